/*
 * Produces GameDetailsViewModel objects for Dagger from five dependencies: a SavedStateHandle, the
 * lobby repository, a GameLauncherAuthChecker, an event notification interactor and a logged-in
 * state source. The constructor and create() only hold the providers. get() resolves all five in
 * that order and hands them to newInstance, which calls the view model constructor, so every get()
 * builds a new view model.
 */
package com.lorveren.casinokit.gamedetails.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.common.model.repository.LobbyRepository;
import com.lorveren.casinokit.gamedetails.GameLauncherAuthChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailsViewModel_Factory implements Factory<GameDetailsViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so each get() asks
   * for it afresh rather than reusing one from an earlier call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LobbyRepository> lobbyRepositoryProvider;

  private final Provider<GameLauncherAuthChecker> gameLauncherAuthCheckerProvider;

  private final Provider<NotifyEventInteractor> notifyEventInteractorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public GameDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<GameLauncherAuthChecker> gameLauncherAuthCheckerProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lobbyRepositoryProvider = lobbyRepositoryProvider;
    this.gameLauncherAuthCheckerProvider = gameLauncherAuthCheckerProvider;
    this.notifyEventInteractorProvider = notifyEventInteractorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public GameDetailsViewModel get() {
    // Evaluation is left to right: the saved state handle first, the logged-in source last. A
    // provider that throws stops the remaining ones from being asked, and no view model is built.
    return newInstance(savedStateHandleProvider.get(), lobbyRepositoryProvider.get(), gameLauncherAuthCheckerProvider.get(), notifyEventInteractorProvider.get(), loggedInSourceProvider.get());
  }

  public static GameDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LobbyRepository> lobbyRepositoryProvider,
      Provider<GameLauncherAuthChecker> gameLauncherAuthCheckerProvider,
      Provider<NotifyEventInteractor> notifyEventInteractorProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new GameDetailsViewModel_Factory(savedStateHandleProvider, lobbyRepositoryProvider, gameLauncherAuthCheckerProvider, notifyEventInteractorProvider, loggedInSourceProvider);
  }

  /**
   * Parameters pass straight through, in the same order, to the GameDetailsViewModel constructor,
   * so callers that already hold all five dependencies can skip the providers.
   */
  public static GameDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      LobbyRepository lobbyRepository, GameLauncherAuthChecker gameLauncherAuthChecker,
      NotifyEventInteractor notifyEventInteractor, LoggedInSource loggedInSource) {
    return new GameDetailsViewModel(savedStateHandle, lobbyRepository, gameLauncherAuthChecker, notifyEventInteractor, loggedInSource);
  }
}
