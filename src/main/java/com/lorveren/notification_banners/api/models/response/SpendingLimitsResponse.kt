package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Represents the status of the user's spending limits (loss limit and single-bet limit)
 * returned from the API.
 *
 * @property lossLimits List of loss limit details
 * @property singleBetLimits List of single-bet limit details
 */
data class SpendingLimitsResponse(
    @SerializedName("lossLimits")
    val lossLimits: List<LossLimitResponse>,
    @SerializedName("singleBetLimits")
    val singleBetLimits: List<SingleBetLimitResponse>
)
