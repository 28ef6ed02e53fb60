/*
 * Sets seven fields on a HelpAndInfoMenuFragment: fingerprint interactor and setting, auth
 * headers, deep link source, base URL, client id and cloud config. The constructor or the create
 * factory stores the providers. Each injectMembers call fetches a value from every provider in
 * that order and assigns it through the matching static setter, which can also be called alone.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.api.di.BaseUrl;
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor;
import com.lorveren.authabstraction.fingerprint.FingerprintSetting;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.configuration.di.ClientId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndInfoMenuFragment_MembersInjector implements MembersInjector<HelpAndInfoMenuFragment> {
  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<CasinoCloudConfig> cloudConfigProvider;

  /**
   * Arguments are positional; swapping baseUrlProvider and clientIdProvider here or in create
   * still compiles, because both are Provider of String, and would put the URL into clientId.
   */
  public HelpAndInfoMenuFragment_MembersInjector(
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<AuthHeaders> authHeadersProvider, Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<String> baseUrlProvider, Provider<String> clientIdProvider,
      Provider<CasinoCloudConfig> cloudConfigProvider) {
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientIdProvider = clientIdProvider;
    this.cloudConfigProvider = cloudConfigProvider;
  }

  public static MembersInjector<HelpAndInfoMenuFragment> create(
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<AuthHeaders> authHeadersProvider, Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<String> baseUrlProvider, Provider<String> clientIdProvider,
      Provider<CasinoCloudConfig> cloudConfigProvider) {
    return new HelpAndInfoMenuFragment_MembersInjector(fingerprintInteractorProvider, fingerprintSettingProvider, authHeadersProvider, deepLinkSourceProvider, baseUrlProvider, clientIdProvider, cloudConfigProvider);
  }

  @Override
  public void injectMembers(HelpAndInfoMenuFragment instance) {
    // Setters run in field order; a failing get leaves earlier fields assigned and later ones
    // unset.
    injectFingerprintInteractor(instance, fingerprintInteractorProvider.get());
    injectFingerprintSetting(instance, fingerprintSettingProvider.get());
    injectAuthHeaders(instance, authHeadersProvider.get());
    injectDeepLinkSource(instance, deepLinkSourceProvider.get());
    // The URL string is stored as given, with no check for null, emptiness or its format.
    injectBaseUrl(instance, baseUrlProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectCloudConfig(instance, cloudConfigProvider.get());
  }

  public static void injectFingerprintInteractor(HelpAndInfoMenuFragment instance,
      FingerprintInteractor fingerprintInteractor) {
    instance.fingerprintInteractor = fingerprintInteractor;
  }

  public static void injectFingerprintSetting(HelpAndInfoMenuFragment instance,
      FingerprintSetting fingerprintSetting) {
    instance.fingerprintSetting = fingerprintSetting;
  }

  public static void injectAuthHeaders(HelpAndInfoMenuFragment instance,
      AuthHeaders authHeaders) {
    instance.authHeaders = authHeaders;
  }

  public static void injectDeepLinkSource(HelpAndInfoMenuFragment instance,
      DeepLinkSource deepLinkSource) {
    instance.deepLinkSource = deepLinkSource;
  }

  /**
   * The qualifier names which String binding this setter takes, separating it from the client id.
   */
  @BaseUrl
  public static void injectBaseUrl(HelpAndInfoMenuFragment instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  @ClientId
  public static void injectClientId(HelpAndInfoMenuFragment instance, String clientId) {
    instance.clientId = clientId;
  }

  /**
   * Last to be set, so the cloud config is present only after every earlier provider has
   * succeeded.
   */
  public static void injectCloudConfig(HelpAndInfoMenuFragment instance,
      CasinoCloudConfig cloudConfig) {
    instance.cloudConfig = cloudConfig;
  }
}
