/*
 * Builds PostKafLoginFactory instances. The redirect address and client id are taken at
 * construction, while the auth-state endpoints are passed on as a Lazy, so they are fetched only
 * when a login is forged.
 */
package com.lorveren.joinandleave.registration.model;

import android.net.Uri;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostKafLoginFactory_Factory implements Factory<PostKafLoginFactory> {
  private final Provider<Uri> redirectUriProvider;

  /**
   * Provider<String> gives no type check on the client id. Its position among the arguments is all
   * that separates it from any other string binding.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public PostKafLoginFactory_Factory(Provider<Uri> redirectUriProvider,
      Provider<String> authClientIdProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.redirectUriProvider = redirectUriProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public PostKafLoginFactory get() {
    // Each call builds a new factory with a new DoubleCheck.lazy. Within one factory the endpoints
    // provider is consulted at most once, although forgeAuthResponses reads the Lazy three times.
    // The argument order must match the constructor.
    return newInstance(redirectUriProvider.get(), authClientIdProvider.get(), DoubleCheck.lazy(authStateEndpointsProvider));
  }

  public static PostKafLoginFactory_Factory create(Provider<Uri> redirectUriProvider,
      Provider<String> authClientIdProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new PostKafLoginFactory_Factory(redirectUriProvider, authClientIdProvider, authStateEndpointsProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can construct the factory without any
   * providers.
   */
  public static PostKafLoginFactory newInstance(Uri redirectUri, String authClientId,
      Lazy<AuthStateEndpoints> authStateEndpointsProvider) {
    return new PostKafLoginFactory(redirectUri, authClientId, authStateEndpointsProvider);
  }
}
