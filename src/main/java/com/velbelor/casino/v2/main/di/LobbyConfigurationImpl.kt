/*
 * Supplies lobby settings: a fixed brand and device group, the injected client id, and a market
 * configuration copied field by field from CustomerMarket.
 */
package com.velbelor.casino.v2.main.di

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.common.model.interfaces.LobbyMarketConfiguration
import com.lorveren.configuration.di.ClientId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LobbyConfigurationImpl @Inject constructor(
    private val customerMarket: CustomerMarket,
    @ClientId override val clientId: String,
) : LobbyConfiguration {

    /**
     * Reads the market config on every call instead of caching it.
     */
    override suspend fun getLocationConfiguration(): LobbyMarketConfiguration = customerMarket
        .getMarketConfig()
        .let {
            // Only locale, country code, jurisdiction and currency are carried over into the
            // lobby's own configuration type.
            LobbyMarketConfiguration(
                locale = it.locale,
                countryCode = it.countryCode,
                jurisdiction = it.jurisdiction,
                currency = it.currency
            )
        }

    /**
     * Brand and device group are constants, not read from the market config.
     */
    override val brand: String
        get() = "velbelor"
    override val deviceGroup: String
        get() = "mobilephone"
}
