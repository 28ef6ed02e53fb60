/*
 * Supplies the KindredBrand value from CasinoProductModule.provideBrand, which takes no arguments;
 * each get call asks the module again.
 */
package com.velbelor.casino.di;

import com.lorveren.api.unibetenum.KindredBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoProductModule_ProvideBrandFactory implements Factory<KindredBrand> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideBrandFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public KindredBrand get() {
    return provideBrand(module);
  }

  public static CasinoProductModule_ProvideBrandFactory create(CasinoProductModule module) {
    return new CasinoProductModule_ProvideBrandFactory(module);
  }

  public static KindredBrand provideBrand(CasinoProductModule instance) {
    // A null brand from the module causes a NullPointerException here rather than a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrand());
  }
}
