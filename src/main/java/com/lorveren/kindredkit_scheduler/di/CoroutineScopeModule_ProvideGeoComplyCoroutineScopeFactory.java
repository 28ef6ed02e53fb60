/*
 * Supplies a CoroutineScope to Dagger through CoroutineScopeModule.provideGeoComplyCoroutineScope:
 * get() pulls a DispatcherProvider, hands it and the module to the static helper, and returns the
 * checked result. Its inputs match those of the application scope factory, but it calls a
 * different module method, so the two scopes are produced separately.
 */
package com.lorveren.kindredkit_scheduler.di;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory(CoroutineScopeModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideGeoComplyCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory create(
      CoroutineScopeModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideGeoComplyCoroutineScope(CoroutineScopeModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoComplyCoroutineScope(dispatcherProvider));
  }
}
