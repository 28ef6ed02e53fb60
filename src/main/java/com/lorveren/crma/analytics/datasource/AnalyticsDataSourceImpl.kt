/*
 * Builds AnalyticsData from four lazily resolved source functions. The locale and personal data
 * sources suspend and can fail, while the app and client identification sources are plain calls.
 * Lazy defers obtaining each function until getAnalyticsData first needs it.
 */
package com.lorveren.crma.analytics.datasource

import com.lorveren.crma.analytics.model.AnalyticsData
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.tracking.tealium.TrackerUserData
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the tracking data of the kits' screens from what the app supplies.
 */
@Singleton
class AnalyticsDataSourceImpl @Inject constructor(
    private val appIdentificationSource: Lazy<() -> AppIdentification>,
    private val clientIdentificationSource: Lazy<() -> ClientIdentification>,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>,
    private val userPersonalDataSource: Lazy<suspend () -> Result<UserPersonalData>>,
) : AnalyticsDataSource {

    override suspend fun getAnalyticsData(): AnalyticsData? {
        // A failed locale lookup returns null before the personal data is requested. A failed
        // personal lookup likewise ends the call before any identification is read.
        val locale = userLocaleDataSource.get().invoke().getOrNull() ?: return null
        val personal = userPersonalDataSource.get().invoke().getOrNull() ?: return null
        val app = appIdentificationSource.get().invoke()
        // A missing jurisdiction or locale becomes an empty string rather than voiding the whole
        // result.
        return AnalyticsData(
            appId = app.appId,
            brandName = app.brandName,
            trackerUserData = TrackerUserData(
                id = personal.customerId,
                jurisdiction = locale.jurisdiction.orEmpty(),
                locale = locale.locale.orEmpty(),
                clientId = clientIdentificationSource.get().invoke().clientId,
                country = personal.country,
            )
        )
    }
}
