package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_MOCK_GEOCOMPLY_SUCCESS = "KEY_MOCK_GEOCOMPLY_SUCCESS"

/**
 * Admin panel switch that makes GeoComply location checks pass.
 */
class GeoComplyDebugSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun mockGeoComplySuccess(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_MOCK_GEOCOMPLY_SUCCESS, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isGeoComplySuccessMocked(): Boolean =
        sharedPreferences.getBoolean(KEY_MOCK_GEOCOMPLY_SUCCESS, false)
}
