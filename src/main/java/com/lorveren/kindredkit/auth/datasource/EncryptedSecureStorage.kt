/*
 * Keeps a device-bound OTP and its expiration time in an injected encrypted SharedPreferences. The
 * two values are written and removed together and read back only as a pair. If either one is
 * missing, the read gives null.
 */
package com.lorveren.kindredkit.auth.datasource

import android.content.SharedPreferences
import com.lorveren.kindredkit.auth.SecureStorage
import com.lorveren.kindredkit.auth.di.Encrypted
import com.lorveren.kindredkit.auth.response.DeviceBoundOtpResponse
import javax.inject.Inject

class EncryptedSecureStorage @Inject constructor(
    @Encrypted
    private val encryptedSharedPreferences: SharedPreferences
) : SecureStorage {
    /**
     * Both keys go into one edit. apply() writes to disk in the background, but later reads from
     * the same preferences already see the new values.
     */
    override suspend fun storeDeviceBoundOtp(data: DeviceBoundOtpResponse) {
        encryptedSharedPreferences
            .edit()
            .putString(KEY_DEVICE_BOUND_OTP, data.deviceBoundOtp)
            .putLong(KEY_DEVICE_BOUND_OTP_EXPIRATION, data.expirationTime)
            .apply()
    }

    override suspend fun getDeviceBoundOtp(): DeviceBoundOtpResponse? {
        encryptedSharedPreferences.getString(KEY_DEVICE_BOUND_OTP, null)?.also { deviceOtp ->
            val expirationTime = encryptedSharedPreferences
                .getLong(
                    KEY_DEVICE_BOUND_OTP_EXPIRATION,
                    -1
                )
            // -1 stands for a missing expiration. A stored expiration of exactly -1 is therefore
            // also treated as absent, and no OTP is returned.
            if (expirationTime != -1L) {
                return DeviceBoundOtpResponse(deviceOtp, expirationTime)
            }
        }
        return null
    }

    override suspend fun deleteDeviceBoundOtp() {
        encryptedSharedPreferences.edit().remove(
            KEY_DEVICE_BOUND_OTP
        ).remove(
            KEY_DEVICE_BOUND_OTP_EXPIRATION
        ).apply()
    }

    companion object {
        private const val KEY_DEVICE_BOUND_OTP = "KEY_DEVICE_BOUND_OTP"
        private const val KEY_DEVICE_BOUND_OTP_EXPIRATION = "KEY_DEVICE_BOUND_OTP_EXPIRATION"
    }
}
