/*
 * Supplies one shared LoginMethodsApi client, created by Retrofit from the Retrofit instance
 * qualified as unauthenticated and kept for the component's lifetime.
 */
package com.lorveren.auth.di

import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class LoginApiModule {

    @Provides
    @Singleton
    fun provideLoginService(
        @Unauthenticated unauthenticatedRetrofit: Retrofit
    ): LoginMethodsApi {
        return unauthenticatedRetrofit.create(LoginMethodsApi::class.java)
    }
}
