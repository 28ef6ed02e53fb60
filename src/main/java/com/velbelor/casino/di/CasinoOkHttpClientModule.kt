/*
 * Builds the app's OkHttp clients, all from one builder with 30-second connect, read and write
 * timeouts, and differing in the interceptors they run and in whether they keep a cache and
 * cookies. The authenticated, full-URL and query-parameter clients share the one singleton Cache
 * and the injected CookieJar; the cloud-config and unauthenticated clients get neither.
 * Application interceptors run in the order they are added, so the first one sees the request
 * before all others. The cache-control interceptor is added as a network interceptor, so it runs
 * only for requests that reach the network, between OkHttp's cache and the server.
 */
package com.velbelor.casino.di

import android.content.Context
import com.lorveren.api.di.BaseApiUrlInterceptor
import com.lorveren.auth.http.AuthInterceptor
import com.lorveren.cas.di.LegacyAuth
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.FullUrl
import com.lorveren.network.di.QueryParameters
import com.lorveren.network.di.Unauthenticated
import com.lorveren.sessiontracking.SessionTrackingInterceptor
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import com.velbelor.casino.api.interceptor.CacheControlInterceptor
import com.velbelor.casino.api.interceptor.QueryItemsInterceptor
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The casino app's HTTP clients. Internal, because the base-URL interceptor it hands on is internal
 * to the kits.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CasinoOkHttpClientModule {

    /**
     * Null when the app has no cache directory; the clients then run without a cache.
     */
    @Provides
    @Singleton
    fun provideCache(@ApplicationContext context: Context): Cache? =
        context.cacheDir?.let { Cache(File(it, HTTP_CACHE_DIRECTORY), HTTP_CACHE_SIZE) }

    /**
     * Not scoped as a singleton, so each injection builds a new client, though all of them share
     * the singleton Cache. The base-URL interceptor comes first, so every later interceptor sees
     * the request as it leaves it.
     */
    @Provides
    @Authenticated
    fun provideAuthenticatedOkHttp(
        @LegacyAuth legacyAuthInterceptor: Interceptor,
        kafAuthInterceptor: AuthInterceptor,
        cacheControlInterceptor: CacheControlInterceptor,
        sessionTrackingInterceptor: SessionTrackingInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor,
        baseApiUrlInterceptor: BaseApiUrlInterceptor,
        cache: Cache?,
        cookieJar: CookieJar
    ): OkHttpClient = newBuilder()
        .addInterceptor(baseApiUrlInterceptor)
        .addInterceptor(legacyAuthInterceptor)
        .addInterceptor(kafAuthInterceptor)
        .addInterceptor(sessionTrackingInterceptor)
        .addInterceptor(errorTrackingInterceptor)
        .addNetworkInterceptor(cacheControlInterceptor)
        .cache(cache)
        .cookieJar(cookieJar)
        .build()

    /**
     * The authenticated client for APIs called with full URLs: their hosts are left as they are.
     */
    @Provides
    @Singleton
    @FullUrl
    fun provideAuthenticatedFullUrlClient(
        @LegacyAuth legacyAuthInterceptor: Interceptor,
        kafAuthInterceptor: AuthInterceptor,
        cacheControlInterceptor: CacheControlInterceptor,
        sessionTrackingInterceptor: SessionTrackingInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor,
        cache: Cache?,
        cookieJar: CookieJar
    ): OkHttpClient = newBuilder()
        .addInterceptor(legacyAuthInterceptor)
        .addInterceptor(kafAuthInterceptor)
        .addInterceptor(sessionTrackingInterceptor)
        .addInterceptor(errorTrackingInterceptor)
        .addNetworkInterceptor(cacheControlInterceptor)
        .cache(cache)
        .cookieJar(cookieJar)
        .build()

    /**
     * The client of the casino API: every request carries the customer's market in its query.
     */
    @Provides
    @QueryParameters
    fun provideQueryParameteredOkHttp(
        queryItemsInterceptor: QueryItemsInterceptor,
        cacheControlInterceptor: CacheControlInterceptor,
        sessionTrackingInterceptor: SessionTrackingInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor,
        baseApiUrlInterceptor: BaseApiUrlInterceptor,
        kafAuthInterceptor: AuthInterceptor,
        cache: Cache?,
        cookieJar: CookieJar
    ): OkHttpClient = newBuilder()
        .addInterceptor(baseApiUrlInterceptor)
        .addInterceptor(queryItemsInterceptor)
        .addInterceptor(kafAuthInterceptor)
        .addInterceptor(sessionTrackingInterceptor)
        .addInterceptor(errorTrackingInterceptor)
        .addNetworkInterceptor(cacheControlInterceptor)
        .cache(cache)
        .cookieJar(cookieJar)
        .build()

    @Provides
    @Singleton
    @Named(CLOUD_CONFIG_CLIENT)
    fun provideCloudConfigClient(
        errorTrackingInterceptor: ErrorTrackingInterceptor
    ): OkHttpClient = newBuilder()
        .addInterceptor(errorTrackingInterceptor)
        .build()

    /**
     * No cookie jar is set, so OkHttp's default keeps no cookies, and no cache is used.
     */
    @Provides
    @Singleton
    @Unauthenticated
    fun provideUnauthenticatedClient(
        baseApiUrlInterceptor: BaseApiUrlInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor
    ): OkHttpClient = newBuilder()
        .addInterceptor(baseApiUrlInterceptor)
        .addInterceptor(errorTrackingInterceptor)
        .build()

    /**
     * Each call starts a fresh builder, so clients share no interceptors, and each built client
     * gets its own connection pool and dispatcher.
     */
    private fun newBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    companion object {
        // Public so that consumers can name the same qualifier when they inject the cloud-config
        // client.
        const val CLOUD_CONFIG_CLIENT = "cloudConfigClient"

        // Subdirectory of the app's cache directory that holds the HTTP cache.
        private const val HTTP_CACHE_DIRECTORY = "http_cache"

        // 10 × 1024 × 1024 = 10,485,760 bytes, the most the cache stores before OkHttp evicts
        // entries.
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024

        // Used for the connect, read and write timeouts alike.
        private const val TIMEOUT_SECONDS = 30L
    }
}
