/*
 * Builds PostLoginInteractor objects whose constructor takes both post-login variants, the Kaf one
 * and the legacy one, along with a KafEnabledSource, a LogoutInteractor, a FingerprintSetting and
 * an Android Context. The factory stores a provider for each of the six; get resolves them all and
 * passes them to newInstance, which calls the PostLoginInteractor constructor. Both variant
 * providers are asked on every get, so one PostLoginInteractor can set off whatever construction
 * those providers do, e.g. resolving all eleven KafPostLoginInteractor dependencies when that
 * provider creates a fresh interactor.
 */
package com.lorveren.joinandleave.login.model;

import android.content.Context;

import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.authabstraction.fingerprint.FingerprintSetting;
import com.lorveren.kaf.datasource.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginInteractor_Factory implements Factory<PostLoginInteractor> {
  private final Provider<KafPostLoginInteractor> kafPostLoginInteractorProvider;

  private final Provider<LegacyPostLoginInteractor> legacyPostLoginInteractorProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  private final Provider<Context> appContextProvider;

  public PostLoginInteractor_Factory(Provider<KafPostLoginInteractor> kafPostLoginInteractorProvider,
      Provider<LegacyPostLoginInteractor> legacyPostLoginInteractorProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider, Provider<Context> appContextProvider) {
    this.kafPostLoginInteractorProvider = kafPostLoginInteractorProvider;
    this.legacyPostLoginInteractorProvider = legacyPostLoginInteractorProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PostLoginInteractor get() {
    // Asks the six providers left to right in field order on each call. The Kaf and legacy
    // interactors are both requested here whatever the KafEnabledSource would report, because this
    // factory only passes that source on and never reads it.
    return newInstance(kafPostLoginInteractorProvider.get(), legacyPostLoginInteractorProvider.get(), kafEnabledSourceProvider.get(), logoutInteractorProvider.get(), fingerprintSettingProvider.get(), appContextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static PostLoginInteractor_Factory create(
      Provider<KafPostLoginInteractor> kafPostLoginInteractorProvider,
      Provider<LegacyPostLoginInteractor> legacyPostLoginInteractorProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider, Provider<Context> appContextProvider) {
    return new PostLoginInteractor_Factory(kafPostLoginInteractorProvider, legacyPostLoginInteractorProvider, kafEnabledSourceProvider, logoutInteractorProvider, fingerprintSettingProvider, appContextProvider);
  }

  /** Proxies {@link PostLoginInteractor#PostLoginInteractor(KafPostLoginInteractor, LegacyPostLoginInteractor, KafEnabledSource, LogoutInteractor, FingerprintSetting, Context)}. */
  public static PostLoginInteractor newInstance(
      KafPostLoginInteractor kafPostLoginInteractor,
      LegacyPostLoginInteractor legacyPostLoginInteractor, KafEnabledSource kafEnabledSource,
      LogoutInteractor logoutInteractor, FingerprintSetting fingerprintSetting,
      Context appContext) {
    // Argument order must match the PostLoginInteractor constructor, with the two variant
    // interactors first and the Context last.
    return new PostLoginInteractor(kafPostLoginInteractor, legacyPostLoginInteractor, kafEnabledSource, logoutInteractor, fingerprintSetting, appContext);
  }
}
