/*
 * Process-wide holder for the current UserConfiguration, which starts at UserConfiguration.EMPTY
 * until a setter runs; get returns whatever was stored last.
 */
package com.lorveren.api.models

import com.lorveren.api.models.deposit.UserConfiguration

import kotlin.jvm.JvmStatic

object LocationData {
    private var userConfiguration: UserConfiguration = UserConfiguration.EMPTY

    /**
     * Same effect as setLocation, to which it simply delegates.
     */
    fun setMockLocation(configuration: UserConfiguration) {
        setLocation(configuration)
    }

    fun setLocation(configuration: UserConfiguration) {
        userConfiguration = configuration
    }

    @JvmStatic
    fun get(): UserConfiguration {
        return userConfiguration
    }
}
