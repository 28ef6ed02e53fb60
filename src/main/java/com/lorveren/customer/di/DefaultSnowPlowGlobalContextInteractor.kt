/*
 * Supplies the singleton Snowplow global-context interactor by passing a no-op implementation and
 * the multibound set of interactors to customOrDefault.
 */
package com.lorveren.customer.di

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.tracking.util.customOrDefault
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Both overrides ignore their arguments and return Unit, so no global context is ever added or
 * removed.
 */
private class DefaultSnowPlowGlobalContextInteractor : SnowplowGlobalContextInteractor {
    override fun addGlobalContext(
        tag: String,
        customerId: Int,
        sessionId: String?,
        isLoggedIn: Boolean,
        jurisdiction: String?,
        countryCode: String?,
        locale: String?,
        currencyCode: String?
    ) = Unit

    override fun removeGlobalContext(tag: String) = Unit
}

/**
 * The app may bind one interactor of its own into the set; without one the no-op above is used.
 */
@Module
@InstallIn(SingletonComponent::class)
class SnowplowModule {

    @Provides
    fun provideSnowplowGlobalContextInteractor(
        interactors: Set<@JvmSuppressWildcards SnowplowGlobalContextInteractor>,
    ): SnowplowGlobalContextInteractor =
        customOrDefault(DefaultSnowPlowGlobalContextInteractor(), interactors)
}
