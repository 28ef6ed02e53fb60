package com.lorveren.util.notification

import com.urbanairship.UAirship
import timber.log.Timber

/**
 * Turns on the user's push notifications in Airship once the notification permission is granted.
 */
fun enableAirshipNotifications() {
    try {
        UAirship.shared().pushManager.userNotificationsEnabled = true
    } catch (e: IllegalStateException) {
        Timber.d("UA Take off must be called before shared()")
    }
}
