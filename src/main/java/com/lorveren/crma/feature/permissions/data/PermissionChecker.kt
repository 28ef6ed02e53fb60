/*
 * Answers whether the location and notification runtime permissions are granted, checked against
 * the injected application context.
 */
package com.lorveren.crma.feature.permissions.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PermissionChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Location counts as granted when ACCESS_COARSE_LOCATION is granted; no other location
     * permission is checked here.
     */
    fun isLocationPermissionGranted(): Boolean = isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Before Android 13 notifications need no runtime permission.
     */
    fun isNotificationPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isGranted(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * The application context is used, so the answer does not depend on any activity.
     */
    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
