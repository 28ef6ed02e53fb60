/*
 * Supplies FingerprintInteractor objects through Dagger's Factory interface from five providers:
 * login state, stored credentials, the fingerprint manager, an availability source and a
 * FingerprintSetting. The constructor and create() only keep the providers. Each get() call asks
 * every provider for a value and hands the five values to newInstance, which calls the
 * FingerprintInteractor constructor.
 */
package com.lorveren.fingerprint.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.kindredkit.auth.StoredCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintInteractor_Factory implements Factory<FingerprintInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<StoredCredentials> storedCredentialsProvider;

  private final Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private final Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  public FingerprintInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StoredCredentials> storedCredentialsProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.storedCredentialsProvider = storedCredentialsProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.fingerprintAvailableSourceProvider = fingerprintAvailableSourceProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
  }

  @Override
  public FingerprintInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later ones are never asked and no interactor is built. Every call creates a new
    // interactor, while whether the dependencies are shared depends on how each provider is bound.
    return newInstance(loggedInSourceProvider.get(), storedCredentialsProvider.get(), fingerprintManagerProvider.get(), fingerprintAvailableSourceProvider.get(), fingerprintSettingProvider.get());
  }

  public static FingerprintInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StoredCredentials> storedCredentialsProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    return new FingerprintInteractor_Factory(loggedInSourceProvider, storedCredentialsProvider, fingerprintManagerProvider, fingerprintAvailableSourceProvider, fingerprintSettingProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds the five dependencies
   * can build the interactor without a factory; the argument order must match the constructor.
   */
  public static FingerprintInteractor newInstance(LoggedInSource loggedInSource,
      StoredCredentials storedCredentials, FingerprintManagerCompat fingerprintManager,
      FingerprintAvailableSource fingerprintAvailableSource,
      FingerprintSetting fingerprintSetting) {
    return new FingerprintInteractor(loggedInSource, storedCredentials, fingerprintManager, fingerprintAvailableSource, fingerprintSetting);
  }
}
