/*
 * Produces a GameLaunchLocationChecker by passing an Android Context from its provider to
 * LocationCheckerModule.provideLocationChecker. The Context is fetched and the module invoked anew
 * on every get(), so how long a checker lives is decided by whoever holds this factory.
 */
package com.velbelor.casino.di;

import android.content.Context;

import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationCheckerModule_ProvideLocationCheckerFactory implements Factory<GameLaunchLocationChecker> {
  private final LocationCheckerModule module;

  private final Provider<Context> contextProvider;

  public LocationCheckerModule_ProvideLocationCheckerFactory(LocationCheckerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameLaunchLocationChecker get() {
    // The Context is resolved here at request time, not stored by the constructor.
    return provideLocationChecker(module, contextProvider.get());
  }

  public static LocationCheckerModule_ProvideLocationCheckerFactory create(
      LocationCheckerModule module, Provider<Context> contextProvider) {
    return new LocationCheckerModule_ProvideLocationCheckerFactory(module, contextProvider);
  }

  public static GameLaunchLocationChecker provideLocationChecker(LocationCheckerModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationChecker(context));
  }
}
