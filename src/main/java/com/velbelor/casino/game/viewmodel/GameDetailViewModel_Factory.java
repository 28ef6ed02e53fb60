/*
 * Builds GameDetailViewModel instances for Dagger. get takes a PlayForFunEnabledSource from the
 * stored provider and passes it to newInstance, which calls the view model constructor directly.
 */
package com.velbelor.casino.game.viewmodel;

import com.velbelor.casino.game.model.playforfun.PlayForFunEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailViewModel_Factory implements Factory<GameDetailViewModel> {
  private final Provider<PlayForFunEnabledSource> playForFunEnabledSourceProvider;

  public GameDetailViewModel_Factory(
      Provider<PlayForFunEnabledSource> playForFunEnabledSourceProvider) {
    this.playForFunEnabledSourceProvider = playForFunEnabledSourceProvider;
  }

  @Override
  public GameDetailViewModel get() {
    // The provider is asked on every call rather than once in the constructor, so the binding's
    // scope decides whether the source instance is shared.
    return newInstance(playForFunEnabledSourceProvider.get());
  }

  public static GameDetailViewModel_Factory create(
      Provider<PlayForFunEnabledSource> playForFunEnabledSourceProvider) {
    return new GameDetailViewModel_Factory(playForFunEnabledSourceProvider);
  }

  public static GameDetailViewModel newInstance(PlayForFunEnabledSource playForFunEnabledSource) {
    return new GameDetailViewModel(playForFunEnabledSource);
  }
}
