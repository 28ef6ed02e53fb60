/*
 * Produces the registration client id by reading a raw client id from an upstream provider and
 * passing it through CasinoRegistrationModule.provideRegistrationClientId. get() resolves the
 * input and delegates to the static method, which also serves callers that already hold the
 * string.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoRegistrationModule_ProvideRegistrationClientIdFactory implements Factory<String> {
  private final CasinoRegistrationModule module;

  private final Provider<String> clientIdProvider;

  public CasinoRegistrationModule_ProvideRegistrationClientIdFactory(CasinoRegistrationModule module,
      Provider<String> clientIdProvider) {
    this.module = module;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every call pulls a fresh value from clientIdProvider and asks the
    // module again.
    return provideRegistrationClientId(module, clientIdProvider.get());
  }

  public static CasinoRegistrationModule_ProvideRegistrationClientIdFactory create(CasinoRegistrationModule module,
      Provider<String> clientIdProvider) {
    return new CasinoRegistrationModule_ProvideRegistrationClientIdFactory(module, clientIdProvider);
  }

  public static String provideRegistrationClientId(CasinoRegistrationModule module, String clientId) {
    // A null from the module method becomes a NullPointerException here, so the bound String is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationClientId(clientId));
  }
}
