/*
 * Builds SPStringStore objects backed by Android SharedPreferences. get resolves the preferences
 * provider and forwards the result to newInstance, which calls the constructor. create just wraps
 * the provider.
 */
package com.lorveren.cache.datasources;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPStringStore_Factory implements Factory<SPStringStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SPStringStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SPStringStore get() {
    // The preferences provider is asked again on each call, so stores share one preferences file
    // only if it returns the same instance.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SPStringStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SPStringStore_Factory(sharedPreferencesProvider);
  }

  public static SPStringStore newInstance(SharedPreferences sharedPreferences) {
    return new SPStringStore(sharedPreferences);
  }
}
