/*
 * Builds the GamblingDanger object from a CasinoProduct and a GamblingDangerEventFlow through
 * GamblingDangerModule.provideBeGamblingDanger. Each input comes from its own provider. get()
 * resolves both inputs on every call, then hands them to the static method, which null-checks the
 * module's result.
 */
package com.velbelor.casino.di;

import com.velbelor.casino.CasinoProduct;
import com.velbelor.casino.views.lobby.model.GamblingDanger;
import com.velbelor.casino.views.lobby.model.GamblingDangerEventFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamblingDangerModule_ProvideBeGamblingDangerFactory implements Factory<GamblingDanger> {
  private final GamblingDangerModule module;

  private final Provider<CasinoProduct> productProvider;

  private final Provider<GamblingDangerEventFlow> eventFlowProvider;

  public GamblingDangerModule_ProvideBeGamblingDangerFactory(GamblingDangerModule module,
      Provider<CasinoProduct> productProvider, Provider<GamblingDangerEventFlow> eventFlowProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  @Override
  public GamblingDanger get() {
    // Java evaluates arguments left to right, so productProvider.get() runs before
    // eventFlowProvider.get(). Any work either provider does happens again on every call, because
    // this factory stores no result.
    return provideBeGamblingDanger(module, productProvider.get(), eventFlowProvider.get());
  }

  public static GamblingDangerModule_ProvideBeGamblingDangerFactory create(GamblingDangerModule module,
      Provider<CasinoProduct> productProvider, Provider<GamblingDangerEventFlow> eventFlowProvider) {
    return new GamblingDangerModule_ProvideBeGamblingDangerFactory(module, productProvider, eventFlowProvider);
  }

  public static GamblingDanger provideBeGamblingDanger(GamblingDangerModule module, CasinoProduct product,
      GamblingDangerEventFlow eventFlow) {
    // Throws NullPointerException when the module returns null, so consumers of this binding never
    // receive a null GamblingDanger.
    return Preconditions.checkNotNullFromProvides(module.provideBeGamblingDanger(product, eventFlow));
  }
}
