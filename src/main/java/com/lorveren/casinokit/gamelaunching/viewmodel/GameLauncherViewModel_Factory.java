/*
 * Supplies GameLauncherViewModel instances from ten providers covering lobby data, login state,
 * saved state, recently played games, the game menu, game launching, a view model bus, the
 * launcher user agent, event notification and game tracking. create wraps the providers in a
 * factory, get reads one value from each provider in turn and passes them to newInstance, and
 * newInstance calls the view model constructor with the same ten arguments in the same order.
 * Nothing is resolved until get runs, so the factory itself can be built before any dependency
 * exists.
 */
package com.lorveren.casinokit.gamelaunching.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase;
import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.common.model.repository.LobbyRepository;
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepository;
import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;
import com.lorveren.common.bus.ViewModelBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLauncherViewModel_Factory implements Factory<GameLauncherViewModel> {
  private final Provider<LobbyRepository> lobbyRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * Like every provider here, this one is only read inside get, so each new view model receives
   * whatever SavedStateHandle the provider returns at that moment rather than one captured when
   * the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider;

  private final Provider<GameMenuRepository> gameMenuRepositoryProvider;

  private final Provider<GameLaunchRepository> gameLaunchRepositoryProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  /**
   * Holds a Provider whose value type is itself GameLauncherUserAgentProvider; get calls get on it
   * once to obtain the user agent source, which is passed eighth to the view model.
   */
  private final Provider<GameLauncherUserAgentProvider> gameLauncherUserAgentProvider;

  private final Provider<NotifyEventInteractor> notifyEventInteractorProvider;

  private final Provider<GameTrackingUseCase> gameTrackingUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory is
   * cheap and does not require any dependency to be ready yet.
   */
  public GameLauncherViewModel_Factory(Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider,
      Provider<GameMenuRepository> gameMenuRepositoryProvider,
      Provider<GameLaunchRepository> gameLaunchRepositoryProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<GameLauncherUserAgentProvider> gameLauncherUserAgentProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    this.lobbyRepositoryProvider = lobbyRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.recentlyPlayedGamesUseCaseProvider = recentlyPlayedGamesUseCaseProvider;
    this.gameMenuRepositoryProvider = gameMenuRepositoryProvider;
    this.gameLaunchRepositoryProvider = gameLaunchRepositoryProvider;
    this.viewModelBusProvider = viewModelBusProvider;
    this.gameLauncherUserAgentProvider = gameLauncherUserAgentProvider;
    this.notifyEventInteractorProvider = notifyEventInteractorProvider;
    this.gameTrackingUseCaseProvider = gameTrackingUseCaseProvider;
  }

  @Override
  public GameLauncherViewModel get() {
    // Each call reads all ten providers in declaration order and returns a new view model; because
    // Java evaluates every argument before invoking newInstance, a provider that throws aborts the
    // call before the constructor runs and no partial view model is created.
    return newInstance(lobbyRepositoryProvider.get(), loggedInSourceProvider.get(), savedStateHandleProvider.get(), recentlyPlayedGamesUseCaseProvider.get(), gameMenuRepositoryProvider.get(), gameLaunchRepositoryProvider.get(), viewModelBusProvider.get(), gameLauncherUserAgentProvider.get(), notifyEventInteractorProvider.get(), gameTrackingUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that lets the injection graph obtain a factory; the
   * argument order must match the field order used by get.
   */
  public static GameLauncherViewModel_Factory create(
      Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecentlyPlayedGamesUseCase> recentlyPlayedGamesUseCaseProvider,
      Provider<GameMenuRepository> gameMenuRepositoryProvider,
      Provider<GameLaunchRepository> gameLaunchRepositoryProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<GameLauncherUserAgentProvider> gameLauncherUserAgentProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<GameTrackingUseCase> gameTrackingUseCaseProvider) {
    return new GameLauncherViewModel_Factory(lobbyRepositoryProvider, loggedInSourceProvider, savedStateHandleProvider, recentlyPlayedGamesUseCaseProvider, gameMenuRepositoryProvider, gameLaunchRepositoryProvider, viewModelBusProvider, gameLauncherUserAgentProvider, notifyEventInteractorProvider, gameTrackingUseCaseProvider);
  }

  /**
   * Positional arguments mirror the GameLauncherViewModel constructor exactly, one per provider
   * field. Unlike the launch repository factory, all ten parameter types here differ, so each
   * argument is identified by its type as well as by its position.
   */
  public static GameLauncherViewModel newInstance(LobbyRepository lobbyRepository,
      LoggedInSource loggedInSource, SavedStateHandle savedStateHandle,
      RecentlyPlayedGamesUseCase recentlyPlayedGamesUseCase, GameMenuRepository gameMenuRepository,
      GameLaunchRepository gameLaunchRepository, ViewModelBus viewModelBus,
      GameLauncherUserAgentProvider gameLauncherUserAgentProvider,
      NotifyEventInteractor notifyEventInteractor, GameTrackingUseCase gameTrackingUseCase) {
    return new GameLauncherViewModel(lobbyRepository, loggedInSource, savedStateHandle, recentlyPlayedGamesUseCase, gameMenuRepository, gameLaunchRepository, viewModelBus, gameLauncherUserAgentProvider, notifyEventInteractor, gameTrackingUseCase);
  }
}
