package com.lorveren.authabstraction

/**
 * Logs in with username and password in one call, whichever of KAF or CAS the market uses.
 */
interface NativeLoginInteractor {
    suspend fun login(username: String, password: String): Result<Unit>
}
