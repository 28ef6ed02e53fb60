/*
 * Dagger factory for KeyModule's key string. A single instance is shared through InstanceHolder,
 * which the JVM initialises only on the first call to create. get delegates to provide, which
 * returns the key after a null check.
 */
package com.lorveren.crma.feature.reality_check.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives this same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealityCheckDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
