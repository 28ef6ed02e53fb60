package com.lorveren.abstraction.customerconfig

/**
 * A copy of the market config kept aside, e.g. while the user picks another country to register
 * in.
 */
interface CustomerMarketBackup {
    suspend fun delete()
}
