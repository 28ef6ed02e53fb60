/*
 * Persists a device-bound OTP and its expiration time in encrypted SharedPreferences, one pair of
 * entries per jurisdiction. Store, read and delete all derive the same two keys from the
 * jurisdiction, so a pair written for one jurisdiction is seen only by calls with that same value.
 * A null jurisdiction uses the bare keys.
 */
package com.lorveren.auth.datasource

import android.content.SharedPreferences
import com.lorveren.authabstraction.Encrypted
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import javax.inject.Inject

class EncryptedSecureStorage @Inject constructor(
    @Encrypted private val encryptedSharedPreferences: SharedPreferences,
) : SecureStorage {
    override suspend fun storeDeviceBoundOtp(jurisdiction: String?, data: DeviceBoundOtpResponse) {
        encryptedSharedPreferences.edit()
            .putString(otpKeyForJurisdiction(jurisdiction), data.deviceBoundOtp)
            .putLong(expirationKeyForJurisdiction(jurisdiction), data.expirationTime)
            .apply()
    }

    override suspend fun getDeviceBoundOtp(jurisdiction: String?): DeviceBoundOtpResponse? {
        val deviceBoundOtp = encryptedSharedPreferences.getString(otpKeyForJurisdiction(jurisdiction), null)
        // -1L marks a missing expiration, so a stored expiration of exactly -1 reads back as
        // absent.
        val expirationTime = encryptedSharedPreferences.getLong(expirationKeyForJurisdiction(jurisdiction), -1L)

        // Both entries must be present; if only one of the pair exists, the result is null rather
        // than a partial response.
        return if (deviceBoundOtp != null && expirationTime != -1L) {
            DeviceBoundOtpResponse(deviceBoundOtp, expirationTime)
        } else {
            null
        }
    }

    override suspend fun deleteDeviceBoundOtp(jurisdiction: String?) {
        encryptedSharedPreferences.edit()
            .remove(otpKeyForJurisdiction(jurisdiction))
            .remove(expirationKeyForJurisdiction(jurisdiction))
            .apply()
    }

    private fun otpKeyForJurisdiction(jurisdiction: String?): String {
        // For jurisdiction "DE" the key becomes KEY_DEVICE_BOUND_OTP_DE, while null keeps the bare
        // constant. The expiration key follows the same pattern.
        return jurisdiction?.let {
            "${KEY_DEVICE_BOUND_OTP}_$jurisdiction"
        } ?: KEY_DEVICE_BOUND_OTP
    }

    private fun expirationKeyForJurisdiction(jurisdiction: String?): String {
        return jurisdiction?.let {
            "${KEY_DEVICE_BOUND_OTP_EXPIRATION}_$jurisdiction"
        } ?: KEY_DEVICE_BOUND_OTP_EXPIRATION
    }

    companion object {
        private const val KEY_DEVICE_BOUND_OTP = "KEY_DEVICE_BOUND_OTP"
        private const val KEY_DEVICE_BOUND_OTP_EXPIRATION = "KEY_DEVICE_BOUND_OTP_EXPIRATION"
    }
}
