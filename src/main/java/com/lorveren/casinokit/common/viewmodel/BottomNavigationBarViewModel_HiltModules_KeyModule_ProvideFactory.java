/*
 * Dagger factory for the key string that KeyModule contributes. create() returns one shared
 * instance, and provide() delegates to KeyModule.provide() with a non-null check.
 */
package com.lorveren.casinokit.common.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomNavigationBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this nested class is first loaded, on the first create() call, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
