/*
 * Supplies a Function0 that yields GamblingDangerData, made by
 * CrmaModule.provideGamblingDangerDataSource from the CasinoProduct. Callers invoke the function
 * to get the data. The product comes from the same binding that the cloud-config factories use.
 */
package com.velbelor.casino.di;

import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData;
import com.velbelor.casino.CasinoProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CrmaModule_ProvideGamblingDangerDataSourceFactory implements Factory<Function0<GamblingDangerData>> {
  private final CrmaModule module;

  private final Provider<CasinoProduct> productProvider;

  public CrmaModule_ProvideGamblingDangerDataSourceFactory(CrmaModule module,
      Provider<CasinoProduct> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public Function0<GamblingDangerData> get() {
    // The product is resolved each time get is called, before the module builds the function.
    return provideGamblingDangerDataSource(module, productProvider.get());
  }

  public static CrmaModule_ProvideGamblingDangerDataSourceFactory create(CrmaModule module,
      Provider<CasinoProduct> productProvider) {
    return new CrmaModule_ProvideGamblingDangerDataSourceFactory(module, productProvider);
  }

  public static Function0<GamblingDangerData> provideGamblingDangerDataSource(CrmaModule instance,
      CasinoProduct product) {
    // A null function from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGamblingDangerDataSource(product));
  }
}
