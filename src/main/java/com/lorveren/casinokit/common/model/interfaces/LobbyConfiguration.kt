/*
 * Exposes client id, device group and brand as properties, and suspends to fetch the market
 * configuration.
 */
package com.lorveren.casinokit.common.model.interfaces

interface LobbyConfiguration {
    val clientId: String
    val deviceGroup: String
    val brand: String
    suspend fun getLocationConfiguration(): LobbyMarketConfiguration
}
