/*
 * Supplies the Adobe visitor ID client and the flag that switches Adobe on. Neither provider is
 * scoped, so each injection gets a fresh instance.
 */
package com.lorveren.tracking.adobe

import com.lorveren.tracking.util.customOrDefault
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AdobeModule {

    @Provides
    fun provideAdobeApi(): AdobeApi = Retrofit.Builder()
        .baseUrl(ADOBE_ID_SERVICE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AdobeApi::class.java)

    /**
     * Adobe stays off unless the app binds a flag of its own.
     */
    @Provides
    fun provideAdobeEnabledFlag(custom: Set<@JvmSuppressWildcards AdobeEnabledFlag>): AdobeEnabledFlag =
        customOrDefault(AdobeEnabledFlag(isEnabled = false), custom)

    /**
     * Private and const, so the URL is fixed at build time and is not visible outside this module.
     */
    private companion object {
        const val ADOBE_ID_SERVICE_URL = "https://dpm.demdex.net"
    }
}
