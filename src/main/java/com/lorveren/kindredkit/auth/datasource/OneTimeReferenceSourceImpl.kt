/*
 * Asks the server for a one-time reference and sends this device's identity as a single key/value
 * detail.
 */
package com.lorveren.kindredkit.auth.datasource

import android.util.Base64
import com.google.gson.Gson
import com.lorveren.kindredkit.auth.OneTimeReferenceSource
import com.lorveren.kindredkit.auth.api.DeviceDetails
import com.lorveren.kindredkit.auth.api.OneTimeReferenceApi
import com.lorveren.kindredkit.auth.api.ReferenceValue
import com.lorveren.kindredkit.auth.model.OneTimeReference
import com.lorveren.util.DeviceInfo
import javax.inject.Inject

class OneTimeReferenceSourceImpl @Inject constructor(
    private val legacyLoginApi: OneTimeReferenceApi,
    private val deviceInfo: DeviceInfo
) : OneTimeReferenceSource {

    override suspend fun createOneTimeReference(): OneTimeReference {
        val jsonDeviceDetails = ReferenceValue(
            deviceUuid = deviceInfo.deviceUUID,
            deviceDescription = deviceInfo.deviceDescription,
            deviceType = deviceInfo.deviceType
        )

        // The ReferenceValue becomes JSON through Gson, then UTF-8 bytes, then Base64 with
        // NO_WRAP, so the value contains no line breaks. For example, the JSON text {} would be
        // sent as e30=.
        val details = DeviceDetails(
            key = "DEVICE_INFO",
            value = Base64.encodeToString(
                Gson().toJson(jsonDeviceDetails).toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )
        )

        return legacyLoginApi.getOneTimeReference(details)
    }
}
