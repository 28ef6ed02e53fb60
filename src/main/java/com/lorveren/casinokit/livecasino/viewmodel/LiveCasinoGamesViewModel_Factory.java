/*
 * Supplies LiveCasinoGamesViewModel instances wired with a lobby interactor, a recently played
 * games use case, a notify event interactor and a game tracking use case. The factory holds one
 * provider per dependency. get resolves all four on each call and passes them to newInstance,
 * whose parameter order must match the view model constructor.
 * LiveCasinoGamesViewModel_HiltModules separately registers the view model under its class name.
 */
package com.lorveren.casinokit.livecasino.viewmodel;

import com.lorveren.casinokit.common.model.domain.LobbyInteractor;
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCasinoGamesViewModel_Factory implements Factory<LiveCasinoGamesViewModel> {
  /**
   * One provider per constructor argument, stored unchanged from create and read only inside get.
   */
  private final Provider<LobbyInteractor> lobbyInteractorProvider;

  private final Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider;

  private final Provider<NotifyEventInteractor> notifyEventInteractorProvider;

  private final Provider<GameTrackingUseCase> gameTrackingUseCaseProvider;

  public LiveCasinoGamesViewModel_Factory(Provider<LobbyInteractor> lobbyInteractorProvider,
      Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    this.lobbyInteractorProvider = lobbyInteractorProvider;
    this.recentlyPlayedGamesUseCaseProvider = recentlyPlayedGamesUseCaseProvider;
    this.notifyEventInteractorProvider = notifyEventInteractorProvider;
    this.gameTrackingUseCaseProvider = gameTrackingUseCaseProvider;
  }

  @Override
  public LiveCasinoGamesViewModel get() {
    // Java evaluates arguments left to right, so the four providers are queried in that order. If
    // one throws, the providers after it are never asked, and no result is cached between calls.
    return newInstance(lobbyInteractorProvider.get(), recentlyPlayedGamesUseCaseProvider.get(), notifyEventInteractorProvider.get(), gameTrackingUseCaseProvider.get());
  }

  public static LiveCasinoGamesViewModel_Factory create(
      Provider<LobbyInteractor> lobbyInteractorProvider,
      Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    return new LiveCasinoGamesViewModel_Factory(lobbyInteractorProvider, recentlyPlayedGamesUseCaseProvider, notifyEventInteractorProvider, gameTrackingUseCaseProvider);
  }

  /**
   * Static entry that skips the providers, letting the graph or a test pass dependencies that are
   * already resolved.
   */
  public static LiveCasinoGamesViewModel newInstance(LobbyInteractor lobbyInteractor,
      RecentlyPlayedGamesUseCase recentlyPlayedGamesUseCase,
      NotifyEventInteractor notifyEventInteractor, GameTrackingUseCase gameTrackingUseCase) {
    return new LiveCasinoGamesViewModel(lobbyInteractor, recentlyPlayedGamesUseCase, notifyEventInteractor, gameTrackingUseCase);
  }
}
