/*
 * Dagger factory for KeyModule's view-model key; create() hands out one shared instance held in a
 * lazily loaded holder class.
 */
package com.lorveren.rginfo.losslimitcap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails this check instead of entering the set.
    return Preconditions.checkNotNullFromProvides(LossLimitCapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
