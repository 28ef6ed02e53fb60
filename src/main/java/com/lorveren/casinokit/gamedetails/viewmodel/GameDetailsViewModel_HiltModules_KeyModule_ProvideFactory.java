/*
 * Dagger factory for GameDetailsViewModel's key string. create() returns the single holder
 * INSTANCE, and get() and provide() both yield the KeyModule literal after a non-null check.
 */
package com.lorveren.casinokit.gamedetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result. KeyModule.provide
    // returns a literal, so it is never null.
    return Preconditions.checkNotNullFromProvides(GameDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
