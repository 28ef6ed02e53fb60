/*
 * Keeps one AuthState in memory, backed by its JSON string in CacheManager under KEY. Reads try
 * memory, then the stored JSON, then create a new state. Writes and clears update memory and
 * storage together.
 */
package com.lorveren.auth.datasource

import com.lorveren.configuration.model.CacheManager
import com.lorveren.kaf.datasource.AuthStateSource
import javax.inject.Inject
import net.openid.appauth.AuthState

/**
 * NOTE: If you use multiple instances of this class, they will not be in sync.
 */
class DiskAuthStateSource @Inject constructor(
) : AuthStateSource {

    private var inMemory: AuthState? = null

    override suspend fun getAuthState(): AuthState {
        // The lookup falls through in that order. A new empty AuthState is saved at once, so later
        // disk reads find it rather than returning null.
        val value = inMemory ?: getFromDisk() ?: run {
            AuthState().also { setAuthState(it) }
        }
        inMemory = value
        return value
    }

    override suspend fun setAuthState(authState: AuthState) {
        inMemory = authState
        CacheManager.setValue(
            KEY,
            authState.jsonSerializeString()
        )
    }

    /**
     * Removes the AuthState
     */
    override suspend fun clear() {
        inMemory = null
        CacheManager.clearValue(KEY)
    }

    private fun getFromDisk(): AuthState? {
        // A missing key defaults to an empty string, so it is treated the same as a stored empty
        // value and yields null.
        val json = CacheManager.prefs.getString(KEY, "")

        if (!json.isNullOrEmpty()) {
            return AuthState.jsonDeserialize(json)
        } else {
            return null
        }
    }

    companion object {
        private const val KEY = "KAF_AUTH_STATE"
    }
}
