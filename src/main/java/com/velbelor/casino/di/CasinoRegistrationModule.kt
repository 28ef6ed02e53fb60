/*
 * Binds registration inputs: requests for RegistrationUrlSource resolve to the EU implementation.
 * The API module's identifier and client id are re-exposed under the registration qualifiers.
 */
package com.velbelor.casino.di

import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.di.ClientId
import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class CasinoRegistrationModule {
    /**
     * Callers get whatever EURegistrationUrlSource Dagger builds, so that class's own constructor
     * and scope decide how it is created.
     */
    @Provides
    fun provideRegistrationUrlSource(registrationUrlSource: EURegistrationUrlSource): RegistrationUrlSource =
        registrationUrlSource

    /**
     * Registration names the app by the app's own identifier and client id.
     */
    @Provides
    @com.lorveren.registration.AppIdentifier
    fun provideRegistrationAppIdentifier(@AppIdentifier appIdentifier: String): String = appIdentifier

    @Provides
    @com.lorveren.registration.ClientId
    fun provideRegistrationClientId(@ClientId clientId: String): String = clientId
}
