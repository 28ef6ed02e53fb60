/*
 * Stores the chosen login type by its enum name in encrypted preferences and reads it back.
 */
package com.lorveren.auth.datasource

import android.content.SharedPreferences
import com.lorveren.authabstraction.Encrypted
import com.lorveren.authabstraction.model.LoginType
import javax.inject.Inject

class LoginMethodSettings @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences,
) {

    fun loginMethod(): LoginType =
        LoginType.valueOf(
            sharedPreferences
                .getString(KEY_LOGIN_METHOD, UNKNOWN)
                ?: UNKNOWN
        )

    fun setLoginMethod(loginType: LoginType) {
        sharedPreferences.edit()
            .putString(KEY_LOGIN_METHOD, loginType.name)
            .apply()
    }

    companion object {
        private const val KEY_LOGIN_METHOD = "KEY_LOGIN_METHOD"
        private const val UNKNOWN = "UNKNOWN"
    }
}
