/*
 * Creates a OneTimeReferenceApi client from the unauthenticated Retrofit instance; the binding has
 * no scope, so each injection calls create again and gets a new client.
 */
package com.lorveren.auth.di

import com.lorveren.kaf.api.OneTimeReferenceApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class OneTimeReferenceApiModule {

    @Provides
    fun provideOneTimeReferenceApi(
        @Unauthenticated retrofit: Retrofit,
    ): OneTimeReferenceApi {
        return retrofit.create(OneTimeReferenceApi::class.java)
    }
}
