/*
 * Supplies OptimizelySharedPrefManager objects to Dagger from Android SharedPreferences and a
 * coroutine DispatcherProvider. Both providers stay unresolved until get(). get() queries the
 * preferences provider first and the dispatcher provider second, then constructs a new manager
 * through newInstance.
 */
package com.lorveren.casinokit.experimentation;

import android.content.SharedPreferences;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelySharedPrefManager_Factory implements Factory<OptimizelySharedPrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This field is a Provider that wraps a DispatcherProvider, so calling get() on it yields the
   * DispatcherProvider itself, which is what newInstance receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public OptimizelySharedPrefManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OptimizelySharedPrefManager get() {
    return newInstance(sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static OptimizelySharedPrefManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OptimizelySharedPrefManager_Factory(sharedPreferencesProvider, dispatcherProvider);
  }

  public static OptimizelySharedPrefManager newInstance(SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider) {
    // Arguments reach the constructor in the same order they are resolved in get(): preferences
    // first, dispatcher second.
    return new OptimizelySharedPrefManager(sharedPreferences, dispatcherProvider);
  }
}
