/*
 * Wraps optional content data and exposes its two consent flags.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class Aspects {

    /**
     * Both flags default to true when contentData or its data is missing.
     */
    val requireTC: Boolean
        get() = contentData?.data?.requireAcceptTc ?: true

    val requirePrivacy: Boolean
        get() = contentData?.data?.requireAcceptPrivacy ?: true

    @SerializedName("contentData")
    var contentData: ContentData? = null
}
