/*
 * Builds AuthHeaderStore objects for Dagger from a SharedPreferences dependency. The factory holds
 * the provider rather than the preferences themselves, so each get() fetches SharedPreferences at
 * that moment and wraps it in a new AuthHeaderStore.
 */
package com.lorveren.cas;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaderStore_Factory implements Factory<AuthHeaderStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthHeaderStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthHeaderStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthHeaderStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthHeaderStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the preferences; get() delegates here too.
   */
  public static AuthHeaderStore newInstance(SharedPreferences sharedPreferences) {
    return new AuthHeaderStore(sharedPreferences);
  }
}
