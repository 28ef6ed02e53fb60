/*
 * Supplies the class-name key from KeyModule as a Dagger Factory. create() always returns the
 * single instance in InstanceHolder, which the JVM builds on first access. provide() fails if the
 * module method returns null instead of handing the null on.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel_HiltModules.KeyModule#provide()
 */
public final class LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegacyRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
