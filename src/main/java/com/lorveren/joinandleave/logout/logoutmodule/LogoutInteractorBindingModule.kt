package com.lorveren.joinandleave.logout.logoutmodule

import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.joinandleave.logout.model.LogoutInteractorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LogoutInteractorBindingModule {

    /**
     * An app may contribute its own LogoutInteractor to the set; without one the default is used.
     */
    @Provides
    @Singleton
    fun provideLogoutInteractor(
        defaultValue: LogoutInteractorImpl,
        customValue: Set<@JvmSuppressWildcards LogoutInteractor>,
    ): LogoutInteractor = customValue.firstOrNull() ?: defaultValue
}
