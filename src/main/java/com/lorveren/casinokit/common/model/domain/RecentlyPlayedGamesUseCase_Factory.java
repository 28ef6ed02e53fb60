/*
 * Assembles a RecentlyPlayedGamesUseCase from a LobbyRepository and a LoggedInSource, each
 * obtained from its own provider when get() runs. Every call yields a new use case, and the
 * factory keeps no instance.
 */
package com.lorveren.casinokit.common.model.domain;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.casinokit.common.model.repository.LobbyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyPlayedGamesUseCase_Factory implements Factory<RecentlyPlayedGamesUseCase> {
  private final Provider<LobbyRepository> lobbyRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public RecentlyPlayedGamesUseCase_Factory(Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.lobbyRepositoryProvider = lobbyRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public RecentlyPlayedGamesUseCase get() {
    // The repository provider is read before the logged-in source provider, and the constructor
    // receives them in that same order.
    return newInstance(lobbyRepositoryProvider.get(), loggedInSourceProvider.get());
  }

  public static RecentlyPlayedGamesUseCase_Factory create(
      Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new RecentlyPlayedGamesUseCase_Factory(lobbyRepositoryProvider, loggedInSourceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static RecentlyPlayedGamesUseCase newInstance(LobbyRepository lobbyRepository,
      LoggedInSource loggedInSource) {
    return new RecentlyPlayedGamesUseCase(lobbyRepository, loggedInSource);
  }
}
