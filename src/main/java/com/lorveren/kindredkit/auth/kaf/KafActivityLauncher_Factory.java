/*
 * Supplies KafActivityLauncher objects to Dagger from an auth client id, a login jurisdiction
 * source, a redirect Uri, the auth service provider and a base URL. get() resolves all five
 * providers and passes the values unchanged through newInstance to the KafActivityLauncher
 * constructor. A new launcher is created on every call.
 */
package com.lorveren.kindredkit.auth.kaf;

import android.net.Uri;

import com.lorveren.kindredkit.auth.AuthServiceProvider;
import com.lorveren.kindredkit.auth.LoginJurisdictionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafActivityLauncher_Factory implements Factory<KafActivityLauncher> {
  /**
   * This provider and baseUrlProvider share the type Provider<String>. Swapping them in create()
   * or the constructor would still compile and would silently pass the base URL as the client id.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<LoginJurisdictionSource> jurisdictionSourceProvider;

  private final Provider<Uri> redirectUriProvider;

  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<String> baseUrlProvider;

  public KafActivityLauncher_Factory(Provider<String> authClientIdProvider,
      Provider<LoginJurisdictionSource> jurisdictionSourceProvider,
      Provider<Uri> redirectUriProvider, Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> baseUrlProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.jurisdictionSourceProvider = jurisdictionSourceProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.authServiceProvider = authServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public KafActivityLauncher get() {
    return newInstance(authClientIdProvider.get(), jurisdictionSourceProvider.get(), redirectUriProvider.get(), authServiceProvider.get(), baseUrlProvider.get());
  }

  public static KafActivityLauncher_Factory create(Provider<String> authClientIdProvider,
      Provider<LoginJurisdictionSource> jurisdictionSourceProvider,
      Provider<Uri> redirectUriProvider, Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> baseUrlProvider) {
    return new KafActivityLauncher_Factory(authClientIdProvider, jurisdictionSourceProvider, redirectUriProvider, authServiceProvider, baseUrlProvider);
  }

  /**
   * authClientId and baseUrl are both Strings, so their position alone keeps them apart: the
   * client id comes first and the base URL last.
   */
  public static KafActivityLauncher newInstance(String authClientId,
      LoginJurisdictionSource jurisdictionSource, Uri redirectUri,
      AuthServiceProvider authServiceProvider, String baseUrl) {
    return new KafActivityLauncher(authClientId, jurisdictionSource, redirectUri, authServiceProvider, baseUrl);
  }
}
