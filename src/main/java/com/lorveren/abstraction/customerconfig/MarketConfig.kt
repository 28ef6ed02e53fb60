package com.lorveren.abstraction.customerconfig

/**
 * The market the app runs in. A data class, so equal configs share a hash code (it keys caches).
 */
data class MarketConfig(
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String,
) {
    /**
     * Locale and jurisdiction are what make a market; without them the config is not set.
     */
    fun isInitialized(): Boolean = locale.isNotEmpty() && jurisdiction.isNotEmpty()

    companion object {
        val EMPTY = MarketConfig(locale = "", countryCode = "", jurisdiction = "", currency = "")
    }
}
