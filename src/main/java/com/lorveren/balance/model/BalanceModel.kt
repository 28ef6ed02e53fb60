/*
 * Holds raw balance amounts and derives display strings from them, singly or summed, all formatted
 * with the currency code; overdraft is private and only reachable through its flag and formatted
 * values.
 */
package com.lorveren.balance.model

import com.lorveren.util.extensions.formatValueWithAmount

data class BalanceModel(
    val currencyCode: String?,
    val bonus: Double,
    val cash: Double,
    val restricted: Double,
    val total: Double,
    private val overdraft: Double,
) {
  fun hasBonusActivated() : Boolean = bonus > 0
  /**
   * Only a positive overdraft counts, so zero or negative values return false.
   */
  fun isProtectedWinAvailable() : Boolean = overdraft > 0

  val formattedCash: String
    get() = cash.format()
  val formattedRestrictedCash: String
    get() = restricted.format()
  val formattedCashAndRestricted : String
    get() = (cash + restricted).format()
  val formattedBonusAndRestricted : String
    get() = (bonus + restricted).format()
  val formattedCashRestrictedAndBonus : String
    get() = (cash + restricted + bonus).format()
  val formattedCashBonusRestrictedAndOverdraft : String
    get() = (cash + bonus + restricted + overdraft).format()
  val formattedBonus: String
    get() = bonus.format()
  val formattedTotal: String
    get() = total.format()
  val formattedOverdraft : String
    get() = overdraft.format()

  /**
   * A null currency code is passed on as an empty string, and the trailing lambda does nothing.
   */
  private fun Double.format(): String {
    return formatValueWithAmount(currencyCode ?: "") { }
  }
}
