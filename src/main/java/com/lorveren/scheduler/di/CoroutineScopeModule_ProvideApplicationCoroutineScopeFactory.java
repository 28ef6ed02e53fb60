/*
 * A Dagger Factory for a CoroutineScope. get() takes a DispatcherProvider from its provider and
 * passes it to the module's provideApplicationCoroutineScope. It does this through a static method
 * that other code can also call directly with its own arguments.
 */
package com.lorveren.scheduler.di;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory(CoroutineScopeModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here: each call fetches a DispatcherProvider and asks the module again.
    return provideApplicationCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory create(
      CoroutineScopeModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoroutineScopeModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null from the module throws here, so callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope(dispatcherProvider));
  }
}
