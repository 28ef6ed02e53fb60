/*
 * Creates NativeUsCasinoDebugSetting from a SharedPreferences provider. get resolves the provider
 * on each call and passes the result to newInstance, which calls the constructor. create only
 * stores the provider, so no preferences are fetched until get runs.
 */
package com.lorveren.environmentswitch;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeUsCasinoDebugSetting_Factory implements Factory<NativeUsCasinoDebugSetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NativeUsCasinoDebugSetting_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NativeUsCasinoDebugSetting get() {
    // Each call builds a new setting object around whatever SharedPreferences the provider returns
    // at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static NativeUsCasinoDebugSetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NativeUsCasinoDebugSetting_Factory(sharedPreferencesProvider);
  }

  public static NativeUsCasinoDebugSetting newInstance(SharedPreferences sharedPreferences) {
    return new NativeUsCasinoDebugSetting(sharedPreferences);
  }
}
