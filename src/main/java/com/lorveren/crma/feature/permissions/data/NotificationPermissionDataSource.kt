/*
 * Remembers whether the notification permission screen was already prompted.
 */
package com.lorveren.crma.feature.permissions.data

internal interface NotificationPermissionDataSource {
    fun wasNotificationScreenAlreadyPrompted(): Boolean
    fun markNotificationScreenShown()
}
