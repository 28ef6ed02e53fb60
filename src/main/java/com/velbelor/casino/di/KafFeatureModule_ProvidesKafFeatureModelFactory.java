/*
 * Builds a KafFeatureModel for the current VelbelorProduct by passing the product from its
 * provider to KafFeatureModule.providesKafFeatureModel. get() resolves the product on each call,
 * and the static method applies the null check to the module's result.
 */
package com.velbelor.casino.di;

import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.util.model.KafFeatureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KafFeatureModule_ProvidesKafFeatureModelFactory implements Factory<KafFeatureModel> {
  private final KafFeatureModule module;

  private final Provider<VelbelorProduct> productProvider;

  public KafFeatureModule_ProvidesKafFeatureModelFactory(KafFeatureModule module,
      Provider<VelbelorProduct> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public KafFeatureModel get() {
    // No model is cached: every call re-reads productProvider and asks the module for a model
    // again.
    return providesKafFeatureModel(module, productProvider.get());
  }

  public static KafFeatureModule_ProvidesKafFeatureModelFactory create(KafFeatureModule module,
      Provider<VelbelorProduct> productProvider) {
    return new KafFeatureModule_ProvidesKafFeatureModelFactory(module, productProvider);
  }

  public static KafFeatureModel providesKafFeatureModel(KafFeatureModule module, VelbelorProduct product) {
    // Rejects a null model with a NullPointerException, so the binding always yields a non-null
    // KafFeatureModel.
    return Preconditions.checkNotNullFromProvides(module.providesKafFeatureModel(product));
  }
}
