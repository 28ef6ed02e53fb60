/*
 * Supplies a CasinoCloudConfig derived from the CasinoProduct through
 * CasinoProductModule.provideCloudConfig. It sits beside the factory that derives a
 * BaseCloudConfig from the same product through cloudConfig; the two are separate module methods
 * with different return types.
 */
package com.velbelor.casino.di;

import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.velbelor.casino.CasinoProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoProductModule_ProvideCloudConfigFactory implements Factory<CasinoCloudConfig> {
  private final CasinoProductModule module;

  private final Provider<CasinoProduct> casinoProductProvider;

  public CasinoProductModule_ProvideCloudConfigFactory(CasinoProductModule module,
      Provider<CasinoProduct> casinoProductProvider) {
    this.module = module;
    this.casinoProductProvider = casinoProductProvider;
  }

  @Override
  public CasinoCloudConfig get() {
    // The product is fetched from its Provider on every call, so this factory never keeps a config
    // of its own.
    return provideCloudConfig(module, casinoProductProvider.get());
  }

  public static CasinoProductModule_ProvideCloudConfigFactory create(CasinoProductModule module,
      Provider<CasinoProduct> casinoProductProvider) {
    return new CasinoProductModule_ProvideCloudConfigFactory(module, casinoProductProvider);
  }

  public static CasinoCloudConfig provideCloudConfig(CasinoProductModule instance,
      CasinoProduct casinoProduct) {
    // A null config from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfig(casinoProduct));
  }
}
