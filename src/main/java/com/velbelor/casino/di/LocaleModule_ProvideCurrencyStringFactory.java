/*
 * Supplies the currency string by calling LocaleModule.provideCurrencyString on the held module
 * each time get() runs. The result is null-checked before it is returned.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideCurrencyStringFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideCurrencyStringFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCurrencyString(module);
  }

  public static LocaleModule_ProvideCurrencyStringFactory create(LocaleModule module) {
    return new LocaleModule_ProvideCurrencyStringFactory(module);
  }

  public static String provideCurrencyString(LocaleModule module) {
    // A null currency from the module causes a NullPointerException here, so no consumer ever
    // receives null.
    return Preconditions.checkNotNullFromProvides(module.provideCurrencyString());
  }
}
