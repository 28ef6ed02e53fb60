/*
 * Bundles an app id, brand name and tracker user data into one value.
 */
package com.lorveren.crma.analytics.model

import com.lorveren.crma.contract.model.AppId
import com.lorveren.tracking.tealium.TrackerUserData

public data class AnalyticsData(
    val appId: AppId,
    val brandName: String,
    val trackerUserData: TrackerUserData
)
