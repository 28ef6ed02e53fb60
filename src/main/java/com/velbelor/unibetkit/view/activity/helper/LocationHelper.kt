/*
 * Runs a coarse-location check tied to one activity. checkLocation first gives the LocationChecker
 * the permitted country list and a result listener, then asks for the CoarseLocation permission.
 * The permission's request block either reports missing connectivity or starts the real or mock
 * checker, and the listener passes each outcome on to the LocationCallback. The host activity must
 * route its permission results into handlePermissionResult and its activity results into
 * handleActivityResult. As a lifecycle observer, the helper stops the checker in onStop.
 */
package com.velbelor.unibetkit.view.activity.helper

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.permission.contracts.startSettingActivity
import com.lorveren.kindredkit.permission.contracts.handleSettingsResult
import com.lorveren.kindredkit.permission.handlePermission
import com.lorveren.kindredkit.permission.types.CoarseLocation
import com.lorveren.util.location.LocationChecker
import com.lorveren.kindredkit_location.location.JurisdictionCacheLegacy
import com.lorveren.kindredkit_location.location.LocationManager
import com.lorveren.network.NetworkRepository
import com.lorveren.kindredkit_tracking.appcenter.trackEvent
import timber.log.Timber

class LocationHelper(
    val applicationContext: Context,
    val callback: LocationCallback,
    private val locationChecker: LocationChecker,
    private val activity: AppCompatActivity,
    private val velbelorProduct: VelbelorProduct,
    private val networkRepository: NetworkRepository
) : DefaultLifecycleObserver {

    companion object {
        /**
         * Event name sent to tracking when the check is stopped by a lack of network.
         */
        private const val NO_INTERNET = "NoInternet"
    }

    /**
     * Shared permission object whose lambdas hold the actual check, so permission handling and
     * settings results both lead back into the same request block.
     */
    private val location: CoarseLocation = CoarseLocation(
        permissionRequest = {
            // Without a connection the location cannot be verified, so the user is asked to retry
            if (VelbelorAppConfigureManager.getInstance().isLocationCheckEnabled && !networkRepository.isNetworkConnected) {
                trackEvent(NO_INTERNET)
                // The retry action reruns the whole checkLocation flow, which sets the listener
                // again and asks for permission again.
                callback.noInternet { _, _ -> checkLocation() }
            } else {
                // Clearing the cached jurisdiction before a mock run makes getJurisdiction work it
                // out from the mocked country instead of returning a value cached earlier.
                if (VelbelorAppConfigureManager.isLocationMocked()) {
                    JurisdictionCacheLegacy.clearJurisdiction()
                    locationChecker.startMockLocationChecker(VelbelorAppConfigureManager.getMockLocation())
                } else {
                    locationChecker.startLocationChecker(FlavorUtil.isGPFlavor())
                }
            }
        },
        openPermissionSettings = {
            activity.startSettingActivity()
        }
    )

    /**
     * The country list and listener are set before the permission request, so they are in place
     * before the request block can start the checker.
     */
    fun checkLocation() {
        locationChecker.setCountryCodes(countryCodes())
        locationChecker.setResultListener(object : LocationChecker.OnResultListener {
            override fun onComplete(countryCode: String) {
                // getJurisdiction is called here only for logging, but on a cache miss it also
                // stores the jurisdiction it finds.
                Timber.d("LocationChecker : country code : $countryCode, jurisdiction : ${getJurisdiction(countryCode)}")
                callback.onDone(countryCode)
            }

            override fun enableGPS(resolvableApiException: ResolvableApiException) {
                callback.enableGps(resolvableApiException)
            }

            override fun countryNotFound() {
                callback.countryNotAllowed()
            }
        })

        activity.askPermission(location)
    }

    /**
     * Stops the checker only if this helper was added as an observer of a lifecycle.
     */
    override fun onStop(owner: LifecycleOwner) {
        locationChecker.stopLocationChecker()
    }

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        activity.handlePermission(requestCode, location, grantResults)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int) {
        // 124 is the request code of the GPS enable dialog
        if (requestCode == 124)
            gpsResult(resultCode)
        else {
            // Every request code other than 124 is passed to the settings handler, which checks
            // the code against the permission itself.
            settingsResult(requestCode)
        }
    }

    private fun settingsResult(requestCode: Int) {
        activity.handleSettingsResult(requestCode, location)
    }

    private fun gpsResult(resultCode: Int) {
        // Result codes other than OK and CANCELED are ignored, so the flow just stops.
        when (resultCode) {
            Activity.RESULT_OK -> checkLocation()
            Activity.RESULT_CANCELED -> {
                callback.gpsDeclined()
            }
        }
    }

    private fun countryCodes(): Array<String> {
        return velbelorProduct.getPermittedCountriesByFlavor(FlavorUtil.isGPFlavor())
    }

    /**
     * A cached jurisdiction wins whatever the country is. On a miss, a match for the country is
     * stored and returned, while no match returns LocationManager's default without caching it, so
     * the next call looks it up again.
     */
    private fun getJurisdiction(country: String): String? {
        var jurisdiction = JurisdictionCacheLegacy.readJurisdiction()

        if (jurisdiction == null) {
            jurisdiction = findJurisdictionWith(country)?.apply {
                JurisdictionCacheLegacy.storeJurisdiction(this)
            } ?: LocationManager.defaultJurisdiction()
        }

        return jurisdiction
    }

    private fun findJurisdictionWith(country: String): String? {
        return velbelorProduct.findJurisdictionFrom(country)
    }
}
