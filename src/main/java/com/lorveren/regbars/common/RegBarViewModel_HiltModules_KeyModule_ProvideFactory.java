/*
 * Factory for the RegBarViewModel key: get and provide return KeyModule's string after a null
 * check, and create returns a single cached instance.
 */
package com.lorveren.regbars.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final RegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
