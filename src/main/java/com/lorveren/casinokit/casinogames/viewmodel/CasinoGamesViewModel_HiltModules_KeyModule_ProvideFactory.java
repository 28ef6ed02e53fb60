/*
 * Supplies the view model key string from KeyModule.provide as a Factory. It needs no inputs, so
 * create always returns the one instance held in InstanceHolder, which the JVM creates on first
 * use. provide throws if the module returns null.
 */
package com.lorveren.casinokit.casinogames.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CasinoGamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
