/*
 * Supplies the TimeLimitViewModel key string from KeyModule.provide as a stateless Factory. create
 * always returns one shared instance, and both get and the static provide go through the null
 * check.
 */
package com.lorveren.rginfo.timelimit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeLimitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create call, so the single instance is built
     * lazily and only once.
     */
    private static final TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
