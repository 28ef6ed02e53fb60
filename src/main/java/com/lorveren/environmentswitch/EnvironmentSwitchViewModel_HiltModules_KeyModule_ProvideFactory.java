/*
 * Dagger factory for KeyModule's string. create hands out one shared instance held in a holder
 * class that loads lazily. get and provide both return KeyModule.provide() after a null check,
 * which throws if the module returns null.
 */
package com.lorveren.environmentswitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnvironmentSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnvironmentSwitchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnvironmentSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
