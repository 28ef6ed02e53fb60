/*
 * Serves the channel string by calling AppInfoModule.provideVelbelorChannel on each get. It needs
 * no providers because the module returns a constant.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideVelbelorChannelFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideVelbelorChannelFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVelbelorChannel(module);
  }

  public static AppInfoModule_ProvideVelbelorChannelFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideVelbelorChannelFactory(module);
  }

  public static String provideVelbelorChannel(AppInfoModule instance) {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVelbelorChannel());
  }
}
