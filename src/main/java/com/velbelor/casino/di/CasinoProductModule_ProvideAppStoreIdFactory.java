/*
 * Supplies the app store id String directly from CasinoProductModule.provideAppStoreId, which
 * takes no inputs; every get call invokes the module again.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoProductModule_ProvideAppStoreIdFactory implements Factory<String> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideAppStoreIdFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppStoreId(module);
  }

  public static CasinoProductModule_ProvideAppStoreIdFactory create(CasinoProductModule module) {
    return new CasinoProductModule_ProvideAppStoreIdFactory(module);
  }

  public static String provideAppStoreId(CasinoProductModule instance) {
    // A null id from the module makes checkNotNullFromProvides throw NullPointerException rather
    // than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStoreId());
  }
}
