/*
 * Creates a new LobbyInteractor from a LobbyRepository each time get() is called, reading the
 * repository from lobbyRepositoryProvider at that moment.
 */
package com.lorveren.casinokit.common.model.domain;

import com.lorveren.casinokit.common.model.repository.LobbyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyInteractor_Factory implements Factory<LobbyInteractor> {
  private final Provider<LobbyRepository> lobbyRepositoryProvider;

  public LobbyInteractor_Factory(Provider<LobbyRepository> lobbyRepositoryProvider) {
    this.lobbyRepositoryProvider = lobbyRepositoryProvider;
  }

  @Override
  public LobbyInteractor get() {
    return newInstance(lobbyRepositoryProvider.get());
  }

  public static LobbyInteractor_Factory create(Provider<LobbyRepository> lobbyRepositoryProvider) {
    return new LobbyInteractor_Factory(lobbyRepositoryProvider);
  }

  /**
   * Builds the interactor straight from a repository already in hand; the argument goes to the
   * constructor as is.
   */
  public static LobbyInteractor newInstance(LobbyRepository lobbyRepository) {
    return new LobbyInteractor(lobbyRepository);
  }
}
