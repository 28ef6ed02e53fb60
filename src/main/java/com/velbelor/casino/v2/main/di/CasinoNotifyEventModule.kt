package com.velbelor.casino.v2.main.di

import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class CasinoNotifyEventModule {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindNotifyEventInteractor(impl: CasinoNotifyEventInteractorImpl): NotifyEventInteractor

}
