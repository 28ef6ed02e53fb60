package com.lorveren.abstraction.customerconfig.legacy

/**
 * The market of the user as the older code reads it through LocationData.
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
