/*
 * Builds GameLauncherAuthChecker objects for Dagger from three dependencies: a cloud configuration
 * interactor, the lobby configuration and a logged-in state source. The constructor and create()
 * only store the providers. get() resolves them in declaration order and passes them to
 * newInstance, which calls the checker's constructor, so each get() returns a new checker.
 */
package com.lorveren.casinokit.gamedetails;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor;
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLauncherAuthChecker_Factory implements Factory<GameLauncherAuthChecker> {
  /**
   * Each provider is invoked once per get() call. Whether repeated calls return the same
   * dependency object is decided by the provider, not here.
   */
  private final Provider<CloudConfigInteractor> cloudConfigInteractorProvider;

  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public GameLauncherAuthChecker_Factory(
      Provider<CloudConfigInteractor> cloudConfigInteractorProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.cloudConfigInteractorProvider = cloudConfigInteractorProvider;
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public GameLauncherAuthChecker get() {
    // Resolution runs left to right: the cloud configuration interactor first, the logged-in
    // source last. If a provider throws, the remaining ones are not asked.
    return newInstance(cloudConfigInteractorProvider.get(), lobbyConfigurationProvider.get(), loggedInSourceProvider.get());
  }

  public static GameLauncherAuthChecker_Factory create(
      Provider<CloudConfigInteractor> cloudConfigInteractorProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new GameLauncherAuthChecker_Factory(cloudConfigInteractorProvider, lobbyConfigurationProvider, loggedInSourceProvider);
  }

  public static GameLauncherAuthChecker newInstance(CloudConfigInteractor cloudConfigInteractor,
      LobbyConfiguration lobbyConfiguration, LoggedInSource loggedInSource) {
    return new GameLauncherAuthChecker(cloudConfigInteractor, lobbyConfiguration, loggedInSource);
  }
}
