/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the class-name key, and create hands out a single shared, stateless instance.
 */
package com.velbelor.casino.game.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.casino.game.viewmodel.GameLauncherViewModel_HiltModules.KeyModule#provide()
 */
public final class GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(GameLauncherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the singleton until create first reads INSTANCE, and JVM class
   * initialization guarantees only one is built.
   */
  private static final class InstanceHolder {
    private static final GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
