/*
 * Dagger factory for the String that the key module's provide method returns. get and the static
 * provide both delegate to that method, and create hands out one shared instance.
 */
package com.lorveren.crma.feature.gambling_danger.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null key.
    return Preconditions.checkNotNullFromProvides(GamblingDangerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded, and the instance built, only on the first call to create.
     */
    private static final GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
