package com.lorveren.joinandleave.logout.logoutmodule

import com.lorveren.authabstraction.LogoutInteractor
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Declares the set of custom LogoutInteractors, so it may be empty.
 */
@Module
abstract class LogoutInteractorModuleBindingModule {
    @Multibinds
    abstract fun customLogoutInteractors(): Set<LogoutInteractor>
}
