package com.lorveren.deeplink.di

import com.lorveren.deeplink.InternalLinkFilter
import dagger.Module
import dagger.Provides

@Module
class InternalLinkFilterModule {

    /**
     * One filter over every contributed one: an address is taken over when any of them takes it.
     * With no contributions nothing is taken over.
     */
    @Provides
    fun provideInternalLinkFilter(filters: Set<@JvmSuppressWildcards InternalLinkFilter>): InternalLinkFilter =
        InternalLinkFilter { url -> filters.any { it.shouldOverride(url) } }
}
