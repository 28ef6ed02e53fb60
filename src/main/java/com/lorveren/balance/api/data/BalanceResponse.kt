/*
 * Carries balance amounts parsed from JSON by Gson, each bound to the key named in its
 * SerializedName, with amounts defaulting to 0.0 and the currency code to null.
 */
package com.lorveren.balance.api.data

import com.google.gson.annotations.SerializedName

internal class BalanceResponse(
  @SerializedName("currencyCode") val currencyCode: String? = null,
  @SerializedName("bonus") val bonus: Double = 0.0,
  @SerializedName("cash") val cash: Double = 0.0,
  @SerializedName("restricted") val restricted: Double = 0.0,
  @SerializedName("total") val total: Double = 0.0,
  @SerializedName("overdraft") val overdraft: Double = 0.0,
) {

  /**
   * Puts each field on its own line after a fixed header.
   */
  override fun toString(): String {
    return "Balance from API: \n" +
        "currencyCode: $currencyCode, \n" +
        "bonus: $bonus, \n" +
        "cash: $cash, \n" +
        "restricted: $restricted, \n" +
        "total: $total, \n" +
        "overdraft: $overdraft"
  }

}
