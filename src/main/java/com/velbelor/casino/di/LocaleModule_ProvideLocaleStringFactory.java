/*
 * Supplies the locale string by calling LocaleModule.provideLocaleString on the held module on
 * every get(). The result is null-checked before it is returned.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideLocaleStringFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideLocaleStringFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLocaleString(module);
  }

  public static LocaleModule_ProvideLocaleStringFactory create(LocaleModule module) {
    return new LocaleModule_ProvideLocaleStringFactory(module);
  }

  public static String provideLocaleString(LocaleModule module) {
    // A null locale from the module becomes a NullPointerException at this point rather than a
    // null value for consumers.
    return Preconditions.checkNotNullFromProvides(module.provideLocaleString());
  }
}
