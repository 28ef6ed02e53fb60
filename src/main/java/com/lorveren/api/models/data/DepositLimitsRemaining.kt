/*
 * Pairs a deposit limit with the amount remaining under it, and the period may be absent.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period

data class DepositLimitsRemaining(
    @SerializedName("depositLimit")
    val depositLimit: DepositBalance,
    @SerializedName("remainingAmount")
    val remainingAmount: DepositBalance,
    @SerializedName("periodType")
    val periodType: Period?
)
