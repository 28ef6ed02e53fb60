/*
 * Supplies the CasinoProduct by handing a cached source of cloud-config responses to
 * CasinoProductModule.provideCasinoProduct. The cloud-config, gambling-danger and (through
 * BaseCloudConfig) URL-rewriting factories in this package all take CasinoProduct as input. This
 * factory therefore sits upstream of them: config source, then product, then config, then URL
 * rewriting.
 */
package com.velbelor.casino.di;

import com.lorveren.cache.CachedDataSource;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.network.models.DataResponse;
import com.velbelor.casino.CasinoProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoProductModule_ProvideCasinoProductFactory implements Factory<CasinoProduct> {
  private final CasinoProductModule module;

  /**
   * The cached source is passed to the module as a whole and is not read here. Any loading or
   * caching happens inside the source or the module.
   */
  private final Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigSourceProvider;

  public CasinoProductModule_ProvideCasinoProductFactory(CasinoProductModule module,
      Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigSourceProvider) {
    this.module = module;
    this.cloudConfigSourceProvider = cloudConfigSourceProvider;
  }

  @Override
  public CasinoProduct get() {
    // Each call resolves the source again and asks the module for a product.
    return provideCasinoProduct(module, cloudConfigSourceProvider.get());
  }

  public static CasinoProductModule_ProvideCasinoProductFactory create(CasinoProductModule module,
      Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigSourceProvider) {
    return new CasinoProductModule_ProvideCasinoProductFactory(module, cloudConfigSourceProvider);
  }

  public static CasinoProduct provideCasinoProduct(CasinoProductModule instance,
      CachedDataSource<DataResponse<CasinoCloudConfig>> cloudConfigSource) {
    // A null product from the module becomes a NullPointerException, which also stops every
    // factory that depends on CasinoProduct.
    return Preconditions.checkNotNullFromProvides(instance.provideCasinoProduct(cloudConfigSource));
  }
}
