/*
 * Exposes the LiveCasinoGamesViewModel key string as a Factory for the graph. create returns one
 * shared instance held in a holder class that the JVM initializes on first access, and get
 * forwards to provide, which calls KeyModule.provide.
 */
package com.lorveren.casinokit.livecasino.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(LiveCasinoGamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
