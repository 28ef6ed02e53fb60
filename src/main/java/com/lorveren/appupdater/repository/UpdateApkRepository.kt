/*
 * Runs one update check: disabled countries are answered at once, otherwise the version JSON is
 * fetched through the injected API, the entry for the app's check key is picked and compared with
 * the installed version. When it is newer, UpdateCheckerHelper supplies the Play Store and
 * mandatory flags, which are wrapped with the data in UpdateAvailable; the other paths end in
 * DisabledCountry, CheckFailed or NoUpdate.
 */
package com.lorveren.appupdater.repository

import com.lorveren.appupdater.di.UpdateApkApi
import com.lorveren.appupdater.model.AppUpdaterParameters
import com.lorveren.appupdater.model.AutoUpdateResponse
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.appupdater.model.getAppData
import com.lorveren.appupdater.util.UpdateCheckerHelper

import javax.inject.Inject

import timber.log.Timber

class UpdateApkRepository @Inject constructor(private val api: UpdateApkApi) {

    suspend fun isUpdateAvailable(appUpdaterParameters: AppUpdaterParameters): UpdateCheckerResponse {
        Timber.tag("AppUpdater").d("VersionCode of currently installed app: ${appUpdaterParameters.versionCode}")
        Timber.tag("AppUpdater").d("CountryCode: ${appUpdaterParameters.countryCode}")
        return when {
            // The country flag is checked first, so a disabled country makes no network call.
            appUpdaterParameters.inDisabledCountry -> UpdateCheckerResponse.DisabledCountry
            else -> {
                val url = UpdateCheckerHelper.getApkPath()
                val result = api.getAPKVersion(url)
                Timber.tag("AppUpdater").d("Response: $result")
                val flavorVersionKey = appUpdaterParameters.appVersionCheckKey
                // Only a null body maps to CheckFailed; no other property of the result is
                // examined here.
                when (val response: AutoUpdateResponse? = result.body()) {
                    null -> UpdateCheckerResponse.CheckFailed
                    else -> {
                        // appVersionCheckKey selects which entry of the response is used, so
                        // different keys can get different versions from the same file.
                        val appData = response.getAppData(flavorVersionKey)
                        val cloudConfigVersion = appData.AppVersion
                        val installedVersion = appUpdaterParameters.appVersion
                        // Version name strings decide whether an update exists at all; the integer
                        // version codes matter only afterwards, for the store and mandatory flags.
                        return if (UpdateCheckerHelper.isNewVersionAvailable(cloudConfigVersion, installedVersion)) {
                            val isUpdateAvailableOnPlayStore = UpdateCheckerHelper.shouldOpenGooglePlay(
                                permittedCountryCodesForGooglePlay = appUpdaterParameters.permittedCountryCodesForGooglePlay,
                                googleVersionCode = appData.GooglePlayVersionCode,
                                appVersionCode = appUpdaterParameters.versionCode,
                                countryCode = appUpdaterParameters.countryCode,
                            )
                            val isMandatory =
                                UpdateCheckerHelper.isMandatoryUpdate(
                                    cloudConfigAppData = appData,
                                    currentVersionCode = appUpdaterParameters.versionCode,
                                    jurisdiction = appUpdaterParameters.jurisdiction,
                                )

                            // playStoreId comes from the caller's parameters, not from the
                            // response.
                            UpdateCheckerResponse.UpdateAvailable(
                                appData = appData,
                                isUpdateAvailableOnPlayStore = isUpdateAvailableOnPlayStore,
                                isMandatory = isMandatory,
                                playStoreId = appUpdaterParameters.appStoreID,
                            )
                        } else {
                            UpdateCheckerResponse.NoUpdate
                        }
                    }
                }
            }
        }
    }
}
