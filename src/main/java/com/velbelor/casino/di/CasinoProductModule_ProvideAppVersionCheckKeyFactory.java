/*
 * Supplies the app version check key String from CasinoProductModule.provideAppVersionCheckKey,
 * which takes no inputs; each get call invokes the module again.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoProductModule_ProvideAppVersionCheckKeyFactory implements Factory<String> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideAppVersionCheckKeyFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionCheckKey(module);
  }

  public static CasinoProductModule_ProvideAppVersionCheckKeyFactory create(
      CasinoProductModule module) {
    return new CasinoProductModule_ProvideAppVersionCheckKeyFactory(module);
  }

  public static String provideAppVersionCheckKey(CasinoProductModule instance) {
    // If the module returns a null key, checkNotNullFromProvides throws NullPointerException, so
    // injection fails instead of delivering null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionCheckKey());
  }
}
