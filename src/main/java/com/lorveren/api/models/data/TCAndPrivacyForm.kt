/*
 * Gson model of the terms and privacy form: a translation with a nullable title and introduction.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class TCAndPrivacyForm(
    @SerializedName("translation")
    val translation: TCAndPrivacyFormTranslation?
)

class TCAndPrivacyFormTranslation(
    @SerializedName("title")
    val title: String?,
    @SerializedName("introduction")
    val introduction: String?
)
