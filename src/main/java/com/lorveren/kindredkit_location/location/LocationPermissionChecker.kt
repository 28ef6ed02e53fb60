/*
 * Reports whether the app currently holds coarse or fine location permission. It compares
 * checkSelfPermission on the injected application context with PERMISSION_GRANTED, and each call
 * checks again without caching the result.
 */
package com.lorveren.kindredkit_location.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationPermissionChecker @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {
    fun hasCoarseLocationPermission() = applicationContext
        .checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED


    fun hasFineLocationPermission() = applicationContext
        .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
