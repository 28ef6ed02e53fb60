/*
 * Runs the location check that gates a game launch and reports the outcome to a LocationCallback.
 * checkLocation configures the checker with permitted country codes and a result listener, then
 * asks for coarse location permission. The activity must forward its permission and activity
 * results to handlePermissionResult and handleActivityResult. Registering this helper as a
 * lifecycle observer stops the checker on stop.
 */
package com.velbelor.casino.gamelaunching

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.crma.feature.permissions.base.askPermission
import com.lorveren.crma.feature.permissions.base.handlePermission
import com.lorveren.crma.feature.permissions.contracts.handleSettingsResult
import com.lorveren.crma.feature.permissions.contracts.startSettingActivity
import com.lorveren.crma.feature.permissions.types.CoarseLocation
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.network.NetworkRepository
import com.lorveren.tracking.appcenter.trackEvent
import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker
import com.velbelor.unibetkit.view.activity.helper.LocationCallback

class GameLauncherLocationHelper(
    val callback: LocationCallback,
    private val gameLaunchLocationChecker: GameLaunchLocationChecker,
    private val activity: AppCompatActivity,
    private val velbelorProduct: VelbelorProduct,
    private val networkRepository: NetworkRepository
) : DefaultLifecycleObserver {
    /**
     * The branch order matters. If location checking is enabled and the device is offline, the
     * checker is not started, and the callback gets a retry that reruns checkLocation from the
     * beginning. Only after that does a mocked location win over the real checker.
     */
    private val location = CoarseLocation(
        start = {
            when {
                VelbelorAppConfigureManager.getInstance().isLocationCheckEnabled && !networkRepository.isNetworkConnected() -> {
                    trackEvent(NO_INTERNET)
                    callback.noInternet { _, _ -> checkLocation() }
                }

                VelbelorAppConfigureManager.isLocationMocked() -> gameLaunchLocationChecker.startMockLocationChecker(VelbelorAppConfigureManager.getMockLocation())
                else -> gameLaunchLocationChecker.startLocationChecker(FlavorUtil.isGPFlavor())
            }
        },
        rationale = { activity.startSettingActivity() }
    )

    /**
     * Country codes and the listener are set before the permission request, so the checker is
     * configured by the time the start block runs it.
     */
    fun checkLocation() {
        gameLaunchLocationChecker.setCountryCodes(getCountryCodes())
        gameLaunchLocationChecker.setResultListener(object : GameLaunchLocationChecker.OnResultListener {
            override fun onComplete(countryCode: String) {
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

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        activity.handlePermission(requestCode, location, grantResults)
    }

    /**
     * Every request code other than 124 is treated as a return from the settings screen.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int) {
        // 124: result of the enable-GPS resolution request
        if (requestCode == 124) {
            gpsResult(resultCode)
        } else {
            settingsResult(requestCode)
        }
    }

    private fun settingsResult(requestCode: Int) {
        activity.handleSettingsResult(requestCode, location)
    }

    private fun gpsResult(resultCode: Int) {
        // RESULT_OK reruns the full check now that GPS may be on. Any other result code is
        // ignored, and no callback fires.
        when (resultCode) {
            Activity.RESULT_OK -> {
                checkLocation()
            }

            Activity.RESULT_CANCELED -> {
                callback.gpsDeclined()
            }
        }
    }

    private fun getCountryCodes(): Array<String> {
        return velbelorProduct.getPermittedCountriesByFlavor(FlavorUtil.isGPFlavor())
    }

    companion object {
        private const val NO_INTERNET = "NoInternet"
    }

    /**
     * This has an effect only if the helper was added as an observer to a lifecycle.
     */
    override fun onStop(owner: LifecycleOwner) {
        gameLaunchLocationChecker.stopLocationChecker()
    }
}
