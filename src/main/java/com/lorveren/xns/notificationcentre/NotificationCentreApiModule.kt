/*
 * Supplies the notification-centre API on the authenticated Retrofit instance.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationCentreApiModule {

    @Provides
    fun provideNotificationCentreApi(@Authenticated retrofit: Retrofit): NotificationCentreApi {
        // The binding is unscoped, so each injection gets a new proxy.
        return retrofit.create(NotificationCentreApi::class.java)
    }
}
