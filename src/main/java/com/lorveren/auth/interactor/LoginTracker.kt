package com.lorveren.auth.interactor

import android.content.SharedPreferences
import com.lorveren.authabstraction.Encrypted
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Keeps count of application logins.
 */
class LoginTracker @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Called on an application login.
     *
     * Increments the stored login count.
     */
    suspend fun onLogin() = withContext(dispatcherProvider.io()) {
        // A missing key counts as zero, so the first login stores 1. apply() writes in the
        // background, but later reads see the new value at once.
        val loginCount = sharedPreferences.getInt(LOGIN_TRACKER_LOGIN_COUNT, 0)
        sharedPreferences.edit()
            .putInt(LOGIN_TRACKER_LOGIN_COUNT, loginCount + 1)
            .apply()
    }

    /**
     * Retrieves the number of recorded logins.
     */
    suspend fun getLoginCount() = withContext(dispatcherProvider.io()) {
        sharedPreferences.getInt(LOGIN_TRACKER_LOGIN_COUNT, 0)
    }

    companion object {
        /**
         * Renaming this key resets the stored count to zero.
         */
        private const val LOGIN_TRACKER_LOGIN_COUNT = "LoginTracker.loginCount"
    }
}
