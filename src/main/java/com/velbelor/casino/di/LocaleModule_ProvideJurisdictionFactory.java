/*
 * Supplies the jurisdiction string by calling LocaleModule.provideJurisdiction on the held module
 * on every get(). The result is null-checked before it is returned.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideJurisdictionFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideJurisdictionFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideJurisdiction(module);
  }

  public static LocaleModule_ProvideJurisdictionFactory create(LocaleModule module) {
    return new LocaleModule_ProvideJurisdictionFactory(module);
  }

  public static String provideJurisdiction(LocaleModule module) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, and
    // nothing downstream gets a missing jurisdiction.
    return Preconditions.checkNotNullFromProvides(module.provideJurisdiction());
  }
}
