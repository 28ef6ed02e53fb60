/*
 * Supplies the key string from KeyModule. It keeps no state, so create hands out one shared
 * instance, built on first use of InstanceHolder, and provide fails if the module returns null.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LimitsInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
