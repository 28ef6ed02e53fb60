/*
 * Supplies SessionTrackingApi to Dagger by letting the @Authenticated Retrofit instance generate
 * its implementation.
 */
package com.lorveren.api.sessiontracking

import com.lorveren.network.di.Authenticated
import com.lorveren.sessiontracking.SessionTrackingApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SessionTrackingApiModule {

    @Provides
    fun provideSessionTrackingApi(@Authenticated retrofit: Retrofit): SessionTrackingApi = retrofit.create(SessionTrackingApi::class.java)
}
