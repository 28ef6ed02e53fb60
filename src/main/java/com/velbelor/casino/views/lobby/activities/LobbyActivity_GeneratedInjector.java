package com.velbelor.casino.views.lobby.activities;

/**
 * Hilt_LobbyActivity.inject() casts its component to this type. A component that does not implement it
 * fails that cast at runtime.
 */
public interface LobbyActivity_GeneratedInjector {
  void injectLobbyActivity(LobbyActivity lobbyActivity);
}
