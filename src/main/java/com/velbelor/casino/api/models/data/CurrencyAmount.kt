package com.velbelor.casino.api.models.data

/**
 * An amount of money in the given currency, as the feeder API sends it for jackpots and wins.
 */
data class CurrencyAmount(
    val amount: Double = 0.0,
    val currency: String? = null,
)
