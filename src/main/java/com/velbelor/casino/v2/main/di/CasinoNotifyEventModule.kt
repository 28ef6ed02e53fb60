/*
 * Adds CasinoNotifyEventInteractorImpl to the app-wide set of NotifyEventInteractor; the Singleton
 * scope makes every emitter and collector share one instance and so the same flows.
 */
package com.velbelor.casino.v2.main.di

import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CasinoNotifyEventModule {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindNotifyEventInteractor(impl: CasinoNotifyEventInteractorImpl): NotifyEventInteractor

}
