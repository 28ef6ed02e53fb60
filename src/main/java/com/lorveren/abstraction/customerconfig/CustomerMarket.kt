package com.lorveren.abstraction.customerconfig

/**
 * Reads the market the app runs in. Never null: an unset market is MarketConfig.EMPTY.
 */
interface CustomerMarket {
    suspend fun getMarketConfig(): MarketConfig
}
