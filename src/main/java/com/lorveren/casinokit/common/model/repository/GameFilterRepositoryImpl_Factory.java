/*
 * Constructs a GameFilterRepositoryImpl from four dependencies: a GamesDataSource, a
 * RecentlyPlayedGamesDataSource, a DispatcherProvider and a LobbyConfiguration. The factory stores
 * one provider per dependency. get() reads all four in that order and passes them to newInstance,
 * which calls the constructor. No instance is kept, so each get() builds a new repository and
 * triggers a fresh read of every provider.
 */
package com.lorveren.casinokit.common.model.repository;

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;
import com.lorveren.casinokit.common.model.source.GamesDataSource;
import com.lorveren.casinokit.common.model.source.RecentlyPlayedGamesDataSource;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFilterRepositoryImpl_Factory implements Factory<GameFilterRepositoryImpl> {
  private final Provider<GamesDataSource> gamesDataSourceProvider;

  private final Provider<RecentlyPlayedGamesDataSource> recentlyPlayedGamesDataSourceProvider;

  /**
   * Supplies a DispatcherProvider object, so get() calls dispatcherProvider.get() to obtain the
   * instance passed to the repository.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  public GameFilterRepositoryImpl_Factory(Provider<GamesDataSource> gamesDataSourceProvider,
      Provider<RecentlyPlayedGamesDataSource> recentlyPlayedGamesDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    this.gamesDataSourceProvider = gamesDataSourceProvider;
    this.recentlyPlayedGamesDataSourceProvider = recentlyPlayedGamesDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
  }

  @Override
  public GameFilterRepositoryImpl get() {
    // All four provider reads happen left to right before the constructor runs, so an exception
    // from any provider leaves no partly built repository and propagates from get().
    return newInstance(gamesDataSourceProvider.get(), recentlyPlayedGamesDataSourceProvider.get(), dispatcherProvider.get(), lobbyConfigurationProvider.get());
  }

  public static GameFilterRepositoryImpl_Factory create(
      Provider<GamesDataSource> gamesDataSourceProvider,
      Provider<RecentlyPlayedGamesDataSource> recentlyPlayedGamesDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    return new GameFilterRepositoryImpl_Factory(gamesDataSourceProvider, recentlyPlayedGamesDataSourceProvider, dispatcherProvider, lobbyConfigurationProvider);
  }

  /**
   * A direct constructor path for callers that already hold all four objects.
   */
  public static GameFilterRepositoryImpl newInstance(GamesDataSource gamesDataSource,
      RecentlyPlayedGamesDataSource recentlyPlayedGamesDataSource,
      DispatcherProvider dispatcherProvider, LobbyConfiguration lobbyConfiguration) {
    return new GameFilterRepositoryImpl(gamesDataSource, recentlyPlayedGamesDataSource, dispatcherProvider, lobbyConfiguration);
  }
}
