/*
 * Provides ConsentApi as a Retrofit proxy built from the @Authenticated Retrofit. The binding is
 * unscoped, so each request creates a new proxy.
 */
package com.lorveren.consent.di

import com.lorveren.consent.ConsentApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ConsentApiModule {

    @Provides
    fun provideConsentApi(@Authenticated retrofit: Retrofit): ConsentApi {
        return retrofit.create(ConsentApi::class.java)
    }
}
