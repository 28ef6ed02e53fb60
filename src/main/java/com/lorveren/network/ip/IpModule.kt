/*
 * Hilt singleton module building one Retrofit API per IP service, each with its own base URL and a
 * Gson converter for the JSON reply.
 */
package com.lorveren.network.ip

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class IpModule {

    /**
     * Singleton scope means each Retrofit and its API proxy is built only once.
     */
    @Provides
    @Singleton
    fun provideKindredIpApi(): KindredIpApi = Retrofit.Builder()
        .baseUrl(KINDRED_IP_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(KindredIpApi::class.java)

    @Provides
    @Singleton
    fun provideIpifyApi(): IpifyApi = Retrofit.Builder()
        .baseUrl(IPIFY_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(IpifyApi::class.java)

    private companion object {
        // Both base URLs are hosts without a path, so the absolute paths in the API interfaces
        // resolve directly under them.
        const val KINDRED_IP_URL = "https://postman-echo.com"
        const val IPIFY_URL = "https://api.ipify.org"
    }
}
