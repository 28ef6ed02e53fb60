/*
 * Builds GameLaunchRepositoryImpl objects for dependency injection. The constructor or create
 * keeps four providers, and each get call pulls one value from every provider and hands them to
 * newInstance, which calls the repository constructor. newInstance can also be called directly
 * when the caller already holds the four dependencies, skipping the providers entirely.
 */
package com.lorveren.casinokit.gamelaunching.model.repository;

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;
import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLaunchRepositoryImpl_Factory implements Factory<GameLaunchRepositoryImpl> {
  /**
   * The authenticated and unauthenticated providers share the type GameLauncherURLApi, so only
   * their position in every argument list tells them apart; swapping them still compiles but hands
   * each API to the other constructor slot.
   */
  private final Provider<GameLauncherURLApi> gameLauncherURLApiAuthenticatedProvider;

  private final Provider<GameLauncherURLApi> gameLauncherURLApiUnauthenticatedProvider;

  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public GameLaunchRepositoryImpl_Factory(
      Provider<GameLauncherURLApi> gameLauncherURLApiAuthenticatedProvider,
      Provider<GameLauncherURLApi> gameLauncherURLApiUnauthenticatedProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    this.gameLauncherURLApiAuthenticatedProvider = gameLauncherURLApiAuthenticatedProvider;
    this.gameLauncherURLApiUnauthenticatedProvider = gameLauncherURLApiUnauthenticatedProvider;
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public GameLaunchRepositoryImpl get() {
    // The providers are read in field order on every call, so each call yields a new repository
    // object, though the dependencies inside it may be shared if a provider returns the same
    // instance each time.
    return newInstance(gameLauncherURLApiAuthenticatedProvider.get(), gameLauncherURLApiUnauthenticatedProvider.get(), lobbyConfigurationProvider.get(), urlRepositoryProvider.get());
  }

  public static GameLaunchRepositoryImpl_Factory create(
      Provider<GameLauncherURLApi> gameLauncherURLApiAuthenticatedProvider,
      Provider<GameLauncherURLApi> gameLauncherURLApiUnauthenticatedProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new GameLaunchRepositoryImpl_Factory(gameLauncherURLApiAuthenticatedProvider, gameLauncherURLApiUnauthenticatedProvider, lobbyConfigurationProvider, urlRepositoryProvider);
  }

  public static GameLaunchRepositoryImpl newInstance(
      GameLauncherURLApi gameLauncherURLApiAuthenticated,
      GameLauncherURLApi gameLauncherURLApiUnauthenticated,
      LobbyConfiguration lobbyConfiguration, UrlRepository urlRepository) {
    return new GameLaunchRepositoryImpl(gameLauncherURLApiAuthenticated, gameLauncherURLApiUnauthenticated, lobbyConfiguration, urlRepository);
  }
}
