/*
 * Dagger Factory for the VerificationViewModel key. provide() returns the KeyModule string after a
 * null check, and get() delegates to it. create() always returns the single instance that
 * InstanceHolder builds on first access.
 */
package com.lorveren.joinandleave.verification.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.joinandleave.verification.vm.VerificationViewModel_HiltModules.KeyModule#provide()
 */
public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
