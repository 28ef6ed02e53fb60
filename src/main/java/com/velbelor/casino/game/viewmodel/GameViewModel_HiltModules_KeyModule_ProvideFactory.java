/*
 * Supplies the GameViewModel key string to Dagger: get() and the static provide() both return what
 * KeyModule.provide() gives, and a null there is rejected.
 */
package com.velbelor.casino.game.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.casino.game.viewmodel.GameViewModel_HiltModules.KeyModule#provide()
 */
public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Each call returns one shared instance, which the holder class creates only on its first use.
   */
  public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
