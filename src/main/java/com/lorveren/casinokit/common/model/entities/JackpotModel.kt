/*
 * Serializable jackpot entry that formats its optional amount as display text.
 */
package com.lorveren.casinokit.common.model.entities

import com.lorveren.util.GeneralUtils
import kotlinx.serialization.Serializable

@Serializable
data class JackpotModel(
    val jackpotId: String,
    val jackpotAmount: JackpotAmount? = null
) {

    fun getJackpotAmount(): String {
        val amount = jackpotAmount?.amount ?: 0.0
        val currency = jackpotAmount?.currency ?: ""
        // Yields empty text unless the amount exceeds zero and the currency is non-empty; a
        // missing amount counts as zero.
        return if (amount > 0.0 && currency.isNotEmpty()) {
            GeneralUtils.getFormattedCashWithFraction(amount, currency)
        } else {
            ""
        }
    }

}
