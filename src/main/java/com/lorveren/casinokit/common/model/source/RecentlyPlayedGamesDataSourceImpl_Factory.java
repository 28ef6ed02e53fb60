/*
 * Supplies RecentlyPlayedGamesDataSourceImpl objects to Dagger from a logged-in casino games API
 * and the lobby configuration. The constructor only stores the two providers. get() resolves both,
 * logged-in API first, and hands them to newInstance, which calls the constructor directly, so
 * each get() returns a new object.
 */
package com.lorveren.casinokit.common.model.source;

import com.lorveren.casinokit.common.model.api.CasinoGamesLoggedInApi;
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyPlayedGamesDataSourceImpl_Factory implements Factory<RecentlyPlayedGamesDataSourceImpl> {
  private final Provider<CasinoGamesLoggedInApi> casinoGamesLoggedInApiProvider;

  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  public RecentlyPlayedGamesDataSourceImpl_Factory(
      Provider<CasinoGamesLoggedInApi> casinoGamesLoggedInApiProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    this.casinoGamesLoggedInApiProvider = casinoGamesLoggedInApiProvider;
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
  }

  @Override
  public RecentlyPlayedGamesDataSourceImpl get() {
    // Nothing is cached here. Whether the two dependencies are shared between calls depends only
    // on what their providers return.
    return newInstance(casinoGamesLoggedInApiProvider.get(), lobbyConfigurationProvider.get());
  }

  public static RecentlyPlayedGamesDataSourceImpl_Factory create(
      Provider<CasinoGamesLoggedInApi> casinoGamesLoggedInApiProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    return new RecentlyPlayedGamesDataSourceImpl_Factory(casinoGamesLoggedInApiProvider, lobbyConfigurationProvider);
  }

  public static RecentlyPlayedGamesDataSourceImpl newInstance(
      CasinoGamesLoggedInApi casinoGamesLoggedInApi, LobbyConfiguration lobbyConfiguration) {
    // Arguments go straight to the constructor in the same order: API first, configuration second.
    return new RecentlyPlayedGamesDataSourceImpl(casinoGamesLoggedInApi, lobbyConfiguration);
  }
}
