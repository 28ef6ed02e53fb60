/*
 * Clears the saved market config backup from the encrypted preferences, running on the IO
 * dispatcher from the DispatcherProvider.
 */
package com.lorveren.customer.repository

import android.content.SharedPreferences
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.authabstraction.Encrypted
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The market config kept aside in the encrypted preferences while another market is tried out.
 */
class MarketBackupImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    @Encrypted private val sharedPreferences: SharedPreferences,
) : CustomerMarketBackup {

    override suspend fun delete() {
        withContext(dispatcherProvider.io()) {
            // apply() updates the preferences in memory at once and writes to disk in the
            // background, so delete returns before the write lands. A missing key leaves the
            // preferences unchanged.
            sharedPreferences.edit().remove(KEY_MARKET_CONFIG_BACKUP).apply()
        }
    }

    private companion object {
        const val KEY_MARKET_CONFIG_BACKUP = "market_config_backup"
    }
}
