/*
 * Stores and reads one boolean switch for the new casino lobby in the injected SharedPreferences,
 * and it reads as off until something sets it.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

class CasinoNewLobbySettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableCasinoNewLobby(allow: Boolean) {
        sharedPreferences.edit()
            .putBoolean("KEY_ENABLE_CASINO_NEW_LOBBY", allow)
            .apply()
    }

    /**
     * Reads the key written by enableCasinoNewLobby, so the two must keep the same key string.
     */
    fun isCasinoNewLobbyEnabled(): Boolean =
        sharedPreferences.getBoolean("KEY_ENABLE_CASINO_NEW_LOBBY", false)
}
