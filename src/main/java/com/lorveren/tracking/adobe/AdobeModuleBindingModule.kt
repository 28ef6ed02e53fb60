/*
 * Declares the AdobeEnabledFlag set with @Multibinds, so it can be injected even when no module
 * contributes a flag.
 */
package com.lorveren.tracking.adobe

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class AdobeModuleBindingModule {

    @Multibinds
    abstract fun multibindAdobeEnabledFlag(): Set<@JvmSuppressWildcards AdobeEnabledFlag>
}
