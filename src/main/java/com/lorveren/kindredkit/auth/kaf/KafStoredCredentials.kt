/*
 * Reports stored credentials as present exactly when secure storage returns a non-null
 * device-bound OTP for the KAF login.
 */
package com.lorveren.kindredkit.auth.kaf

import com.lorveren.kindredkit.auth.SecureStorage
import com.lorveren.kindredkit.auth.StoredCredentials
import javax.inject.Inject

class KafStoredCredentials @Inject internal constructor(
    private val secureStorage: SecureStorage,
) : StoredCredentials {
    override suspend fun hasStoredCredentials(): Boolean {
        return secureStorage.getDeviceBoundOtp() != null
    }
}
