/*
 * Reports stored credentials for a jurisdiction only by whether secure storage holds a
 * device-bound OTP for it.
 */
package com.lorveren.kaf.datasource

import com.lorveren.authabstraction.StoredCredentials
import javax.inject.Inject

class KafStoredCredentials @Inject constructor(
    private val secureStorage: SecureStorage
) : StoredCredentials {
    override suspend fun hasStoredCredentials(jurisdiction: String): Boolean {
        return secureStorage.getDeviceBoundOtp(jurisdiction) != null
    }
}
