/*
 * Supplies GameTrackingUseCase instances to Dagger from three providers: a local tracking data
 * source, a GameTracker and a LobbyRepository. get resolves all three and forwards them to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.lorveren.casinokit.tracking.model;

import com.lorveren.casinokit.common.model.repository.LobbyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameTrackingUseCase_Factory implements Factory<GameTrackingUseCase> {
  private final Provider<GameTrackingLocalDataSource> gameTrackingLocalDataSourceProvider;

  private final Provider<GameTracker> gameTrackerProvider;

  private final Provider<LobbyRepository> lobbyRepositoryProvider;

  public GameTrackingUseCase_Factory(
      Provider<GameTrackingLocalDataSource> gameTrackingLocalDataSourceProvider,
      Provider<GameTracker> gameTrackerProvider,
      Provider<LobbyRepository> lobbyRepositoryProvider) {
    this.gameTrackingLocalDataSourceProvider = gameTrackingLocalDataSourceProvider;
    this.gameTrackerProvider = gameTrackerProvider;
    this.lobbyRepositoryProvider = lobbyRepositoryProvider;
  }

  @Override
  public GameTrackingUseCase get() {
    // Queries all three providers on every call, left to right, and builds a new use case each
    // time.
    return newInstance(gameTrackingLocalDataSourceProvider.get(), gameTrackerProvider.get(), lobbyRepositoryProvider.get());
  }

  public static GameTrackingUseCase_Factory create(
      Provider<GameTrackingLocalDataSource> gameTrackingLocalDataSourceProvider,
      Provider<GameTracker> gameTrackerProvider,
      Provider<LobbyRepository> lobbyRepositoryProvider) {
    return new GameTrackingUseCase_Factory(gameTrackingLocalDataSourceProvider, gameTrackerProvider, lobbyRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a use case without going through
   * providers.
   */
  public static GameTrackingUseCase newInstance(
      GameTrackingLocalDataSource gameTrackingLocalDataSource, GameTracker gameTracker,
      LobbyRepository lobbyRepository) {
    return new GameTrackingUseCase(gameTrackingLocalDataSource, gameTracker, lobbyRepository);
  }
}
