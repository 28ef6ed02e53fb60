package com.velbelor.casino.v2.main.di

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LobbyConfigurationModule {

    @Binds
    @IntoSet
    abstract fun bindLobbyConfiguration(lobbyConfigImpl: LobbyConfigurationImpl): LobbyConfiguration
}
