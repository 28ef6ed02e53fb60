/*
 * Exposes BaseUrlProvider from VelbelorWebModule.provideBaseUrlProvider, needing only the module
 * instance. create() and the constructor build the same factory. get() and the static helper both
 * go through checkNotNullFromProvides, so a null from the module fails with NullPointerException
 * at injection.
 */
package com.lorveren.kindredkit.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelbelorWebModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final VelbelorWebModule module;

  public VelbelorWebModule_ProvideBaseUrlProviderFactory(VelbelorWebModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider(module);
  }

  public static VelbelorWebModule_ProvideBaseUrlProviderFactory create(VelbelorWebModule module) {
    return new VelbelorWebModule_ProvideBaseUrlProviderFactory(module);
  }

  public static BaseUrlProvider provideBaseUrlProvider(VelbelorWebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlProvider());
  }
}
