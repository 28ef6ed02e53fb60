package com.lorveren.api.models.deposit

/**
 * The market the customer plays in: locale, country, jurisdiction and currency codes.
 */
data class UserConfiguration(
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String,
) {
    companion object {
        @JvmField
        val EMPTY = UserConfiguration(locale = "", countryCode = "", jurisdiction = "", currency = "")
    }
}
