/*
 * Supplies the UrlRewriting settings by passing a BaseCloudConfig to
 * CasinoProductModule.urlRewriting. That BaseCloudConfig is itself derived from CasinoProduct, so
 * URL rewriting ultimately follows the product's config.
 */
package com.velbelor.casino.di;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.UrlRewriting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoProductModule_UrlRewritingFactory implements Factory<UrlRewriting> {
  private final CasinoProductModule module;

  private final Provider<BaseCloudConfig> cloudConfigProvider;

  public CasinoProductModule_UrlRewritingFactory(CasinoProductModule module,
      Provider<BaseCloudConfig> cloudConfigProvider) {
    this.module = module;
    this.cloudConfigProvider = cloudConfigProvider;
  }

  @Override
  public UrlRewriting get() {
    // The config is resolved again on every call before the module reads it.
    return urlRewriting(module, cloudConfigProvider.get());
  }

  public static CasinoProductModule_UrlRewritingFactory create(CasinoProductModule module,
      Provider<BaseCloudConfig> cloudConfigProvider) {
    return new CasinoProductModule_UrlRewritingFactory(module, cloudConfigProvider);
  }

  public static UrlRewriting urlRewriting(CasinoProductModule instance,
      BaseCloudConfig cloudConfig) {
    // A null UrlRewriting from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.urlRewriting(cloudConfig));
  }
}
