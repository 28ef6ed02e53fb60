/*
 * Supplies SearchGamesViewModel instances built from a LobbyRepository and a GameTrackingUseCase.
 * create keeps one provider for each. get resolves both on every call, repository first, and hands
 * them to newInstance, which must keep the constructor's argument order.
 */
package com.lorveren.casinokit.search.model;

import com.lorveren.casinokit.common.model.repository.LobbyRepository;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGamesViewModel_Factory implements Factory<SearchGamesViewModel> {
  private final Provider<LobbyRepository> lobbyRepositoryProvider;

  private final Provider<GameTrackingUseCase> gameTrackingUseCaseProvider;

  public SearchGamesViewModel_Factory(Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    this.lobbyRepositoryProvider = lobbyRepositoryProvider;
    this.gameTrackingUseCaseProvider = gameTrackingUseCaseProvider;
  }

  @Override
  public SearchGamesViewModel get() {
    // No instance is kept here, so two get calls give two view models even when the providers
    // return shared dependencies.
    return newInstance(lobbyRepositoryProvider.get(), gameTrackingUseCaseProvider.get());
  }

  public static SearchGamesViewModel_Factory create(
      Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    return new SearchGamesViewModel_Factory(lobbyRepositoryProvider, gameTrackingUseCaseProvider);
  }

  /**
   * Static helper that takes dependencies already resolved, for use where providers are not
   * wanted.
   */
  public static SearchGamesViewModel newInstance(LobbyRepository lobbyRepository,
      GameTrackingUseCase gameTrackingUseCase) {
    return new SearchGamesViewModel(lobbyRepository, gameTrackingUseCase);
  }
}
