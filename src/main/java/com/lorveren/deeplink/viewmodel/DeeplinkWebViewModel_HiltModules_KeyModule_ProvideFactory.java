/*
 * Hands Dagger the deeplink web view model key: get() and the static provide() both return
 * KeyModule's string after a non-null check.
 */
package com.lorveren.deeplink.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel_HiltModules.KeyModule#provide()
 */
public final class DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeeplinkWebViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() returns this one instance, built on the holder's first use; the JVM initialises the
   * holder once.
   */
  private static final class InstanceHolder {
    private static final DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
