package com.lorveren.kaf.datasource

import com.lorveren.kaf.model.response.DeviceBoundOtpResponse

/**
 * Holds one device-bound OTP per jurisdiction; a null jurisdiction uses the plain key.
 */
interface SecureStorage {
    suspend fun getDeviceBoundOtp(jurisdiction: String?): DeviceBoundOtpResponse?
    suspend fun storeDeviceBoundOtp(jurisdiction: String?, data: DeviceBoundOtpResponse)
    suspend fun deleteDeviceBoundOtp(jurisdiction: String?)
}
