/*
 * Hilt hands out EuNotificationBannersDataProvider wherever the singleton graph asks for a
 * NotificationBannersDataProvider, and the provider's own injectable constructor builds that
 * instance.
 */
package com.velbelor.unibetkit.notificationbanners.di

import com.lorveren.notification_banners.repository.NotificationBannersDataProvider
import com.velbelor.unibetkit.notificationbanners.EuNotificationBannersDataProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationBannersModule {
    @Binds
    abstract fun bindNotificationBannersDataProvider(
        provider: EuNotificationBannersDataProvider,
    ): NotificationBannersDataProvider
}
