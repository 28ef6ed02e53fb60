/*
 * Sends one login event to the statistics service through CustomerApi. It fills the request from
 * app info, device info and the injected channel, client and brand values. A missing user name
 * skips the call, a bare user name is qualified with the brand, and any exception from the call is
 * logged instead of thrown.
 */
package com.lorveren.customer.model

import com.lorveren.api.di.BrandString
import com.lorveren.api.di.ClientId
import com.lorveren.api.di.VelbelorChannelNumber
import com.lorveren.api.models.AppInfo
import com.lorveren.api.models.UserStatistic
import com.lorveren.api.util.UserStatisticApiHelper
import com.lorveren.util.DeviceInfo
import javax.inject.Inject
import timber.log.Timber

/**
 * Reports a login to the statistics service, with the device and push registration. The result
 * is not checked.
 */
class UserStatisticsSender @Inject constructor(
    private val customerApi: CustomerApi,
    private val appInfo: AppInfo,
    private val deviceInfo: DeviceInfo,
    @VelbelorChannelNumber private val velbelorChannelNumber: String,
    @ClientId private val clientId: String,
    @BrandString private val brand: String,
) {

    suspend fun sendUserStatistics(username: String?, customerId: String) {
        // Without a user name nothing is sent, and the function returns normally.
        val userName = username ?: return
        // A user name without "@" gets the brand appended. With username "user1" and brand "xy",
        // the qualified name becomes "user1@xy", while "user1@xy" is left as the helper built it.
        val request = UserStatisticApiHelper.createUserStatisticsRequest(
            appVersion = appInfo.version,
            deviceUUID = deviceInfo.deviceUUID,
            userStatistic = UserStatistic(
                eventType = LOGIN_EVENT,
                channel = velbelorChannelNumber,
                customerId = customerId,
                username = userName,
            ),
            clientId = clientId,
        ).let { if (userName.contains("@")) it else it.copy(qualifiedUsername = "$userName@$brand") }
        try {
            // The nullable device token, push flag and channel id are sent as empty strings,
            // because every query parameter of this call is a non-null String.
            customerApi.getUserStatistics(
                request.eventType,
                request.qualifiedUsername,
                request.uaDeviceToken ?: "",
                request.deviceId,
                request.deviceOsName,
                request.deviceOsVersion,
                request.appVersion,
                request.channel,
                request.pushNotificationsEnabled ?: "",
                request.customerId,
                request.uaChannelId ?: "",
                request.clientId,
            )
        } catch (e: Exception) {
            // A failure is only logged at debug level, so the caller never learns whether the
            // report arrived.
            Timber.d(e, "User statistics not sent")
        }
    }

    private companion object {
        const val LOGIN_EVENT = "login"
    }
}
