/*
 * Dagger factory that assembles FingerprintInteractorImpl from five dependencies: the logged-in
 * source, stored credentials, FingerprintManagerCompat, FingerprintAvailableSource and
 * FingerprintSettingImpl. It holds one provider per dependency and resolves all of them on every
 * get before delegating to newInstance. The setting dependency is typed as the concrete
 * FingerprintSettingImpl, so the component must be able to supply that class, for example through
 * FingerprintSettingImpl_Factory. Each get builds a fresh interactor; any sharing comes from the
 * component.
 */
package com.lorveren.fingerprint.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.authabstraction.StoredCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintInteractorImpl_Factory implements Factory<FingerprintInteractorImpl> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<StoredCredentials> storedCredentialsProvider;

  private final Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private final Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider;

  private final Provider<FingerprintSettingImpl> fingerprintSettingProvider;

  public FingerprintInteractorImpl_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StoredCredentials> storedCredentialsProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<FingerprintSettingImpl> fingerprintSettingProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.storedCredentialsProvider = storedCredentialsProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.fingerprintAvailableSourceProvider = fingerprintAvailableSourceProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
  }

  @Override
  public FingerprintInteractorImpl get() {
    // All five providers are read in the same order as the constructor parameters, so argument
    // order here must match newInstance and the FingerprintInteractorImpl constructor; swapping
    // two providers of the same type would compile but wire the wrong values.
    return newInstance(loggedInSourceProvider.get(), storedCredentialsProvider.get(), fingerprintManagerProvider.get(), fingerprintAvailableSourceProvider.get(), fingerprintSettingProvider.get());
  }

  public static FingerprintInteractorImpl_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StoredCredentials> storedCredentialsProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<FingerprintSettingImpl> fingerprintSettingProvider) {
    return new FingerprintInteractorImpl_Factory(loggedInSourceProvider, storedCredentialsProvider, fingerprintManagerProvider, fingerprintAvailableSourceProvider, fingerprintSettingProvider);
  }

  /**
   * Single place that calls the FingerprintInteractorImpl constructor, used by get and open to
   * callers that resolve the dependencies themselves.
   */
  public static FingerprintInteractorImpl newInstance(LoggedInSource loggedInSource,
      StoredCredentials storedCredentials, FingerprintManagerCompat fingerprintManager,
      FingerprintAvailableSource fingerprintAvailableSource,
      FingerprintSettingImpl fingerprintSetting) {
    return new FingerprintInteractorImpl(loggedInSource, storedCredentials, fingerprintManager, fingerprintAvailableSource, fingerprintSetting);
  }
}
