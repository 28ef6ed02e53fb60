/*
 * Supplies the app version code as an Integer from CasinoProductModule.provideVersionCode, which
 * takes no inputs.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;

public final class CasinoProductModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideVersionCodeFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideVersionCode(module);
  }

  public static CasinoProductModule_ProvideVersionCodeFactory create(CasinoProductModule module) {
    return new CasinoProductModule_ProvideVersionCodeFactory(module);
  }

  public static int provideVersionCode(CasinoProductModule instance) {
    // The module returns a primitive int, so unlike the String factories there is no null check;
    // get autoboxes the value into an Integer.
    return instance.provideVersionCode();
  }
}
