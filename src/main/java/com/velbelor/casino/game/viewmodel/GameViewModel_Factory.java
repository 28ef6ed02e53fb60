/*
 * Creates GameViewModel instances for Dagger. get resolves a GameRepository from the stored
 * provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.velbelor.casino.game.viewmodel;

import com.velbelor.casino.game.data.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public GameViewModel_Factory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    // The repository is looked up per call, so whether view models share one repository depends on
    // how GameRepository is scoped.
    return newInstance(gameRepositoryProvider.get());
  }

  public static GameViewModel_Factory create(Provider<GameRepository> gameRepositoryProvider) {
    return new GameViewModel_Factory(gameRepositoryProvider);
  }

  public static GameViewModel newInstance(GameRepository gameRepository) {
    return new GameViewModel(gameRepository);
  }
}
