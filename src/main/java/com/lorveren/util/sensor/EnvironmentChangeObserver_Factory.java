/*
 * Builds an EnvironmentChangeObserver around a ShakeTrigger that is taken from a provider each
 * time get() runs, and keeps no observer of its own.
 */
package com.lorveren.util.sensor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentChangeObserver_Factory implements Factory<EnvironmentChangeObserver> {
  /**
   * Held as a provider, not a ShakeTrigger, so the trigger is only resolved when an observer is
   * built, not when this factory is created.
   */
  private final Provider<ShakeTrigger> shakeTriggerProvider;

  public EnvironmentChangeObserver_Factory(Provider<ShakeTrigger> shakeTriggerProvider) {
    this.shakeTriggerProvider = shakeTriggerProvider;
  }

  @Override
  public EnvironmentChangeObserver get() {
    // Each observer receives whatever ShakeTrigger the provider returns. Observers share one only
    // if that binding is scoped.
    return newInstance(shakeTriggerProvider.get());
  }

  public static EnvironmentChangeObserver_Factory create(
      Provider<ShakeTrigger> shakeTriggerProvider) {
    return new EnvironmentChangeObserver_Factory(shakeTriggerProvider);
  }

  public static EnvironmentChangeObserver newInstance(ShakeTrigger shakeTrigger) {
    return new EnvironmentChangeObserver(shakeTrigger);
  }
}
