/*
 * Singleton-scoped Hilt bindings that satisfy each permissions interface with its implementation
 * class.
 */
package com.lorveren.crma.feature.permissions.data.di

import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSource
import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSourceImpl
import com.lorveren.crma.feature.permissions.data.PermissionsRepository
import com.lorveren.crma.feature.permissions.data.PermissionsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface PermissionsModule {
    @Binds
    fun bindPermissionsRepository(impl: PermissionsRepositoryImpl): PermissionsRepository

    /**
     * Maps the interface to its implementation, which PermissionsRepositoryImpl then receives as a
     * constructor argument.
     */
    @Binds
    fun bindNotificationPermissionDataSource(impl: NotificationPermissionDataSourceImpl): NotificationPermissionDataSource
}
