/*
 * Supplies the channel number String from CasinoProductModule.provideVelbelorChannelNumber, which
 * takes no inputs; each get call invokes the module again.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoProductModule_ProvideVelbelorChannelNumberFactory implements Factory<String> {
  private final CasinoProductModule module;

  public CasinoProductModule_ProvideVelbelorChannelNumberFactory(CasinoProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVelbelorChannelNumber(module);
  }

  public static CasinoProductModule_ProvideVelbelorChannelNumberFactory create(
      CasinoProductModule module) {
    return new CasinoProductModule_ProvideVelbelorChannelNumberFactory(module);
  }

  public static String provideVelbelorChannelNumber(CasinoProductModule instance) {
    // A null channel number from the module makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideVelbelorChannelNumber());
  }
}
