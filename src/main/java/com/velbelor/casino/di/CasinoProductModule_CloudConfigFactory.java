/*
 * Supplies a BaseCloudConfig by passing the CasinoProduct to CasinoProductModule.cloudConfig, so
 * the config follows whichever product the CasinoProduct binding yields. The URL-rewriting factory
 * consumes this BaseCloudConfig in turn.
 */
package com.velbelor.casino.di;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.velbelor.casino.CasinoProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoProductModule_CloudConfigFactory implements Factory<BaseCloudConfig> {
  private final CasinoProductModule module;

  private final Provider<CasinoProduct> casinoProductProvider;

  public CasinoProductModule_CloudConfigFactory(CasinoProductModule module,
      Provider<CasinoProduct> casinoProductProvider) {
    this.module = module;
    this.casinoProductProvider = casinoProductProvider;
  }

  @Override
  public BaseCloudConfig get() {
    // The product is resolved again on every call before the module is asked.
    return cloudConfig(module, casinoProductProvider.get());
  }

  public static CasinoProductModule_CloudConfigFactory create(CasinoProductModule module,
      Provider<CasinoProduct> casinoProductProvider) {
    return new CasinoProductModule_CloudConfigFactory(module, casinoProductProvider);
  }

  public static BaseCloudConfig cloudConfig(CasinoProductModule instance,
      CasinoProduct casinoProduct) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.cloudConfig(casinoProduct));
  }
}
