/*
 * Serves the app name by asking the context provider for a context on each get and passing it to
 * AppInfoModule.provideAppName. No result is kept, so each get reads the label again.
 */
package com.lorveren.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideAppNameFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<Context> contextProvider;

  public AppInfoModule_ProvideAppNameFactory(AppInfoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }

  public static AppInfoModule_ProvideAppNameFactory create(AppInfoModule module, Provider<Context> contextProvider) {
    return new AppInfoModule_ProvideAppNameFactory(module, contextProvider);
  }

  public static String provideAppName(AppInfoModule instance, Context context) {
    // A null name from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }
}
