/*
 * Suspends until one location fix arrives from the fused provider, after checking device settings
 * for a high-accuracy request. If the settings check succeeds, updates start on the main looper,
 * and the first usable result resumes the coroutine and unregisters the callback. An ApiException
 * from the check, or a SecurityException from requesting updates, resumes the coroutine with that
 * error instead.
 */
package com.lorveren.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class LocationDataSource @Inject constructor(
    private val locationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) {
    suspend fun awaitLastLocation() : Location = suspendCancellableCoroutine { continuation ->
        // setting up settings and checking on the client
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Both listeners below attach to this task, so only the failure branch or the success
        // branch runs for it.
        val task = settingsClient.checkLocationSettings(builder.build())

        // on details not available
        task.addOnFailureListener {
            if (it is ApiException) {
                // The isActive guard stops a late failure from resuming a continuation that has
                // already been resumed, which would throw.
                if (continuation.isActive) {
                    continuation.resumeWithException(it)
                    Timber.e(it.message)
                }
            }
        }

        // create a callback that resumes continuation as soon as we have a result
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult != null && locationResult.lastLocation != null) {
                    if (continuation.isActive) {
                        continuation.resume(locationResult.lastLocation!!)
                    }
                    // Updates stop after the first usable fix even when the continuation is no
                    // longer active, so no further results arrive.
                    locationClient.removeLocationUpdates(this)
                }
            }
        }

        task.addOnSuccessListener {
            // on details available
            locationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
                .addOnFailureListener {
                    if (it is SecurityException && continuation.isActive) {
                        continuation.resumeWithException(it)
                    }
                }
        }

        // Without this, cancelling while waiting would leave the callback registered and receiving
        // updates.
        continuation.invokeOnCancellation {
            locationClient.removeLocationUpdates(callback)
        }
    }
}
