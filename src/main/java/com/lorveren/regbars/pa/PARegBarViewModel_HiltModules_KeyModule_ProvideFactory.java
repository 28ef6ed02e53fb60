/*
 * Factory for the PARegBarViewModel key string. Both get and provide return KeyModule's value
 * after a null check, and create hands out one holder-built instance.
 */
package com.lorveren.regbars.pa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PARegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PARegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(PARegBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PARegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PARegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
