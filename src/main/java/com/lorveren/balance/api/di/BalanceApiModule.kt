/*
 * Hilt module that builds BalanceApi from the @Authenticated Retrofit. It has no scope annotation,
 * so it creates a new proxy for each injection.
 */
package com.lorveren.balance.api.di

import com.lorveren.balance.api.BalanceApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class BalanceApiModule {

    @Provides
    fun provideBalanceApi(@Authenticated retrofit: Retrofit): BalanceApi =
        retrofit.create(BalanceApi::class.java)
}
