package com.velbelor.casino.di;

import com.velbelor.casino.CasinoProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CasinoProduct. The cloud config and gambling danger factories in this package take
 * it through a Provider.
 */
public final class CasinoProductModule_ProvideCasinoProductFactory implements Factory<CasinoProduct> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideCasinoProductFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public CasinoProduct get() {
    return provideCasinoProduct(module);
  }

  public static CasinoProductModule_ProvideCasinoProductFactory create(CasinoProductModule module) {
    return new CasinoProductModule_ProvideCasinoProductFactory(module);
  }

  /**
   * A null product from the module throws NullPointerException before any dependent sees it.
   */
  public static CasinoProduct provideCasinoProduct(CasinoProductModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCasinoProduct());
  }
}
