/*
 * Serializable bet limit with nullable currency code, bounds and symbol, plus a formatted
 * minimum-bet string derived from min and symbol.
 */
package com.lorveren.casinokit.livecasino.model.entities

import com.lorveren.util.GeneralUtils
import kotlinx.serialization.Serializable

@Serializable
data class BetLimit(
    val currencyCode: String?,
    val max: Double?,
    val min: Double?,
    val symbol: String?
) {
    /**
     * Min Bet String
     */
    val minBetString: String
        get() {
            val safeMinBet = min ?: 0.0
            // A null, zero or negative min, or a null or empty symbol, gives an empty string
            // instead of a formatted amount.
            return if (safeMinBet > 0 && !symbol.isNullOrEmpty()) {
                GeneralUtils.getFormattedCashWithFraction(safeMinBet, symbol)
            } else {
                ""
            }
        }
}
