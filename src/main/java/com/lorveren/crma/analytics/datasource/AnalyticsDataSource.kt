package com.lorveren.crma.analytics.datasource

import com.lorveren.crma.analytics.model.AnalyticsData

interface AnalyticsDataSource {
    /**
     * Null while no customer is logged in.
     */
    suspend fun getAnalyticsData(): AnalyticsData?
}
