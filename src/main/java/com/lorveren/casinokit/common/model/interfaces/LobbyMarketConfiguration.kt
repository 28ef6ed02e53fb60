/*
 * Holds locale, country code, jurisdiction and currency; any field not passed defaults to
 * "unknown".
 */
package com.lorveren.casinokit.common.model.interfaces

data class LobbyMarketConfiguration(
    val locale: String = "unknown",
    val countryCode: String = "unknown",
    val jurisdiction: String = "unknown",
    val currency: String = "unknown"
)
