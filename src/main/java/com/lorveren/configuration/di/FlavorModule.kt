/*
 * Provides the @GPFlavor Boolean, asking FlavorUtil afresh on every request.
 */
package com.lorveren.configuration.di

import com.lorveren.configuration.util.FlavorUtil

import dagger.Module
import dagger.Provides

@Module
class FlavorModule {
    @Provides
    @GPFlavor
    fun isGPFlavor(): Boolean = FlavorUtil.isGPFlavor()
}
