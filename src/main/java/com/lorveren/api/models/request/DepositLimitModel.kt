package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

/**
 * periodType is the period's number as the deposit-limit service counts it.
 */
data class DepositLimitModel(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("periodType") val periodType: Int,
)
