/*
 * Suspending storage for one DeviceBoundOtpResponse: read it (possibly null), store it, or delete
 * it.
 */
package com.lorveren.kindredkit.auth

import com.lorveren.kindredkit.auth.response.DeviceBoundOtpResponse

interface SecureStorage {
    suspend fun getDeviceBoundOtp(): DeviceBoundOtpResponse?
    suspend fun storeDeviceBoundOtp(data: DeviceBoundOtpResponse)
    suspend fun deleteDeviceBoundOtp()
}
