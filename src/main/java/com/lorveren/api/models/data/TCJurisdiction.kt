package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

/**
 * The terms and the privacy notice of one jurisdiction, each as a list of sections.
 */
class TCJurisdiction(
    @SerializedName("sections")
    val sections: List<Section>?,
    @SerializedName("privacySections")
    val privacySections: List<Section>?
)
