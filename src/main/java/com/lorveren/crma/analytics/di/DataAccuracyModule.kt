package com.lorveren.crma.analytics.di

import com.lorveren.crma.analytics.datasource.AnalyticsDataSource
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The tracking data of the kits' screens (data accuracy, PS/EDS, reality check).
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface DataAccuracyModule {
    @Binds
    fun bindAnalyticsDataSource(impl: AnalyticsDataSourceImpl): AnalyticsDataSource
}
