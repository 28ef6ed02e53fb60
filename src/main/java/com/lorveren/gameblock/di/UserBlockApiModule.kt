/*
 * Builds the user-block Retrofit service from the Authenticated Retrofit; it is unscoped, so each
 * injection gets a new service proxy.
 */
package com.lorveren.gameblock.di

import com.lorveren.gameblock.model.UserBlockApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserBlockApiModule {

    @Provides
    fun provideUserBlockApi(@Authenticated retrofit: Retrofit): UserBlockApi {
        return retrofit.create(UserBlockApi::class.java)
    }
}
