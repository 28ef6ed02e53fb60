/*
 * Requests a one-time reference from the server by sending the device's identity. The device UUID,
 * description and type are serialized to JSON with Gson and Base64-encoded. The result is wrapped
 * in a DeviceDetails entry labelled DEVICE_INFO before the API call.
 */
package com.lorveren.auth.datasource

import android.util.Base64
import com.google.gson.Gson
import com.lorveren.kaf.api.OneTimeReferenceApi
import com.lorveren.kaf.model.DeviceDetails
import com.lorveren.kaf.model.OneTimeReference
import com.lorveren.kaf.model.ReferenceValue
import com.lorveren.kaf.repository.OneTimeReferenceSource
import com.lorveren.util.DeviceInfo
import javax.inject.Inject

class OneTimeReferenceSourceImpl @Inject constructor(
    private val oneTimeReferenceApi: OneTimeReferenceApi,
    private val deviceInfo: DeviceInfo,
) : OneTimeReferenceSource {
    override suspend fun createOneTimeReference(): OneTimeReference {
        val deviceUUID = deviceInfo.deviceUUID
        val deviceDescription = deviceInfo.deviceDescription
        val deviceType = deviceInfo.deviceType

        val deviceInformation = ReferenceValue(deviceUUID, deviceDescription, deviceType)

        val json = Gson().toJson(deviceInformation)

        // NO_WRAP leaves out line breaks so the encoded value stays on one line. Explicit UTF-8
        // fixes the bytes regardless of the platform's default charset.
        val base64InfoString = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        val deviceDetails = DeviceDetails("DEVICE_INFO", base64InfoString)

        return oneTimeReferenceApi.getOneTimeReference(deviceDetails)
    }
}
