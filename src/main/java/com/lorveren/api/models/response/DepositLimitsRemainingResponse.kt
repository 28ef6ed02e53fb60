/*
 * Gson wrapper for the usage of each deposit limit, read from depositLimitUsage; it may be null.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositLimitsRemaining

data class DepositLimitsRemainingResponse(
    @SerializedName("depositLimitUsage") val depositLimitUsage: List<DepositLimitsRemaining>? = null,
)
