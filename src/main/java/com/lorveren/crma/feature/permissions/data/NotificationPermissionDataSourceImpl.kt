/*
 * Stores a one-time flag in encrypted SharedPreferences to record that the notification permission
 * screen was prompted. Reads return false until markNotificationScreenShown writes true, and
 * nothing here clears the flag.
 */
package com.lorveren.crma.feature.permissions.data

import android.content.SharedPreferences

import androidx.core.content.edit

import com.lorveren.cache.di.Encrypted

import javax.inject.Inject

internal class NotificationPermissionDataSourceImpl @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences
) : NotificationPermissionDataSource {

    override fun wasNotificationScreenAlreadyPrompted(): Boolean {
        return sharedPreferences.getBoolean(SHOW_NOTIFICATION_PERMISSION_ONCE_KEY, false)
    }

    override fun markNotificationScreenShown() {
        // The androidx edit helper applies by default, so the write is saved in the background
        // rather than committed synchronously.
        sharedPreferences.edit {
            putBoolean(SHOW_NOTIFICATION_PERMISSION_ONCE_KEY, true)
        }
    }

    companion object {
        private const val SHOW_NOTIFICATION_PERMISSION_ONCE_KEY = "notification_permission"
    }
}
