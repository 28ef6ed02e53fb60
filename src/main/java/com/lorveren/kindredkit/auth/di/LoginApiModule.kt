package com.lorveren.kindredkit.auth.di

import com.lorveren.kindredkit.auth.api.LegacyLoginApi
import com.lorveren.kindredkit_network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class LoginApiModule {

    /**
     * A singleton, unlike most API providers here. It creates the legacy login service over the
     * unauthenticated Retrofit.
     */
    @Provides
    @Singleton
    fun provideLoginService(
        @Unauthenticated unauthenticatedRetrofit: Retrofit
    ): LegacyLoginApi {
        return unauthenticatedRetrofit.create(LegacyLoginApi::class.java)
    }
}
