/*
 * A Dagger Factory for a CoroutineScope that needs no dependencies; each get() asks the module's
 * provideCoroutineScope anew, with no caching in this class.
 */
package com.lorveren.scheduler.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  public CoroutineScopeModule_ProvideCoroutineScopeFactory(CoroutineScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create(
      CoroutineScopeModule module) {
    return new CoroutineScopeModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineScopeModule instance) {
    // The module's result passes a null check that throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
