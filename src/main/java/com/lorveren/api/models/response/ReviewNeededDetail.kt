/*
 * Gson model of whether a review is needed, defaulting to false.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class ReviewNeededDetail(
    @SerializedName("reviewNeeded") val reviewNeeded: Boolean = false,
)
