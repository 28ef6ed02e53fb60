/*
 * Serves the device group by asking the context provider for a context on each get and passing it
 * to AppInfoModule.provideDeviceGroup, which answers "tablet" or "mobilephone".
 */
package com.lorveren.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideDeviceGroupFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<Context> contextProvider;

  public AppInfoModule_ProvideDeviceGroupFactory(AppInfoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceGroup(module, contextProvider.get());
  }

  public static AppInfoModule_ProvideDeviceGroupFactory create(AppInfoModule module, Provider<Context> contextProvider) {
    return new AppInfoModule_ProvideDeviceGroupFactory(module, contextProvider);
  }

  public static String provideDeviceGroup(AppInfoModule instance, Context context) {
    // A null result throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceGroup(context));
  }
}
