/*
 * Contract for a username and password login whose session data or failure comes back wrapped in a
 * Result.
 */
package com.lorveren.authabstraction

import com.lorveren.authabstraction.model.NativeLoginResponse

interface NativeLoginSource {
    suspend fun login(
        username: String,
        password: String,
        isKafEnabled: Boolean,
    ): Result<NativeLoginResponse>
}
