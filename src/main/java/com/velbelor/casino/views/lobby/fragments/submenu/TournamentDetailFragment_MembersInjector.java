/*
 * Supplies a TournamentDetailFragment with a logged-in source and a tournament repository. The two
 * providers are kept from construction, and injectMembers asks each for a value, first the
 * logged-in source and then the repository. Each value is written into the fragment field of the
 * same name through the static setters.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

import com.lorveren.authabstraction.LoggedInSource;
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentDetailFragment_MembersInjector implements MembersInjector<TournamentDetailFragment> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  public TournamentDetailFragment_MembersInjector(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
  }

  public static MembersInjector<TournamentDetailFragment> create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider) {
    return new TournamentDetailFragment_MembersInjector(loggedInSourceProvider, tournamentRepositoryProvider);
  }

  @Override
  public void injectMembers(TournamentDetailFragment instance) {
    // Both fields are set before the call returns; a throwing provider stops injection partway and
    // leaves the later field unset.
    injectLoggedInSource(instance, loggedInSourceProvider.get());
    injectTournamentRepository(instance, tournamentRepositoryProvider.get());
  }

  public static void injectLoggedInSource(TournamentDetailFragment instance,
      LoggedInSource loggedInSource) {
    instance.loggedInSource = loggedInSource;
  }

  /**
   * Assigns the reference as given, with no null check, and overwrites any earlier repository.
   */
  public static void injectTournamentRepository(TournamentDetailFragment instance,
      TournamentRepository tournamentRepository) {
    instance.tournamentRepository = tournamentRepository;
  }
}
