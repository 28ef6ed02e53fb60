/*
 * Builds LoginTracker instances for Dagger by taking a SharedPreferences and a DispatcherProvider
 * from the two stored providers and passing them to the LoginTracker constructor. Each get() call
 * constructs a new LoginTracker, and whether the two dependencies are shared across calls depends
 * on how their own providers are scoped.
 */
package com.lorveren.auth.interactor;

import android.content.SharedPreferences;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTracker_Factory implements Factory<LoginTracker> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LoginTracker_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginTracker get() {
    // The providers are read in constructor-argument order, preferences first and then the
    // dispatcher provider, and both values are resolved before the tracker is built.
    return newInstance(sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static LoginTracker_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LoginTracker_Factory(sharedPreferencesProvider, dispatcherProvider);
  }

  public static LoginTracker newInstance(SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider) {
    return new LoginTracker(sharedPreferences, dispatcherProvider);
  }
}
