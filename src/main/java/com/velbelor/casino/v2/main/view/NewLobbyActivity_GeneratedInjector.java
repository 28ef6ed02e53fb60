package com.velbelor.casino.v2.main.view;

/**
 * Hilt_NewLobbyActivity.inject() casts its component to this type. A component that does not implement it
 * fails that cast at runtime.
 */
public interface NewLobbyActivity_GeneratedInjector {
  void injectNewLobbyActivity(NewLobbyActivity newLobbyActivity);
}
