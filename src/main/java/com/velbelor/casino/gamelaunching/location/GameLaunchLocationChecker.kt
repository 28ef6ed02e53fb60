package com.velbelor.casino.gamelaunching.location

import android.content.Context
import com.lorveren.util.location.LocationChecker
import com.lorveren.util.location.LocationEventTracker

/**
 * The location check before a game starts: the app's LocationChecker, with the country codes and
 * the result listener set through methods, as GameLauncherLocationHelper does before each check.
 */
class GameLaunchLocationChecker(context: Context) {

    private val locationChecker = LocationChecker(context, LocationEventTracker())

    fun setCountryCodes(countryCodes: Array<String>) {
        locationChecker.countryCodes = countryCodes
    }

    fun setResultListener(resultListener: OnResultListener) {
        locationChecker.resultListener = resultListener
    }

    fun startLocationChecker(isGooglePlay: Boolean) {
        locationChecker.startLocationChecker(isGooglePlay)
    }

    fun startMockLocationChecker(countryCode: String) {
        locationChecker.startMockLocationChecker(countryCode)
    }

    fun stopLocationChecker() {
        locationChecker.stopLocationChecker()
    }

    interface OnResultListener : LocationChecker.OnResultListener
}
