/*
 * Finds the user's country code and reports it through OnResultListener, accepting only codes
 * listed in countryCodes. On the Google Play path it checks location settings, requests
 * high-accuracy fixes and reverse-geocodes them. On the other path it reads the telephony country
 * code, then a cached code, and only then falls back to the location request. Any error is
 * recorded and leads to a retry from the telephony code. Success, GPS-disabled and not-found
 * outcomes call stopLocationChecker, which cancels the timeout and removes location updates.
 * resultListener and countryCodes are lateinit and must be set before any start call.
 */
package com.lorveren.util.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.lorveren.util.extensions.getCountryCode
import com.lorveren.util.extensions.telephonyManager
import com.lorveren.util.timer.Timeout
import timber.log.Timber
import java.io.IOException

class LocationChecker(
    private val context: Context,
    private val locationEventTracker: LocationEventTracker,
) {

    companion object {
        /**
         * Limit for the settings-check and GPS path: if no result arrives within 30,000 ms, the
         * timeout callback goes to onError.
         */
        private const val TIME_OUT_MILLI_SEC: Long = 30_000
    }

    /**
     * Must be assigned before starting; if a result is delivered while it is unset, the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resultListener: OnResultListener
    /**
     * Allow-list used by isValid with an exact string match, so its case must agree with what the
     * telephony and Geocoder sources return.
     */
    lateinit var countryCodes: Array<String>

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val cache: LocationCheckerCache by lazy {
        LocationCheckerCache()
    }

    /**
     * Each batch of fixes is reduced to its most recent location, which is then geocoded; a null
     * lastLocation is ignored and the timeout keeps running.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let {
                fetchGeocode(it)
            }
        }
    }

    private val geoCoder: Geocoder by lazy {
        Geocoder(context)
    }

    /**
     * Built around a main-thread Handler; when it fires, the timeout is recorded as an error,
     * which falls back to the telephony retry.
     */
    private val timeout: Timeout = Timeout(
        handler = Handler(Looper.getMainLooper()),
        delay = TIME_OUT_MILLI_SEC,
        callback = {
            onError(message = "Location checker timeout error")
        }
    )

    /**
     * True runs the settings check and GPS-plus-geocode path; false runs the telephony-then-cache
     * path.
     */
    fun startLocationChecker(isGooglePlay: Boolean) {
        Timber.d("Location checker started for ${if (isGooglePlay) "GP" else "Cdn"}")
        if (isGooglePlay) {
            startLocationCheckerForGooglePlay()
        } else {
            startLocationCheckerForCdn()
        }
    }

    /**
     * Skips every real location source: a listed code succeeds and is cached, while anything else,
     * including an empty string, ends in countryNotFound.
     */
    fun startMockLocationChecker(countryCode: String) {
        Timber.d("Mocked Location check started")
        if (countryCode.isValid()) {
            Timber.d("Mocked location is valid, country code: $countryCode")
            onSuccess(countryCode = countryCode)
            cache.saveCountryCode(countryCode = countryCode)
        } else {
            countryNotFound(info = "Mocked location failed. List:${countryCodes.toList()}, R:$countryCode")
        }
    }

    /**
     * Called from the success, GPS-disabled and not-found paths so that no timeout or location
     * update fires after a result has been reported.
     */
    fun stopLocationChecker() {
        Timber.d("stopLocationChecker")
        timeout.cancel()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Fallback after any error; unlike getLocationFromNetwork, it neither reads nor updates the
     * cache.
     */
    private fun retry() {
        // check network info
        val countryCode = context.telephonyManager.getCountryCode()
        if (countryCode.isValid()) {
            onSuccess(countryCode = countryCode)
        } else {
            countryNotFound(info = "Retry failed. List:${countryCodes.toList()}, R:$countryCode")
        }
    }

    private fun startLocationCheckerForGooglePlay() {
        startLocationRequest()
    }

    private fun startLocationCheckerForCdn() {
        getLocationFromNetwork()
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create()
            .apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
    }

    /**
     * The timeout starts before the asynchronous settings check, so a check that never completes
     * still ends in onError after 30 s.
     */
    private fun startLocationRequest() {
        timeout.start()
        val locationRequest: LocationRequest = createLocationRequest()
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse> =
            settingsClient.checkLocationSettings(builder.build())

        // Location updates begin only after the device settings satisfy the request.
        task.addOnSuccessListener {
            Timber.d("location request success")
            locationUpdates(locationRequest)
        }

        task.addOnFailureListener { exception ->
            catchError(exception = exception)
        }
    }

    /**
     * RESOLUTION_REQUIRED means the user can switch location on, so the exception goes to the
     * listener through gpsDisabled. Any other ApiException status, or any non-API exception, goes
     * to onError and from there to retry.
     */
    private fun catchError(exception: Exception) {
        if (exception is ApiException) {
            if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    Timber.d("Location service was disabled")
                    val resolvable = exception as ResolvableApiException
                    gpsDisabled(resolvableApiException = resolvable)
                } catch (ignored: Exception) {
                    onError(message = "Resolvable casting failed")
                }
            } else {
                onError(message = "ApiException,status:${exception.statusCode}")
            }
        } else {
            onError("Request error:${exception.message}")
        }
    }

    private fun locationUpdates(locationRequest: LocationRequest) {
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Example: if telephony returns a listed code, the result is a success and the cache is
     * updated. If it returns an empty or unlisted code, the cached code is used when the cache
     * reports valid; otherwise a full location request starts.
     */
    private fun getLocationFromNetwork() {
        val countryCode = context.telephonyManager.getCountryCode()
        if (countryCode.isValid()) {
            Timber.d("Reading sim card network info, country code: $countryCode")
            onSuccess(countryCode = countryCode)
            cache.saveCountryCode(countryCode = countryCode)
        } else {
            Timber.d("Failed to reading sim card network info")
            cache.getCountryCodeIfValid {
                onSuccess(countryCode = it)
            }
        }
    }

    /**
     * Empty strings are rejected before the list lookup.
     */
    private fun String.isValid(): Boolean {
        return this.isNotEmpty() && countryCodes.contains(this)
    }

    /**
     * On Tiramisu and later the Geocoder delivers addresses through a listener. Earlier versions
     * use the blocking call, here on the main looper where locationCallback runs, and a null list
     * is ignored. Only one address is requested because only its country code is used.
     */
    @Suppress("DEPRECATION")
    private fun fetchGeocode(location: Location) {
        try {
            Timber.d("fetchGeocode try")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geoCoder.getFromLocation(location.latitude, location.longitude, 1) { result ->
                    handleLocation(result, location)
                }
            } else {
                val result: List<Address>? =
                    geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                result?.let {
                    handleLocation(result, location)
                }
            }
        } catch (ilExc: IllegalArgumentException) {
            // Geocoder throws this for out-of-range coordinates; they are logged with the error
            // and handed to retry.
            onError(message = "Geocoder-> lot:${location.longitude}, lat:${location.latitude}")
        } catch (ioException: IOException) {
            onError(message = "Geocoder:${ioException.message}")
        }
    }

    /**
     * The first address decides the outcome: a listed code leads to success and a cache save, an
     * unlisted code to countryNotFound with the list and the code. No address or no code leads to
     * countryNotFound with the coordinates.
     */
    private fun handleLocation(result: List<Address>, location: Location) {
        result.firstOrNull()?.countryCode?.let { it: String ->
            if (it.isValid()) {
                onSuccess(countryCode = it)
                cache.saveCountryCode(countryCode = it)
            } else {
                countryNotFound(info = "List:${countryCodes.toList()}, R:$it")
            }
        } ?: countryNotFound(
            info = "No country found for lot:${location.longitude}-" +
                    "lat:${location.latitude} : List:${countryCodes.toList()}"
        )
    }

    /**
     * An invalid cache is not treated as an error; it escalates to a full location request, which
     * arms the timeout.
     */
    private fun LocationCheckerCache.getCountryCodeIfValid(func: (String) -> Unit) {
        if (isValid()) {
            Timber.d("Cache valid. Saved country code was ${getCountryCode()}")
            func(getCountryCode())
        } else {
            Timber.d("Cache invalid")
            startLocationRequest()
        }
    }

    /**
     * Errors are recorded with add, while not-found cases use track; an error never reports
     * failure directly but continues through retry.
     */
    private fun onError(message: String) {
        locationEventTracker.add(message)
        retry()
    }

    /**
     * The timeout and location updates are stopped before the listener is notified.
     */
    private fun onSuccess(countryCode: String) {
        stopLocationChecker()
        resultListener.onComplete(countryCode = countryCode)
    }

    /**
     * The listener receives the exception so it can show the system resolution prompt; this
     * checker does not restart itself afterwards.
     */
    private fun gpsDisabled(resolvableApiException: ResolvableApiException) {
        stopLocationChecker()
        resultListener.enableGPS(resolvableApiException = resolvableApiException)
    }

    private fun countryNotFound(info: String) {
        locationEventTracker.track(message = info)
        stopLocationChecker()
        resultListener.countryNotFound()
    }

    /**
     * One callback for each outcome: a valid code, location settings that need user action, and no
     * acceptable code.
     */
    interface OnResultListener {

        fun onComplete(countryCode: String)

        fun enableGPS(resolvableApiException: ResolvableApiException)

        fun countryNotFound()
    }
}
