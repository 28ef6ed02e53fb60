/*
 * Supplies the country string by calling LocaleModule.provideCountryString on the held module
 * instance each time get() runs. The result is null-checked before it is returned.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideCountryStringFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideCountryStringFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCountryString(module);
  }

  public static LocaleModule_ProvideCountryStringFactory create(LocaleModule module) {
    return new LocaleModule_ProvideCountryStringFactory(module);
  }

  public static String provideCountryString(LocaleModule module) {
    // A null country from the module raises NullPointerException here instead of propagating as an
    // empty binding.
    return Preconditions.checkNotNullFromProvides(module.provideCountryString());
  }
}
