/*
 * Holds loss and win totals with a currency code, and renders the negated accumulated loss as a
 * signed string.
 */
package com.lorveren.api.models.response

import kotlin.math.abs

data class AccumulatedLoss(
    val accumulatedLoss: Double,
    val currencyCode: String?,
    val sumLoss: Double,
    val sumWins: Double
) {
    fun formattedAccumulatedValue(): String {
        val value = accumulatedLoss*-1 //needed to negate value
        val sign = when {
            value < 0.0 -> "-"
            value > 0.0 -> "+"
            else -> ""
        }
        // For example, an accumulatedLoss of 12.5 gives "-12.5", while zero gives "0.0" with no
        // sign.
        return sign+abs(value)
    }
}
