/*
 * Active and pending balance limits, each with an amount and a currency; either may be absent.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class BalanceLimitResponse(
    @SerializedName("active") val active: BalanceLimit? = null,
    @SerializedName("pending") val pending: BalanceLimit? = null,
)

data class BalanceLimit(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currencyCode") val currencyCode: String,
)

/**
 * Returns false for a null response or for one with only a pending limit.
 */
fun BalanceLimitResponse?.hasValidBalance(): Boolean = this?.active != null
