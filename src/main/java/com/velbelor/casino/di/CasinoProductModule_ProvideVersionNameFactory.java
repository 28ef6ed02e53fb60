/*
 * Supplies the version name String from CasinoProductModule.provideVersionName, which takes no
 * inputs; each get call invokes the module again.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoProductModule_ProvideVersionNameFactory implements Factory<String> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideVersionNameFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVersionName(module);
  }

  public static CasinoProductModule_ProvideVersionNameFactory create(CasinoProductModule module) {
    return new CasinoProductModule_ProvideVersionNameFactory(module);
  }

  public static String provideVersionName(CasinoProductModule instance) {
    // A null version name from the module causes NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
