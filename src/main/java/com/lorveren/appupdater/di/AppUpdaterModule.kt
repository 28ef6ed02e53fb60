/*
 * Builds the singleton UpdateApkApi for injection: Retrofit with a Gson converter against a fixed
 * base URL, on an OkHttp client that routes each network call through the error-tracking
 * interceptor.
 */
package com.lorveren.appupdater.di

import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppUpdaterModule {
    private val baseUrl: String = "https://updates-cdn.example"

    /**
     *  Provide Api Interface
     */
    @Provides
    @Singleton
    fun provideAppUpdaterApi(
        errorTrackingInterceptor: ErrorTrackingInterceptor
    ): UpdateApkApi {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttp(errorTrackingInterceptor))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(UpdateApkApi::class.java)
    }

    private fun createOkHttp(
        errorTrackingInterceptor: ErrorTrackingInterceptor
    ): OkHttpClient {
        // As a network interceptor it sees each request sent over the wire, redirects included;
        // connect and write time out after 10 seconds, and reads use OkHttp's default.
        return OkHttpClient.Builder()
            .addNetworkInterceptor(errorTrackingInterceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
