/*
 * Lets Dagger create AuthStateValidator instances, each wrapping the AuthStateEndpoints resolved
 * at that moment; create() wires the provider and newInstance() skips it.
 */
package com.lorveren.kindredkit.auth.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateValidator_Factory implements Factory<AuthStateValidator> {
  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public AuthStateValidator_Factory(Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public AuthStateValidator get() {
    // This factory keeps no instance, so each call builds a new validator.
    return newInstance(authStateEndpointsProvider.get());
  }

  public static AuthStateValidator_Factory create(
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new AuthStateValidator_Factory(authStateEndpointsProvider);
  }

  public static AuthStateValidator newInstance(AuthStateEndpoints authStateEndpoints) {
    return new AuthStateValidator(authStateEndpoints);
  }
}
