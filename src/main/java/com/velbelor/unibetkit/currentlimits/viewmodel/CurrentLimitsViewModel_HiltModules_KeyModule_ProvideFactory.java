/*
 * Dagger factory for KeyModule's key string. One shared instance lives in InstanceHolder and is
 * created when create() first loads that class. get() and the static provide() both return the
 * module's string and would throw if it were null.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules.KeyModule#provide()
 */
public final class CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentLimitsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
