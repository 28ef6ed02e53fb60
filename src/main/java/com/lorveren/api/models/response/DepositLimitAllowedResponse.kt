package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositBalanceNew

/**
 * The highest limit the customer may set, per period.
 */
data class DepositLimitAllowedResponse(
    @SerializedName("allowed") val allowed: List<DepositBalanceNew>? = null,
)
