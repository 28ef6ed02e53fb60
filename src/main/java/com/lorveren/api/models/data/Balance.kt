/*
 * Serializable wallet balance in which every amount defaults to zero, plus helpers that sum chosen
 * components and format the sum with the currency code.
 */
package com.lorveren.api.models.data

import com.lorveren.util.extensions.formatValueWithAmount

import kotlinx.serialization.Serializable

@Serializable
class Balance (
    val currencyCode: String? = null,
    val bonus: Double = 0.toDouble(),
    val cash: Double = 0.toDouble(),
    val restricted: Double = 0.toDouble(),
    val total: Double = 0.toDouble(),
    val overdraft: Double = 0.toDouble()
) {
    /**
     * True when either bonus or restricted is positive; zero or negative amounts both count as no
     * bonus.
     */
    fun hasBonusActivated(): Boolean {
        return bonus > 0 || restricted > 0
    }

    /**
     * Only a strictly positive overdraft counts.
     */
    fun isProtectedWinAvailable(): Boolean {
        return overdraft > 0
    }

    fun getFormattedCash(): String = format(cash)

    fun getFormattedCashAndRestricted(): String = format(cash + restricted)

    /**
     * The sum is taken before formatting, so cash 10.0 and bonus 2.5 are formatted as 12.5 in the
     * currency.
     */
    fun getFormattedCashAndBonus(): String = format(cash + bonus)

    fun getFormattedBonusAndRestricted(): String = format(bonus + restricted)

    fun getFormattedCashRestrictedAndBonus(): String = format(cash + restricted + bonus)

    /**
     * Built from the four parts rather than from total, so the two can differ.
     */
    fun getFormattedCashBonusRestrictedAndOverdraft(): String = format(cash + bonus + restricted + overdraft)

    fun getFormattedBonus(): String = format(bonus)

    fun getFormattedTotal(): String = format(total)

    fun getFormattedOverdraft(): String = format(overdraft)

    /**
     * A null currency code is passed as an empty string.
     */
    private fun format(value: Double): String =
        value.formatValueWithAmount(currencyCode.orEmpty())

    /**
     * Multi-line dump of every field for logging; a null currency prints as null.
     */
    override fun toString(): String {
        return "Balance: " +
                "\ncurrencyCode: " + currencyCode +
                ", \nbonus: " + bonus +
                ", \ncash: " + cash +
                ", \nrestricted: " + restricted +
                ", \ntotal: " + total +
                ", \noverdraft: " + overdraft
    }
}
