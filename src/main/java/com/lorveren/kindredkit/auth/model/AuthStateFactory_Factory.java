/*
 * Builds an AuthStateFactory from the AuthStateEndpoints that its provider yields, either through
 * get() or through newInstance() when an endpoints object is already at hand.
 */
package com.lorveren.kindredkit.auth.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateFactory_Factory implements Factory<AuthStateFactory> {
  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public AuthStateFactory_Factory(Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public AuthStateFactory get() {
    // No caching: each get() resolves the endpoints again and constructs a fresh AuthStateFactory.
    return newInstance(authStateEndpointsProvider.get());
  }

  public static AuthStateFactory_Factory create(
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new AuthStateFactory_Factory(authStateEndpointsProvider);
  }

  public static AuthStateFactory newInstance(AuthStateEndpoints authStateEndpoints) {
    return new AuthStateFactory(authStateEndpoints);
  }
}
