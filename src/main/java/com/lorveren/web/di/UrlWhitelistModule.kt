package com.lorveren.web.di

import com.lorveren.util.di.customOrDefault
import com.lorveren.web.UrlWhitelist
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * An app may bind its own [UrlWhitelist] into the set; without one no extra host is allowed.
 */
@Module
@InstallIn(SingletonComponent::class)
class UrlWhitelistModule {

    @Provides
    fun provideUrlWhitelist(custom: Set<@JvmSuppressWildcards UrlWhitelist>): UrlWhitelist =
        customOrDefault(UrlWhitelist(emptySet()), custom)
}
