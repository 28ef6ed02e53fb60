/*
 * Stores a market config from its four parts, all given as strings.
 */
package com.lorveren.abstraction.customerconfig

interface CustomerMarketSetter {
    suspend fun setMarketConfig(locale: String, countryCode: String, jurisdiction: String, currency: String)
}
