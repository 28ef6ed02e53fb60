/*
 * Wraps a SharedPreferences instance in a new EncryptedSecureStorage for Dagger. get() resolves
 * the preferences through the held provider each time, and newInstance() lets callers that already
 * hold the preferences skip the provider.
 */
package com.lorveren.kindredkit.auth.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedSecureStorage_Factory implements Factory<EncryptedSecureStorage> {
  /**
   * The type is plain SharedPreferences, so the binding behind this provider decides which
   * preferences object, encrypted or not, is actually injected.
   */
  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public EncryptedSecureStorage_Factory(
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public EncryptedSecureStorage get() {
    return newInstance(encryptedSharedPreferencesProvider.get());
  }

  public static EncryptedSecureStorage_Factory create(
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new EncryptedSecureStorage_Factory(encryptedSharedPreferencesProvider);
  }

  public static EncryptedSecureStorage newInstance(
      SharedPreferences encryptedSharedPreferences) {
    return new EncryptedSecureStorage(encryptedSharedPreferences);
  }
}
