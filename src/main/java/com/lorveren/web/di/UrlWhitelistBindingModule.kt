/*
 * Declares the UrlWhitelist set, so Dagger can inject it even when no module adds an entry and the
 * set is empty.
 */
package com.lorveren.web.di

import com.lorveren.web.UrlWhitelist
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class UrlWhitelistBindingModule {

    @Multibinds
    abstract fun multibindUrlWhitelist(): Set<@JvmSuppressWildcards UrlWhitelist>
}
