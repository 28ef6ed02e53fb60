/*
 * Declares one method that injects dependencies into a given TournamentDetailFragment.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

public interface TournamentDetailFragment_GeneratedInjector {
  void injectTournamentDetailFragment(TournamentDetailFragment tournamentDetailFragment);
}
