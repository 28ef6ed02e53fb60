/*
 * Supplies FingerprintSetting objects through Dagger's Factory interface from four providers:
 * fingerprint availability, the auth repository, a coroutine scope and a KafEnabledSource. The
 * providers are stored at construction and resolved only when get() is called, so building the
 * factory triggers none of them.
 */
package com.lorveren.fingerprint.model;

import com.lorveren.kindredkit.auth.AuthRepository;
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FingerprintSetting_Factory implements Factory<FingerprintSetting> {
  private final Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  public FingerprintSetting_Factory(
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider) {
    this.fingerprintAvailableSourceProvider = fingerprintAvailableSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
  }

  @Override
  public FingerprintSetting get() {
    // Each call resolves all four providers in argument order and builds a new FingerprintSetting.
    // The CoroutineScope passed in is whatever the provider returns, so whether several settings
    // share one scope depends on that provider's binding.
    return newInstance(fingerprintAvailableSourceProvider.get(), authRepositoryProvider.get(), coroutineScopeProvider.get(), kafEnabledSourceProvider.get());
  }

  public static FingerprintSetting_Factory create(
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider) {
    return new FingerprintSetting_Factory(fingerprintAvailableSourceProvider, authRepositoryProvider, coroutineScopeProvider, kafEnabledSourceProvider);
  }

  /**
   * create() wraps providers in a factory, while newInstance skips providers and calls the
   * constructor with values the caller already holds.
   */
  public static FingerprintSetting newInstance(
      FingerprintAvailableSource fingerprintAvailableSource, AuthRepository authRepository,
      CoroutineScope coroutineScope, KafEnabledSource kafEnabledSource) {
    return new FingerprintSetting(fingerprintAvailableSource, authRepository, coroutineScope, kafEnabledSource);
  }
}
