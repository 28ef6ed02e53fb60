/*
 * Provides the RegBarClockViewModel key string. provide calls KeyModule.provide and rejects null,
 * get delegates to provide, and create returns the one instance.
 */
package com.lorveren.regbars.common.clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(RegBarClockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
