/*
 * Supplies AuthHeaders from AuthenticatedHttpModule, which needs nothing but the module itself. No
 * instance is kept, so each get() asks the module again. The static helper throws
 * NullPointerException if the module returns null.
 */
package com.lorveren.cas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedHttpModule_ProvideAuthHeadersFactory implements Factory<AuthHeaders> {
  private final AuthenticatedHttpModule module;

  public AuthenticatedHttpModule_ProvideAuthHeadersFactory(AuthenticatedHttpModule module) {
    this.module = module;
  }

  @Override
  public AuthHeaders get() {
    return provideAuthHeaders(module);
  }

  public static AuthenticatedHttpModule_ProvideAuthHeadersFactory create(
      AuthenticatedHttpModule module) {
    return new AuthenticatedHttpModule_ProvideAuthHeadersFactory(module);
  }

  public static AuthHeaders provideAuthHeaders(AuthenticatedHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaders());
  }
}
