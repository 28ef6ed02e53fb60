package com.lorveren.deeplink.di

import com.lorveren.deeplink.InternalLinkFilter
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class InternalLinkBindingModule {

    /**
     * The filters other modules contribute; the set may stay empty.
     */
    @Multibinds
    abstract fun internalLinkFilters(): Set<InternalLinkFilter>
}
