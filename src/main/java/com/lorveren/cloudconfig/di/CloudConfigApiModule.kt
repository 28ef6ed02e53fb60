/*
 * Dagger module that builds the three configuration services on Retrofit over the unauthenticated
 * OkHttp client. Each provider calls createRetrofit for its own Retrofit instance, all sharing the
 * fixed base URL and a Gson converter. None of the provider methods carries a scope annotation.
 */
package com.lorveren.cloudconfig.di

import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CloudConfigApiModule {
    /**
     * The service paths start with a slash, so Retrofit resolves them against the host root,
     * dropping any path added here.
     */
    private val baseUrl: String = "https://configuration-host.example"

    @Provides
    fun provideDeeplinksApi(
        @Unauthenticated okHttpClient: OkHttpClient
    ): DeeplinksApi {
        return createRetrofit(okHttpClient)
            .create(DeeplinksApi::class.java)
    }

    @Provides
    fun provideSportsCloudConfigApi(
        @Unauthenticated okHttpClient: OkHttpClient
    ): SportsCloudConfigApi {
        return createRetrofit(okHttpClient)
            .create(SportsCloudConfigApi::class.java)
    }

    @Provides
    fun provideCasinoCloudConfigApi(
        @Unauthenticated okHttpClient: OkHttpClient
    ): CasinoCloudConfigApi {
        return createRetrofit(okHttpClient)
            .create(CasinoCloudConfigApi::class.java)
    }

    /**
     * Builds a new Retrofit on each call, but every service it creates goes through the one
     * injected client.
     */
    private fun createRetrofit(
        @Unauthenticated okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
    }
}
