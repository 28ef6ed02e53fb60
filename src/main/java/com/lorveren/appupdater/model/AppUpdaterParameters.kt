/*
 * Plain holder of version, location and store values passed around together; it has no logic or
 * defaults.
 */
package com.lorveren.appupdater.model

class AppUpdaterParameters(
    val versionCode: Int,
    val jurisdiction: String,
    val countryCode: String,
    val appVersionCheckKey: String,
    val appStoreID: String,
    val permittedCountryCodesForGooglePlay: Array<String>,
    val inDisabledCountry: Boolean,
    val appVersion: String,
)
