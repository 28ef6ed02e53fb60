package com.lorveren.abstraction.customerconfig.legacy

import com.lorveren.abstraction.customerconfig.Jurisdiction

/**
 * Holds the current market for code that reads it synchronously. The customer data source sets
 * it whenever the market config changes.
 */
object LocationData {
    /**
     * This starts as EMPTY, so get() never returns null before setLocation runs.
     */
    @Volatile
    private var userConfiguration: UserConfiguration = UserConfiguration.EMPTY

    @JvmStatic
    fun setLocation(configuration: UserConfiguration) {
        userConfiguration = configuration
    }

    @JvmStatic
    fun get(): UserConfiguration {
        return userConfiguration
    }
}

/**
 * Case-insensitive check of the current jurisdiction.
 */
fun LocationData.isRequiredJurisdiction(jurisdiction: Jurisdiction) =
    this.get().jurisdiction.equals(jurisdiction.value, true)
