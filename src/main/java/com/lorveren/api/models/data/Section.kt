package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

/**
 * One section of the terms or the privacy notice; isUpdated marks sections changed since the
 * customer last accepted.
 */
class Section(
    @SerializedName("contentIdString")
    val contentIdString: String?,
    @SerializedName("isUpdated")
    val isUpdated: Boolean?,
    @SerializedName("translation")
    val translation: SectionTranslation?
)

class SectionTranslation(
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("text")
    val text: String?
)
