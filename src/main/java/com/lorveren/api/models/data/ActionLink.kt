/*
 * Gson model of a link whose optional translation carries an optional label.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class ActionLink(
    @SerializedName("translation")
    val translation: ActionLinkTranslation?
)

class ActionLinkTranslation(
    @SerializedName("label")
    val label: String?
)
