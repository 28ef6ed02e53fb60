/*
 * Builds CasinoGamesViewModel objects for dependency injection by taking one dependency from each
 * of four providers and passing them to the view model's constructor. create wraps the providers
 * in a factory, get resolves them and builds the view model, and newInstance builds one straight
 * from dependencies the caller already holds. Whether two view models share a dependency instance
 * depends only on what each provider returns.
 */
package com.lorveren.casinokit.casinogames.viewmodel;

import com.lorveren.casinokit.common.model.domain.LobbyInteractor;
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasinoGamesViewModel_Factory implements Factory<CasinoGamesViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get runs.
   */
  private final Provider<LobbyInteractor> lobbyInteractorProvider;

  private final Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider;

  private final Provider<NotifyEventInteractor> notifyEventInteractorProvider;

  private final Provider<GameTrackingUseCase> gameTrackingUseCaseProvider;

  public CasinoGamesViewModel_Factory(Provider<LobbyInteractor> lobbyInteractorProvider,
      Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    this.lobbyInteractorProvider = lobbyInteractorProvider;
    this.recentlyPlayedGamesUseCaseProvider = recentlyPlayedGamesUseCaseProvider;
    this.notifyEventInteractorProvider = notifyEventInteractorProvider;
    this.gameTrackingUseCaseProvider = gameTrackingUseCaseProvider;
  }

  /**
   * Every call asks all four providers again and returns a new view model; this factory caches
   * nothing, so calling it twice yields two separate objects.
   */
  @Override
  public CasinoGamesViewModel get() {
    return newInstance(lobbyInteractorProvider.get(), recentlyPlayedGamesUseCaseProvider.get(), notifyEventInteractorProvider.get(), gameTrackingUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is invoked here, so a failing dependency shows up at
   * the first get rather than at create.
   */
  public static CasinoGamesViewModel_Factory create(
      Provider<LobbyInteractor> lobbyInteractorProvider,
      Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    return new CasinoGamesViewModel_Factory(lobbyInteractorProvider, recentlyPlayedGamesUseCaseProvider, notifyEventInteractorProvider, gameTrackingUseCaseProvider);
  }

  /**
   * The argument order must match the CasinoGamesViewModel constructor: lobby interactor, recently
   * played use case, notify event interactor, then tracking use case.
   */
  public static CasinoGamesViewModel newInstance(LobbyInteractor lobbyInteractor,
      RecentlyPlayedGamesUseCase recentlyPlayedGamesUseCase,
      NotifyEventInteractor notifyEventInteractor, GameTrackingUseCase gameTrackingUseCase) {
    return new CasinoGamesViewModel(lobbyInteractor, recentlyPlayedGamesUseCase, notifyEventInteractor, gameTrackingUseCase);
  }
}
