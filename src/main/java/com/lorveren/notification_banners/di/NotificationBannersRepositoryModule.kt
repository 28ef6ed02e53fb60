/*
 * Hilt module in the ViewModel component that binds NotificationBannerRepository to
 * NotificationBannerRepositoryImpl, so view models asking for the interface receive that
 * implementation, which Dagger must be able to construct.
 */
package com.lorveren.notification_banners.di

import com.lorveren.notification_banners.repository.NotificationBannerRepository
import com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class NotificationBannersRepositoryModule {

    @Binds
    abstract fun bindBannersRepository(repository: NotificationBannerRepositoryImpl): NotificationBannerRepository
}
