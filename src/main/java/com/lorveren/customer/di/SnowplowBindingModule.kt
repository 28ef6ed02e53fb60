/*
 * Declares the set of SnowplowGlobalContextInteractor contributions for the singleton component,
 * so the set can be injected even when no module contributes one.
 */
package com.lorveren.customer.di

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class SnowplowBindingModule {

    @Multibinds
    abstract fun multibindSnowplowGlobalContextInteractor(): Set<@JvmSuppressWildcards SnowplowGlobalContextInteractor>
}
