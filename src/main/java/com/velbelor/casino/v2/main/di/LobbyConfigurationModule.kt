/*
 * Adds LobbyConfigurationImpl to the multibound set of LobbyConfiguration; the binding is
 * unscoped, but the class's own Singleton annotation keeps one instance.
 */
package com.velbelor.casino.v2.main.di

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class LobbyConfigurationModule {

    @Binds
    @IntoSet
    abstract fun bindLobbyConfiguration(lobbyConfigImpl: LobbyConfigurationImpl): LobbyConfiguration
}
