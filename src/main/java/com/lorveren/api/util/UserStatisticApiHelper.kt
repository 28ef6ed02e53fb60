/*
 * Builds and sends user statistics events. The four-argument sendUserStatistics turns a
 * UserStatistic into a UserStatisticsRequest through createUserStatisticsRequest, then passes it
 * to the two-argument overload, which spreads its fields into api.getUserStatistics. Building the
 * request reads device data from Build and push, privacy and channel data from the shared Airship
 * instance. Only the push manager lookup is guarded against IllegalStateException, so the other
 * Airship reads expect Airship to be ready.
 */
package com.lorveren.api.util

import android.os.Build
import androidx.annotation.Keep
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.UserStatistic
import com.lorveren.api.models.request.UserStatisticsRequest
import com.urbanairship.UAirship
import com.urbanairship.push.PushManager
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Keep
object UserStatisticApiHelper {

    /**
     * Fire-and-forget API call for sending user statistics.
     */
    @JvmStatic
    suspend fun sendUserStatistics(
        api: ApiVelbelorApi,
        version: String,
        deviceUUID: String,
        userStatistic: UserStatistic,
        clientId: String
    ) {
        sendUserStatistics(
            api,
            createUserStatisticsRequest(version, deviceUUID, userStatistic, clientId)
        )
    }

    /**
     * Fire-and-forget API call for sending user statistics.
     */
    @JvmStatic
    suspend fun sendUserStatistics(
        api: ApiVelbelorApi,
        userStatisticsRequest: UserStatisticsRequest
    ) {
        // Nullable device token, push flag and channel id are sent as empty strings instead of
        // null; the other fields pass through unchanged, and the call's result is discarded.
        api.getUserStatistics(
            userStatisticsRequest.eventType,
            userStatisticsRequest.qualifiedUsername,
            userStatisticsRequest.uaDeviceToken ?: "",
            userStatisticsRequest.deviceId,
            userStatisticsRequest.deviceOsName,
            userStatisticsRequest.deviceOsVersion,
            userStatisticsRequest.appVersion,
            userStatisticsRequest.channel,
            userStatisticsRequest.pushNotificationsEnabled ?: "",
            userStatisticsRequest.customerId,
            userStatisticsRequest.uaChannelId ?: "",
            userStatisticsRequest.clientId
        )
    }

    /**
     * Builds the request without network access; eventType, channel and customerId pass straight
     * from userStatistic, while the username may gain the brand suffix.
     */
    fun createUserStatisticsRequest(
        appVersion: String,
        deviceUUID: String,
        userStatistic: UserStatistic,
        clientId: String
    ): UserStatisticsRequest {
        var username = userStatistic.username
        // Qualifies the name once: "player" becomes "player@velbelor", while "player@velbelor" is left
        // as is.
        if (!username.contains("@${Constants.BRAND}")) username += "@${Constants.BRAND}"

        val airship = UAirship.shared()
        // If the push manager cannot be read, it falls back to null, so uaDeviceToken becomes null
        // and is later sent as an empty string.
        var pushManager: PushManager?
        try {
            pushManager = airship.pushManager
        } catch (e: IllegalStateException) {
            Timber.d("UA Take off must be called before shared()")
            pushManager = null
        }

        // deviceOsName is fixed, deviceOsVersion is the Android release string, and
        // pushNotificationsEnabled is the Boolean as text, "true" or "false".
        return UserStatisticsRequest(
            appVersion = appVersion,
            channel = userStatistic.channel,
            clientId = clientId,
            customerId = userStatistic.customerId,
            deviceId = deviceUUID,
            deviceOsName = "Android",
            deviceOsVersion = Build.VERSION.RELEASE,
            eventType = userStatistic.eventType,
            qualifiedUsername = username,
            // 4 is the push feature flag of the privacy manager
            pushNotificationsEnabled = airship.privacyManager.isEnabled(4).toString(),
            uaChannelId = airship.channel.id,
            uaDeviceToken = pushManager?.pushToken
        )
    }
}
