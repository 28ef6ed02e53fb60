/*
 * Builds the app's Retrofit instances through buildRetrofit, one for each qualifier. Every
 * instance gets the same API URL and a converter over the shared ApiVelbelorClientGson.gson, so
 * they differ only in the OkHttpClient they receive. The AuthenticatedApi Retrofit is set up
 * exactly like the Authenticated one, but it is a separate binding and a separate instance. None
 * of the providers is scoped, so each injection builds a new Retrofit and reads the API URL again.
 */
package com.lorveren.api.di

import com.lorveren.network.di.Authenticated
import com.lorveren.kindredkit_network.di.AuthenticatedApi
import com.lorveren.network.di.FullUrl
import com.lorveren.network.di.QueryParameters
import com.lorveren.network.di.Unauthenticated
import com.velbelor.casino.api.ApiVelbelorClientGson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit per client, each on the API URL of the current environment.
 */
@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * A new factory is made per request, but each wraps the same Gson object, so every Retrofit
     * here parses JSON the same way.
     */
    @Provides
    fun provideGsonConverter(): GsonConverterFactory = GsonConverterFactory.create(ApiVelbelorClientGson.gson)

    @Provides
    @Unauthenticated
    fun provideUnauthRetrofit(
        @Named(ApiModule.API_URL) apiUrl: String,
        @Unauthenticated client: OkHttpClient,
        gsonConverter: GsonConverterFactory,
    ): Retrofit = buildRetrofit(apiUrl, client, gsonConverter)

    @Provides
    @Authenticated
    fun provideAuthRetrofit(
        @Named(ApiModule.API_URL) apiUrl: String,
        @Authenticated client: OkHttpClient,
        gsonConverter: GsonConverterFactory,
    ): Retrofit = buildRetrofit(apiUrl, client, gsonConverter)

    /**
     * Reuses the Authenticated client rather than a client of its own, so its calls go through the
     * same client as the Authenticated Retrofit; ApiModule builds CustomerSecurityApi on this one.
     */
    @Provides
    @AuthenticatedApi
    fun provideAuthApiRetrofit(
        @Named(ApiModule.API_URL) apiUrl: String,
        @Authenticated client: OkHttpClient,
        gsonConverter: GsonConverterFactory,
    ): Retrofit = buildRetrofit(apiUrl, client, gsonConverter)

    /**
     * Uses the client bound as QueryParameters; only the client differs from the other builds.
     */
    @Provides
    @QueryParameters
    fun provideQueryParamRetrofit(
        @Named(ApiModule.API_URL) apiUrl: String,
        @QueryParameters client: OkHttpClient,
        gsonConverter: GsonConverterFactory,
    ): Retrofit = buildRetrofit(apiUrl, client, gsonConverter)

    /**
     * The APIs on this Retrofit take full URLs; the API URL is only Retrofit's required base.
     */
    @Provides
    @FullUrl
    fun provideUnauthFullUrlRetrofit(
        @Named(ApiModule.API_URL) apiUrl: String,
        @FullUrl client: OkHttpClient,
        gsonConverter: GsonConverterFactory,
    ): Retrofit = buildRetrofit(apiUrl, client, gsonConverter)

    /**
     * Retrofit's baseUrl rejects a URL it cannot parse, or one whose path lacks a trailing slash.
     * A bad apiUrl from the configuration therefore throws here, at the moment one of these
     * Retrofits is injected.
     */
    private fun buildRetrofit(apiUrl: String, client: OkHttpClient, gsonConverter: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(client)
            .addConverterFactory(gsonConverter)
            .build()
}
