/*
 * Supplies FingerprintAuthViewModel instances for Dagger injection by pulling a
 * FingerprintInteractor from its provider and passing it to the view model's constructor;
 * newInstance builds one directly from an interactor that is already at hand.
 */
package com.lorveren.fingerprint.viewmodel;

import com.lorveren.authabstraction.fingerprint.FingerprintInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthViewModel_Factory implements Factory<FingerprintAuthViewModel> {
  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  public FingerprintAuthViewModel_Factory(Provider<FingerprintInteractor> fingerprintInteractorProvider) {
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
  }

  @Override
  public FingerprintAuthViewModel get() {
    // The provider is queried on every call and a new view model is built each time, since this
    // factory caches nothing.
    return newInstance(fingerprintInteractorProvider.get());
  }

  public static FingerprintAuthViewModel_Factory create(Provider<FingerprintInteractor> fingerprintInteractorProvider) {
    return new FingerprintAuthViewModel_Factory(fingerprintInteractorProvider);
  }

  public static FingerprintAuthViewModel newInstance(FingerprintInteractor fingerprintInteractor) {
    return new FingerprintAuthViewModel(fingerprintInteractor);
  }
}
