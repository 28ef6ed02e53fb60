/*
 * Dagger factory supplying LoginIntents from the CasinoLoginModule instance passed in at
 * construction. It needs no other dependency.
 */
package com.velbelor.casino.di;

import com.lorveren.abstraction.link.LoginIntents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoLoginModule_CasinoLoginFactory implements Factory<LoginIntents> {
  private final CasinoLoginModule module;

  public CasinoLoginModule_CasinoLoginFactory(CasinoLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginIntents get() {
    return casinoLogin(module);
  }

  public static CasinoLoginModule_CasinoLoginFactory create(CasinoLoginModule module) {
    return new CasinoLoginModule_CasinoLoginFactory(module);
  }

  public static LoginIntents casinoLogin(CasinoLoginModule instance) {
    // The module is asked on every call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.casinoLogin());
  }
}
