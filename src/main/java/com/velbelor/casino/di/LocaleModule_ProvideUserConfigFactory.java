/*
 * Supplies the legacy UserConfiguration from LocaleModule.provideUserConfig. That method takes no
 * dependencies, so the factory holds only the module instance.
 */
package com.velbelor.casino.di;

import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideUserConfigFactory implements Factory<UserConfiguration> {
  private final LocaleModule module;

  public LocaleModule_ProvideUserConfigFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public UserConfiguration get() {
    // Each call asks the module again; nothing is kept.
    return provideUserConfig(module);
  }

  public static LocaleModule_ProvideUserConfigFactory create(LocaleModule module) {
    return new LocaleModule_ProvideUserConfigFactory(module);
  }

  public static UserConfiguration provideUserConfig(LocaleModule instance) {
    // A null return fails here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
