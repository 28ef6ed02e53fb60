/*
 * Creates the GamblingDangerEventFlow from a CasinoProduct and an EventScheduler via
 * GamblingDangerModule.provideGamblingDangerEventFlow. Both inputs are pulled from their providers
 * each time get() runs. The static method can be used on its own when the product and scheduler
 * are already in hand.
 */
package com.velbelor.casino.di;

import com.lorveren.kindredkit_scheduler.EventScheduler;
import com.velbelor.casino.CasinoProduct;
import com.velbelor.casino.views.lobby.model.GamblingDangerEventFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamblingDangerModule_ProvideGamblingDangerEventFlowFactory implements Factory<GamblingDangerEventFlow> {
  private final GamblingDangerModule module;

  private final Provider<CasinoProduct> productProvider;

  private final Provider<EventScheduler> schedulerProvider;

  public GamblingDangerModule_ProvideGamblingDangerEventFlowFactory(GamblingDangerModule module,
      Provider<CasinoProduct> productProvider, Provider<EventScheduler> schedulerProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GamblingDangerEventFlow get() {
    // The product is resolved before the scheduler because arguments are evaluated left to right.
    // Since no instance is kept here, each call may yield a new event flow, unless the scheduler
    // or product providers return shared objects.
    return provideGamblingDangerEventFlow(module, productProvider.get(), schedulerProvider.get());
  }

  public static GamblingDangerModule_ProvideGamblingDangerEventFlowFactory create(GamblingDangerModule module,
      Provider<CasinoProduct> productProvider, Provider<EventScheduler> schedulerProvider) {
    return new GamblingDangerModule_ProvideGamblingDangerEventFlowFactory(module, productProvider, schedulerProvider);
  }

  public static GamblingDangerEventFlow provideGamblingDangerEventFlow(GamblingDangerModule module,
      CasinoProduct product, EventScheduler eventScheduler) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides rather
    // than letting a null event flow reach GamblingDanger or other dependents.
    return Preconditions.checkNotNullFromProvides(module.provideGamblingDangerEventFlow(product, eventScheduler));
  }
}
