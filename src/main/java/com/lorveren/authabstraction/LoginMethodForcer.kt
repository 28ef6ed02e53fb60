package com.lorveren.authabstraction

import com.lorveren.authabstraction.model.LoginType

/**
 * Forces the login method. KAF or CAS wins over the backend's answer; any other type lets the
 * backend decide again.
 */
interface LoginMethodForcer {
    suspend fun forceEnableLoginMethod(loginType: LoginType)
}
