/*
 * Serves the brand string by asking the brand provider for a KindredBrand on each get and passing
 * it to AppInfoModule.provideBrand, which returns that brand's value.
 */
package com.lorveren.api.di;

import com.lorveren.api.unibetenum.KindredBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideBrandFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<KindredBrand> brandProvider;

  public AppInfoModule_ProvideBrandFactory(AppInfoModule module, Provider<KindredBrand> brandProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    return provideBrand(module, brandProvider.get());
  }

  public static AppInfoModule_ProvideBrandFactory create(AppInfoModule module, Provider<KindredBrand> brandProvider) {
    return new AppInfoModule_ProvideBrandFactory(module, brandProvider);
  }

  public static String provideBrand(AppInfoModule instance, KindredBrand brand) {
    // A null string from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrand(brand));
  }
}
