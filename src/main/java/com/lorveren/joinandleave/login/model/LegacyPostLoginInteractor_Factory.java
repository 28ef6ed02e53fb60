/*
 * Builds LegacyPostLoginInteractor objects from a CasLoginRepository, an AuthFinalizer and a
 * FingerprintSetting. The constructor or the static create stores a provider for each, and get
 * resolves them and calls the interactor's constructor through newInstance. The AuthFinalizer and
 * FingerprintSetting inputs are the same types the Kaf variant takes, and the CasLoginRepository
 * is the only input that variant does not also take.
 */
package com.lorveren.joinandleave.login.model;

import com.lorveren.authabstraction.fingerprint.FingerprintSetting;
import com.lorveren.cas.CasLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPostLoginInteractor_Factory implements Factory<LegacyPostLoginInteractor> {
  private final Provider<CasLoginRepository> casLoginRepositoryProvider;

  private final Provider<AuthFinalizer> authFinalizerProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  public LegacyPostLoginInteractor_Factory(Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    this.casLoginRepositoryProvider = casLoginRepositoryProvider;
    this.authFinalizerProvider = authFinalizerProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
  }

  @Override
  public LegacyPostLoginInteractor get() {
    // Asks the three providers once each, left to right, and builds a new interactor on every
    // call; if one provider throws, no interactor is made.
    return newInstance(casLoginRepositoryProvider.get(), authFinalizerProvider.get(), fingerprintSettingProvider.get());
  }

  public static LegacyPostLoginInteractor_Factory create(
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    return new LegacyPostLoginInteractor_Factory(casLoginRepositoryProvider, authFinalizerProvider, fingerprintSettingProvider);
  }

  /** Proxies {@link LegacyPostLoginInteractor#LegacyPostLoginInteractor(CasLoginRepository, AuthFinalizer, FingerprintSetting)}. */
  public static LegacyPostLoginInteractor newInstance(
      CasLoginRepository casLoginRepository, AuthFinalizer authFinalizer,
      FingerprintSetting fingerprintSetting) {
    // Argument order must match the LegacyPostLoginInteractor constructor: repository, finalizer,
    // then fingerprint setting.
    return new LegacyPostLoginInteractor(casLoginRepository, authFinalizer, fingerprintSetting);
  }
}
