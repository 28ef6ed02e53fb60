/*
 * Pairs the parsed balance with a product string; either is null when not set.
 */
package com.lorveren.balance.api.response

import com.google.gson.annotations.SerializedName
import com.lorveren.balance.api.data.BalanceResponse

internal class BalanceApiResponse(
  @SerializedName("balance") val balance: BalanceResponse? = null,
  @SerializedName("product") val product: String? = null,
)
