/*
 * Supplies the PsEdsViewModel key string to Dagger by calling KeyModule.provide, through one
 * shared factory instance.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PsEdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PsEdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because an @Provides method without @Nullable must not
    // return null.
    return Preconditions.checkNotNullFromProvides(PsEdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance lazily on the first create call, and class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PsEdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsEdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
