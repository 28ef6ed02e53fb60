/*
 * Creates three Retrofit API clients. LoginApi comes from the Unauthenticated Retrofit instance,
 * while AuthenticatedLoginApi and DeviceBoundOtpApi come from the Authenticated one. None of them
 * is scoped, so each injection calls create again and gets a new client.
 */
package com.lorveren.kindredkit.auth.di

import com.lorveren.kindredkit.auth.api.AuthenticatedLoginApi
import com.lorveren.kindredkit.auth.api.DeviceBoundOtpApi
import com.lorveren.kindredkit.auth.api.LoginApi
import com.lorveren.kindredkit_network.di.Authenticated
import com.lorveren.kindredkit_network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthApiModule {

    @Provides
    fun provideLoginApi(
        @Unauthenticated
        retrofit: Retrofit,
    ): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }

    @Provides
    fun provideAuthLoginApi(
        @Authenticated
        retrofit: Retrofit,
    ): AuthenticatedLoginApi {
        return retrofit.create(AuthenticatedLoginApi::class.java)
    }

    @Provides
    fun provideDeviceBoundOtpApi(
        @Authenticated
        retrofit: Retrofit,
    ): DeviceBoundOtpApi {
        return retrofit.create(DeviceBoundOtpApi::class.java)
    }
}
