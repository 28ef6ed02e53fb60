/*
 * Dependency-free Dagger factory supplying the auth client id string from
 * CasinoConstantsModule.INSTANCE, turning a null result into a NullPointerException.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoConstantsModule_ProvideAuthClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAuthClientId();
  }

  public static CasinoConstantsModule_ProvideAuthClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAuthClientId() {
    return Preconditions.checkNotNullFromProvides(CasinoConstantsModule.INSTANCE.provideAuthClientId());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and class
   * initialization ensures that creation happens once.
   */
  private static final class InstanceHolder {
    private static final CasinoConstantsModule_ProvideAuthClientIdFactory INSTANCE = new CasinoConstantsModule_ProvideAuthClientIdFactory();
  }
}
