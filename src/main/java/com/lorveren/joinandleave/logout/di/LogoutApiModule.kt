/*
 * Provides LogoutApi as a Retrofit implementation created from the @Authenticated Retrofit, so
 * logout requests go out with that instance's setup.
 */
package com.lorveren.joinandleave.logout.di

import com.lorveren.joinandleave.logout.api.LogoutApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LogoutApiModule {

    @Provides
    fun provideLogoutApi(@Authenticated retrofit: Retrofit): LogoutApi {
        return retrofit.create(LogoutApi::class.java)
    }
}
