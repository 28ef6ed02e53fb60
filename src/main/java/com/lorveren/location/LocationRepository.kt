/*
 * Resolves the device's region code and reports it as a LocationResult. The code comes from one of
 * three sources: a mocked value, a GPS pipeline (last location, then the geocoder, then
 * locationDetail), or the telephony country code. Failures other than permission and resolvable
 * API errors are retried, then replaced by the telephony code. The resulting code is checked
 * against an optional allow-list, and the two special errors become PermissionNeeded or GPSError
 * results.
 */
package com.lorveren.location

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.util.extensions.getCountryCode
import com.lorveren.location.di.LocationMocked
import com.lorveren.location.di.MockLocationValue
import com.lorveren.location.model.LocationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import timber.log.Timber

class LocationRepository @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val geoCoder: Geocoder,
    private val telephonyManager: TelephonyManager,
    @GPFlavor private val isGPFlavor: Boolean,
    @LocationMocked private val isLocationMocked: Boolean,
    @MockLocationValue private val mockLocationValue: String,
    private val locationDetail: ILocationDetail,
    dispatcher: DispatcherProvider,
) {

    /**
     * This flow is cold, so each collection (including each retry) reads the last location again,
     * geocodes it and converts the address to a string on the io dispatcher.
     */
    private val geocodeFlow: Flow<String> = flow { emit(locationDataSource.awaitLastLocation()) }
        .onEach { location ->
            Timber.tag(LOG_TAG).d("Location from GPS: $location")
        }
        .map { location ->
            fetchGeocode(location)
        }
        .onEach { address ->
            Timber.tag(LOG_TAG).d("Address from geocoder: $address")
        }
        .map { address ->
            fetchLocation(address)
        }
        .onEach { code ->
            Timber.tag(LOG_TAG).d("Location code from address: $code")
        }
        .flowOn(dispatcher.io())

    suspend fun getAbbreviatedStateCode(countryCodes: List<String> = emptyList()) =
        getStateCode(countryCodes).map {
            // Strips the prefix wherever it appears, so "US-CA" becomes "CA"; codes without it
            // pass through unchanged.
            it.replace("US-", "")
        }

    /**
     * Only ValidLocation results get through, so CountryNotAllowed, PermissionNeeded and GPSError
     * emit nothing from this flow.
     */
    suspend fun getStateCode(countryCodes: List<String> = emptyList()) =
        getLocation(countryCodes).mapNotNull { result ->
            (result as? LocationResult.ValidLocation)?.countryCode
        }

    suspend fun getLocation(countryCodes: List<String> = emptyList()): Flow<LocationResult> {
        // The mock flag is checked first, so it wins even on the GP flavor.
        val currentCountry = when {
            isLocationMocked -> {
                Timber.tag(LOG_TAG).d("Returning mocked location")
                flowOf(mockLocationValue)
            }
            isGPFlavor -> {
                Timber.tag(LOG_TAG).d("Returning location from GPS")
                geocodeFlow
            }
            else -> {
                Timber.tag(LOG_TAG).d("Returning location from telephony manager / sim card")
                flowOf(telephonyManager.getCountryCode())
            }

        }

        // The upstream is re-collected up to RETRY_COUNT times, but SecurityException and
        // ResolvableApiException stop retrying at once.
        return currentCountry
            .retry(RETRY_COUNT) { exception ->
                when (exception) {
                    is SecurityException,
                    is ResolvableApiException -> false
                    else -> true.also {
                        Timber.tag(LOG_TAG).d("Retrying")
                    }
                }.also { shouldRetry ->
                    if (!shouldRetry) {
                        Timber.tag(LOG_TAG).d("Giving up")
                    }
                }
            }
            .catch { exception ->
                when (exception) {
                    is SecurityException,
                    is ResolvableApiException -> {
                        // These two are rethrown past the fallback so that the final catch can
                        // turn them into result types. Other errors, once retries run out, become
                        // the telephony country code.
                        throw exception
                    }
                    else -> {
                        Timber.tag(LOG_TAG).d("Using telephony manager / sim card as fallback")
                        emit(telephonyManager.getCountryCode())
                    }
                }
            }
            .map { location ->
                if (countryCodes.isNotEmpty()) {
                    if (!countryCodes.contains(location)) {
                        val combinedLocations = countryCodes.reduce { acc, item -> "$acc, $item" }
                        Timber.tag(LOG_TAG).d("Location not allowed: $location. Allowed locations: $combinedLocations")
                        Timber.tag(LOG_TAG).d("If you expected a different location on an emulator you may need to kill the app, run Google Maps on the emulator and verify that you have the right location, then run the app again!")
                        LocationResult.CountryNotAllowed
                    } else {
                        Timber.tag(LOG_TAG).d("Got valid location: $location")
                        LocationResult.ValidLocation(location)
                    }
                } else {
                    Timber.tag(LOG_TAG).d("Got valid location: $location")
                    LocationResult.ValidLocation(location)
                }
            }
            .catch { exception ->
                Timber.tag(LOG_TAG).e(exception)
                // Any exception other than these two is only logged, and the flow then completes
                // without emitting.
                when (exception) {
                    is SecurityException -> {
                        Timber.tag(LOG_TAG).e("Permission needed")
                        emit(LocationResult.PermissionNeeded)
                    }
                    is ResolvableApiException -> {
                        Timber.tag(LOG_TAG).e("Resolvable API exception")
                        Timber.tag(LOG_TAG).e("If you are running on an emulator you may need to restart the emulator. If that does not help you may need to wipe the disk of the emulator or create a new emulator.")
                        emit(LocationResult.GPSError(exception))
                    }
                }

            }
    }

    /**
     * Asks the geocoder for at most one address; a null or empty result yields a null address,
     * which is still passed to fetchLocation.
     */
    private fun fetchGeocode(location: Location) =
        geoCoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()

    private suspend fun fetchLocation(address: Address?): String {
        // A null result from locationDetail becomes an empty string. That empty string is then
        // checked against the allow-list like any other code.
        return locationDetail.getLocationFromGps(address).orEmpty()
    }

    companion object {
        private const val LOG_TAG = "kindredkit_location"
        /**
         * Declared Long because Flow.retry takes its count as a Long.
         */
        private const val RETRY_COUNT: Long = 3
    }
}
