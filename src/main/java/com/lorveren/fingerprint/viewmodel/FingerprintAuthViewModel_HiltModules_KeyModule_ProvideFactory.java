/*
 * Hands Dagger the FingerprintAuthViewModel key: get() and the static provide() both return
 * KeyModule's string after a non-null check.
 */
package com.lorveren.fingerprint.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel_HiltModules.KeyModule#provide()
 */
public final class FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if KeyModule ever returns null.
    return Preconditions.checkNotNullFromProvides(FingerprintAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * create() always returns this single instance, built when the holder class is first used.
     */
    private static final FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
