/*
 * Supplies KeyModule's class-name string as a Dagger Factory. create() returns one shared instance
 * held lazily in InstanceHolder. Both get() and the static provide() call KeyModule.provide() and
 * reject a null result through checkNotNullFromProvides.
 */
package com.lorveren.realitycheck.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealityCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealityCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealityCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealityCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealityCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
