/*
 * Builds the two Retrofit service interfaces from two differently qualified Retrofit instances.
 * The casino API comes from the @QueryParameters one and the game launching URL API from the
 * @Authenticated one. Neither provider is scoped, so each injection calls create again.
 */
package com.velbelor.casino.di

import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.QueryParameters
import com.velbelor.casino.api.CasinoApi
import com.velbelor.casino.gamelaunching.GameLaunchingURLApi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CasinoApiModule {

    /**
     * The casino API carries the customer's market in every query.
     */
    @Provides
    fun provideCasinoApi(@QueryParameters retrofit: Retrofit): CasinoApi =
        retrofit.create(CasinoApi::class.java)

    @Provides
    fun provideGameLaunchingApi(@Authenticated retrofit: Retrofit): GameLaunchingURLApi =
        retrofit.create(GameLaunchingURLApi::class.java)
}
