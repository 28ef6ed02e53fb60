/*
 * Dagger module creating BannersApi from the Authenticated Retrofit, so its calls go through that
 * client; unscoped, each injection creates a proxy.
 */
package com.lorveren.notification_banners.api.di

import com.lorveren.network.di.Authenticated
import com.lorveren.notification_banners.api.BannersApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationBannersApiModule {

    @Provides
    fun provideBannersApi(@Authenticated retrofit: Retrofit): BannersApi {
        return retrofit.create(BannersApi::class.java)
    }
}
