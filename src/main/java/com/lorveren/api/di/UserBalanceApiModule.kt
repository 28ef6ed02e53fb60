/*
 * Dagger module that builds UserBalanceApi from the Retrofit instance qualified @Authenticated, so
 * balance calls use that client.
 */
package com.lorveren.api.di

import com.lorveren.api.UserBalanceApi
import com.lorveren.network.di.Authenticated

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UserBalanceApiModule {

    /**
     * Unscoped, so each injection calls create again.
     */
    @Provides
    fun provideUserBalanceApi(
        @Authenticated retrofit: Retrofit
    ): UserBalanceApi = retrofit.create(UserBalanceApi::class.java)
}
