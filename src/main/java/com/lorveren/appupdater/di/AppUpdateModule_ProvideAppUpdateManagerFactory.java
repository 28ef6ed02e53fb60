/*
 * Supplies the AppUpdateManager from AppUpdateModule to the dependency graph. Each get() reads the
 * context provider and calls the module. The static method checks that result for null.
 */
package com.lorveren.appupdater.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppUpdateModule module;

  private final Provider<Context> contextProvider;

  public AppUpdateModule_ProvideAppUpdateManagerFactory(AppUpdateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * This class keeps no instance of its own; each call reaches the module again.
   */
  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static AppUpdateModule_ProvideAppUpdateManagerFactory create(AppUpdateModule module,
      Provider<Context> contextProvider) {
    return new AppUpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(AppUpdateModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
