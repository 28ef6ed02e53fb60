/*
 * Builds FingerprintDebugSetting objects for Dagger's Factory interface by taking a
 * SharedPreferences from the injected provider and passing it to the constructor; each get() call
 * resolves the provider and creates a new object.
 */
package com.lorveren.fingerprint.model;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintDebugSetting_Factory implements Factory<FingerprintDebugSetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FingerprintDebugSetting_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FingerprintDebugSetting get() {
    // Construction goes through newInstance, so get() and any direct static caller use the same
    // constructor call, and a constructor change needs updating in one place.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FingerprintDebugSetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FingerprintDebugSetting_Factory(sharedPreferencesProvider);
  }

  public static FingerprintDebugSetting newInstance(SharedPreferences sharedPreferences) {
    return new FingerprintDebugSetting(sharedPreferences);
  }
}
