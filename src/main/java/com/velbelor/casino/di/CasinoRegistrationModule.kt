package com.velbelor.casino.di

import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource

import dagger.Module
import dagger.Provides

@Module
class CasinoRegistrationModule {
    /**
     * Unscoped binding: EURegistrationUrlSource's own scope decides whether instances are shared.
     */
    @Provides
    fun provideRegistrationUrlSource(registrationUrlSource: EURegistrationUrlSource): RegistrationUrlSource =
        registrationUrlSource
}
