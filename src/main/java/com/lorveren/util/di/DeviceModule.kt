/*
 * Supplies device facts to Dagger: a DeviceInfo built from the context's UUID, the build model and
 * a tablet check, and the system screen-off timeout as a Long. Both providers read the application
 * context and carry no scope.
 */
package com.lorveren.util.di

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.lorveren.util.DeviceInfo
import com.lorveren.util.extensions.deviceUUID
import com.lorveren.util.extensions.isTablet

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DeviceModule {

    /**
     * Unscoped, so a fresh DeviceInfo is built for every injection.
     */
    @Provides
    fun provideDeviceInfo(@ApplicationContext context: Context): DeviceInfo {
        return DeviceInfo(
            deviceUUID = context.deviceUUID,
            deviceDescription = Build.MODEL,
            deviceType = if (context.isTablet()) "TABLET" else "MOBILE",
        )
    }

    /**
     * The qualifier keeps this Long apart from any other Long binding.
     */
    @ScreenOffTime
    @Provides
    fun provideScreenOffTime(@ApplicationContext context: Context): Long {
        val contentResolver = context.contentResolver
        // Thirty seconds in milliseconds, returned when the system setting is absent.
        val default = 30_000
        // The setting is read at each injection, then widened for the Long binding.
        return Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, default)
            .toLong()
    }
}
