/*
 * Dagger factory that builds FingerprintSettingImpl from the fingerprint availability source, an
 * AuthRepository, a CoroutineScope, a KafEnabledSource and a SnowplowFingerprintSettingEvent. The
 * tracking event it receives is the one produced by the module method wrapped in
 * SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory. The factory stores
 * the five providers and resolves each of them on every get, then constructs through newInstance.
 * The CoroutineScope is passed in from outside, so its lifetime is set by whoever binds it.
 */
package com.lorveren.fingerprint.model;

import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FingerprintSettingImpl_Factory implements Factory<FingerprintSettingImpl> {
  private final Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<SnowplowFingerprintSettingEvent> snowplowFingerprintSettingEventProvider;

  public FingerprintSettingImpl_Factory(
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<SnowplowFingerprintSettingEvent> snowplowFingerprintSettingEventProvider) {
    this.fingerprintAvailableSourceProvider = fingerprintAvailableSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.snowplowFingerprintSettingEventProvider = snowplowFingerprintSettingEventProvider;
  }

  @Override
  public FingerprintSettingImpl get() {
    // Each provider is resolved once per get, in constructor order, and a new
    // FingerprintSettingImpl is constructed each time; FingerprintInteractorImpl_Factory depends
    // on this type, so it sees whatever instance this get returns.
    return newInstance(fingerprintAvailableSourceProvider.get(), authRepositoryProvider.get(), coroutineScopeProvider.get(), kafEnabledSourceProvider.get(), snowplowFingerprintSettingEventProvider.get());
  }

  public static FingerprintSettingImpl_Factory create(
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<SnowplowFingerprintSettingEvent> snowplowFingerprintSettingEventProvider) {
    return new FingerprintSettingImpl_Factory(fingerprintAvailableSourceProvider, authRepositoryProvider, coroutineScopeProvider, kafEnabledSourceProvider, snowplowFingerprintSettingEventProvider);
  }

  /**
   * Static constructor wrapper shared with get, letting callers with already-resolved dependencies
   * build the setting object directly.
   */
  public static FingerprintSettingImpl newInstance(
      FingerprintAvailableSource fingerprintAvailableSource, AuthRepository authRepository,
      CoroutineScope coroutineScope, KafEnabledSource kafEnabledSource,
      SnowplowFingerprintSettingEvent snowplowFingerprintSettingEvent) {
    return new FingerprintSettingImpl(fingerprintAvailableSource, authRepository, coroutineScope, kafEnabledSource, snowplowFingerprintSettingEvent);
  }
}
