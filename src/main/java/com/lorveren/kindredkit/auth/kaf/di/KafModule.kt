/*
 * Supplies the single LoginJurisdictionSource and LoginLocaleSource that login code receives. Each
 * is chosen through customOrDefault from the multibound custom set and a built-in fallback kept as
 * a field.
 */
package com.lorveren.kindredkit.auth.kaf.di

import com.lorveren.kindredkit.auth.LoginJurisdictionSource
import com.lorveren.kindredkit.auth.LoginLocaleSource
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

/**
 * Provides implementations for the [LoginJurisdictionSource]
 * and [LoginLocaleSource]
 */
@Module
internal class KafModule {
    /**
     * Fallback handed to customOrDefault; its jurisdiction is always an empty string.
     */
    private val defaultJurisdictionSource = object : LoginJurisdictionSource {
        override suspend fun getJurisdiction() = ""
    }

    private val defaultLocaleSource = object : LoginLocaleSource {
        override suspend fun getLocale() = ""
    }

    /**
     * The custom set comes from the KafBindingModule declaration and may be empty.
     */
    @Provides
    fun provideLoginJurisdictionSource(
        custom: Set<@JvmSuppressWildcards LoginJurisdictionSource>,
    ): LoginJurisdictionSource = customOrDefault(defaultJurisdictionSource, custom)

    @Provides
    fun provideLoginLocaleSource(
        custom: Set<@JvmSuppressWildcards LoginLocaleSource>,
    ): LoginLocaleSource = customOrDefault(defaultLocaleSource, custom)
}
