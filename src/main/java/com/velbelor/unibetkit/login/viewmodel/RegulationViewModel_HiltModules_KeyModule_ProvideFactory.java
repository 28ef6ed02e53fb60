/*
 * Dagger factory for KeyModule.provide: get and the static provide both return the view model's
 * class name, checked to be non-null.
 */
package com.velbelor.unibetkit.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules.KeyModule#provide()
 */
public final class RegulationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * One shared instance, created when the holder class is first used.
   */
  public static RegulationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(RegulationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegulationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegulationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
