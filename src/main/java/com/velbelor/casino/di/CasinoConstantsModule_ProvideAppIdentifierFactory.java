/*
 * Dagger factory with no dependencies that supplies the app identifier string from
 * CasinoConstantsModule's static INSTANCE and rejects a null result.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoConstantsModule_ProvideAppIdentifierFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppIdentifier();
  }

  /**
   * All callers share one factory held in InstanceHolder, which the JVM creates on first access to
   * the holder class.
   */
  public static CasinoConstantsModule_ProvideAppIdentifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppIdentifier() {
    return Preconditions.checkNotNullFromProvides(CasinoConstantsModule.INSTANCE.provideAppIdentifier());
  }

  private static final class InstanceHolder {
    private static final CasinoConstantsModule_ProvideAppIdentifierFactory INSTANCE = new CasinoConstantsModule_ProvideAppIdentifierFactory();
  }
}
