/*
 * Builds GamesDataSourceImpl objects for Dagger from four dependencies: a game library API, a game
 * list API, a game storage API and the lobby configuration. The constructor and create() only
 * store the four providers. get() resolves each provider and passes the results to newInstance, so
 * every get() call constructs a new data source. newInstance also lets code build the object
 * directly from dependencies it already holds.
 */
package com.lorveren.casinokit.common.model.source;

import com.lorveren.casinokit.common.model.api.GameLibraryApi;
import com.lorveren.casinokit.common.model.api.GameListApi;
import com.lorveren.casinokit.common.model.api.GameStorageApi;
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesDataSourceImpl_Factory implements Factory<GamesDataSourceImpl> {
  /**
   * Each provider field is kept as given and queried only inside get(), and the factory holds no
   * instance of its own.
   */
  private final Provider<GameLibraryApi> gameLibraryApiProvider;

  private final Provider<GameListApi> gameListApiProvider;

  private final Provider<GameStorageApi> gameStorageApiProvider;

  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  public GamesDataSourceImpl_Factory(Provider<GameLibraryApi> gameLibraryApiProvider,
      Provider<GameListApi> gameListApiProvider,
      Provider<GameStorageApi> gameStorageApiProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    this.gameLibraryApiProvider = gameLibraryApiProvider;
    this.gameListApiProvider = gameListApiProvider;
    this.gameStorageApiProvider = gameStorageApiProvider;
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
  }

  @Override
  public GamesDataSourceImpl get() {
    // Java evaluates arguments left to right, so the library API is resolved first and the lobby
    // configuration last. If one provider throws, the later ones are never asked and no data
    // source is built.
    return newInstance(gameLibraryApiProvider.get(), gameListApiProvider.get(), gameStorageApiProvider.get(), lobbyConfigurationProvider.get());
  }

  public static GamesDataSourceImpl_Factory create(
      Provider<GameLibraryApi> gameLibraryApiProvider,
      Provider<GameListApi> gameListApiProvider,
      Provider<GameStorageApi> gameStorageApiProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    return new GamesDataSourceImpl_Factory(gameLibraryApiProvider, gameListApiProvider, gameStorageApiProvider, lobbyConfigurationProvider);
  }

  public static GamesDataSourceImpl newInstance(GameLibraryApi gameLibraryApi,
      GameListApi gameListApi, GameStorageApi gameStorageApi,
      LobbyConfiguration lobbyConfiguration) {
    return new GamesDataSourceImpl(gameLibraryApi, gameListApi, gameStorageApi, lobbyConfiguration);
  }
}
