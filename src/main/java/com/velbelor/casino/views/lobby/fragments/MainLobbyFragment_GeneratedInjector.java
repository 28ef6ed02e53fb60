/*
 * Declares one method that injects dependencies into a given MainLobbyFragment.
 */
package com.velbelor.casino.views.lobby.fragments;

public interface MainLobbyFragment_GeneratedInjector {
  void injectMainLobbyFragment(MainLobbyFragment mainLobbyFragment);
}
