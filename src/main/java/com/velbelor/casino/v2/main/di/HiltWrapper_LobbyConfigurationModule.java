package com.velbelor.casino.v2.main.di;

/**
 * Has no members and only adds LobbyConfigurationModule's bindings to the graph.
 */
@dagger.Module(includes = LobbyConfigurationModule.class)
public final class HiltWrapper_LobbyConfigurationModule {
}
