/*
 * Checks whether a newer app build is available. It gathers the installed version details, the
 * market configuration and a fixed list of permitted country codes into AppUpdaterParameters, then
 * passes them to UpdateApkRepository. The market lookup and the country list run concurrently on
 * the IO dispatcher and are awaited before the parameters are built. A separate query reports
 * whether a Google Play update is mandatory.
 */
package com.lorveren.appupdater

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.appupdater.model.AppUpdaterParameters
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.appupdater.repository.UpdateApkRepository
import com.lorveren.configuration.di.AppStoreId
import com.lorveren.configuration.di.AppVersionCheckKey
import com.lorveren.configuration.di.VersionCode
import com.lorveren.configuration.di.VersionName
import com.lorveren.util.flow.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UpdateApkInteractor @Inject constructor(
    @VersionCode val versionCode: Int,
    @AppVersionCheckKey val appVersionCheckKey: String,
    @AppStoreId val appStoreId: String,
    @VersionName val appVersion: String,
    private val updateApkRepository: UpdateApkRepository,
    private val customerMarket: CustomerMarket
) {
    suspend fun isUpdateAvailable(): UpdateCheckerResponse {
        return withContext(Dispatchers.IO) {
            // Both async blocks start at once. Awaiting customerConfig twice returns the same
            // completed result without calling getMarketConfig again.
            val customerConfig = async { customerMarket.getMarketConfig() }
            val permittedCountryCodes = async { getPermittedCountryCodesForGooglePlay() }
            val parameters = AppUpdaterParameters(
                versionCode,
                customerConfig.await().jurisdiction,
                customerConfig.await().countryCode,
                appVersionCheckKey,
                appStoreId,
                permittedCountryCodes.await(),
                false,
                appVersion
            )
            updateApkRepository.isUpdateAvailable(parameters)
        }
    }

    /**
     * Returns Done(false) on every call, so no Google Play update is treated as mandatory here.
     */
    fun isMandatoryUpdateForGooglePlay(): Result<Boolean> {
        return Result.Done(false)
    }

    private suspend fun getPermittedCountryCodesForGooglePlay(): Array<String> {
        return arrayOf("BE", "DK", "GB", "IE", "NL", "RO", "SE")
    }
}
