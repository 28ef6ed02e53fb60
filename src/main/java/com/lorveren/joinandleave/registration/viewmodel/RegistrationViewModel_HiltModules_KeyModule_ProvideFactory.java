/*
 * Dagger Factory for the RegistrationViewModel key string. get() and provide() both call
 * KeyModule.provide() and reject a null result. create() hands out the one shared instance, which
 * the holder class creates lazily the first time it is used.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel_HiltModules.KeyModule#provide()
 */
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
