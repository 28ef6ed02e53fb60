/*
 * Creates Retrofit proxies for the two terms-and-conditions interfaces. The content and
 * update-date calls are built on the Unauthenticated Retrofit, and the accept call on the
 * Authenticated one.
 */
package com.lorveren.termsandconditions.api.di

import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import com.lorveren.termsandconditions.api.TermsAndConditionsApi
import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TermsAndConditionsApiModule {

    @Provides
    fun provideTermsAndConditionsApi(@Unauthenticated retrofit: Retrofit): TermsAndConditionsApi {
        // Both bindings are unscoped, so each injection calls create again and gets a fresh proxy.
        return retrofit.create(TermsAndConditionsApi::class.java)
    }

    /**
     * Takes the full-URL Retrofit, so the accept address is passed whole.
     */
    @Provides
    fun provideTermsAndConditionsAuthenticatedApi(@Authenticated retrofit: Retrofit): TermsAndConditionsAuthenticatedApi {
        return retrofit.create(TermsAndConditionsAuthenticatedApi::class.java)
    }
}
