/*
 * Key factory for SERegBarViewModel: get and provide return KeyModule's string after a null check,
 * and create returns a single shared instance.
 */
package com.lorveren.regbars.se;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SERegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SERegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SERegBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created when create first touches the holder class.
   */
  private static final class InstanceHolder {
    private static final SERegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SERegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
