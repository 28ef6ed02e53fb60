/*
 * Dagger factory that yields the RegulationFlowType chosen by the CasinoLoginModule instance it
 * was built with, calling the module on every get().
 */
package com.velbelor.casino.di;

import com.lorveren.joinandleave.login.RegulationFlowType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoLoginModule_ProvideRegulationFlowTypeFactory implements Factory<RegulationFlowType> {
  private final CasinoLoginModule module;

  public CasinoLoginModule_ProvideRegulationFlowTypeFactory(CasinoLoginModule module) {
    this.module = module;
  }

  @Override
  public RegulationFlowType get() {
    return provideRegulationFlowType(module);
  }

  /**
   * Each call builds a new factory bound to the given module, so nothing is shared between
   * factories.
   */
  public static CasinoLoginModule_ProvideRegulationFlowTypeFactory create(CasinoLoginModule module) {
    return new CasinoLoginModule_ProvideRegulationFlowTypeFactory(module);
  }

  public static RegulationFlowType provideRegulationFlowType(CasinoLoginModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegulationFlowType());
  }
}
