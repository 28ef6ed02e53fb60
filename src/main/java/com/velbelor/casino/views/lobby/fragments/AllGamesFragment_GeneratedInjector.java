/*
 * Declares one method that injects dependencies into a given AllGamesFragment.
 */
package com.velbelor.casino.views.lobby.fragments;

public interface AllGamesFragment_GeneratedInjector {
  void injectAllGamesFragment(AllGamesFragment allGamesFragment);
}
