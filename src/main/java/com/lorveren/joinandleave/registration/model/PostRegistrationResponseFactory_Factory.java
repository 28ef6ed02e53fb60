package com.lorveren.joinandleave.registration.model;

import android.net.Uri;

import com.lorveren.kindredkit.auth.model.AuthStateEndpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRegistrationResponseFactory_Factory implements Factory<PostRegistrationResponseFactory> {
  private final Provider<Uri> redirectUriProvider;

  /**
   * Provider<String> gives no type check on the client id. Its position among the arguments is all
   * that separates it from any other string binding.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public PostRegistrationResponseFactory_Factory(Provider<Uri> redirectUriProvider,
      Provider<String> authClientIdProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.redirectUriProvider = redirectUriProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public PostRegistrationResponseFactory get() {
    // Redirect URI, client id and endpoints are resolved anew at each get(), so every
    // PostRegistrationResponseFactory is built from the values the providers yield at that moment.
    return newInstance(redirectUriProvider.get(), authClientIdProvider.get(), authStateEndpointsProvider.get());
  }

  public static PostRegistrationResponseFactory_Factory create(
      Provider<Uri> redirectUriProvider, Provider<String> authClientIdProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new PostRegistrationResponseFactory_Factory(redirectUriProvider, authClientIdProvider, authStateEndpointsProvider);
  }

  public static PostRegistrationResponseFactory newInstance(Uri redirectUri, String authClientId,
      AuthStateEndpoints authStateEndpoints) {
    return new PostRegistrationResponseFactory(redirectUri, authClientId, authStateEndpoints);
  }
}
