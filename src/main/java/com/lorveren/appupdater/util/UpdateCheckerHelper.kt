/*
 * Stateless decision rules used by the repository, plus the relative path of the version file it
 * fetches.
 */
package com.lorveren.appupdater.util

import com.lorveren.appupdater.model.AppData

object UpdateCheckerHelper {
    /**
     * An empty installed version always gives false; otherwise a positive compareToVersion result
     * counts as newer.
     */
    fun isNewVersionAvailable(
        cloudConfigVersion: String,
        installedVersion: String,
    ): Boolean = (installedVersion.isNotEmpty() && cloudConfigVersion.compareToVersion(installedVersion) > 0)

    fun isMandatoryUpdate(
        cloudConfigAppData: AppData,
        currentVersionCode: Int,
        jurisdiction: String,
    ): Boolean {
        // An empty jurisdiction matches any list, so with code 40 and MandatoryVersionCode 42 it
        // gives true; an unlisted jurisdiction without ALL gives false.
        val hasMandatoryJurisdiction = (jurisdiction in cloudConfigAppData.MandatoryJurisdictions ||
            "ALL" in cloudConfigAppData.MandatoryJurisdictions || jurisdiction.isEmpty())

        return (currentVersionCode <= cloudConfigAppData.MandatoryVersionCode && hasMandatoryJurisdiction)
    }

    /**
     * Example: country listed, googleVersionCode 45, appVersionCode 40 gives true; an equal code
     * gives false.
     */
    fun shouldOpenGooglePlay(
        permittedCountryCodesForGooglePlay: Array<String>,
        googleVersionCode: Int,
        appVersionCode: Int,
        countryCode: String,
    ): Boolean = countryCode in permittedCountryCodesForGooglePlay && googleVersionCode > appVersionCode

    fun getApkPath(): String = "apk/APKVersionCheck/APKVersionCheck.json"
}
