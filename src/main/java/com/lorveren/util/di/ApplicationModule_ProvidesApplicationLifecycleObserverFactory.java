/*
 * Lets Dagger obtain the ApplicationLifecycleObserver from ApplicationModule: get() forwards to
 * the module's provides method on every call and keeps no instance of its own.
 */
package com.lorveren.util.di;

import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationLifecycleObserverFactory implements Factory<ApplicationLifecycleObserver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationLifecycleObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationLifecycleObserver get() {
    return providesApplicationLifecycleObserver(module);
  }

  public static ApplicationModule_ProvidesApplicationLifecycleObserverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationLifecycleObserverFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null return throws a
   * NullPointerException here instead of being injected.
   */
  public static ApplicationLifecycleObserver providesApplicationLifecycleObserver(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationLifecycleObserver());
  }
}
