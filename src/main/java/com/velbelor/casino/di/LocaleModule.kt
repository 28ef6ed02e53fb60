/*
 * Every provider is unscoped and calls LocationData.get() itself. A string injected into an object
 * therefore keeps the value from that object's creation, and later market changes reach only
 * objects injected afterwards.
 */
package com.velbelor.casino.di

import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.configuration.di.CountryCode
import com.lorveren.configuration.di.CurrencyString
import com.lorveren.configuration.di.JurisdictionString
import com.lorveren.configuration.di.LocaleString
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * The customer's current market, read again on every injection from [LocationData].
 */
@Module
@InstallIn(SingletonComponent::class)
class LocaleModule {

    @Provides
    fun provideUserConfig(): UserConfiguration = LocationData.get()

    /**
     * Each qualified string comes from a separate get() call, so injecting two of them makes two
     * reads.
     */
    @Provides
    @LocaleString
    fun provideLocaleString(): String = LocationData.get().locale

    @Provides
    @CountryCode
    fun provideCountryString(): String = LocationData.get().countryCode

    @Provides
    @CurrencyString
    fun provideCurrencyString(): String = LocationData.get().currency

    @Provides
    @JurisdictionString
    fun provideJurisdiction(): String = LocationData.get().jurisdiction
}
