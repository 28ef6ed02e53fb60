/*
 * Produces the registration app identifier by reading a raw app identifier from an upstream
 * provider and passing it through CasinoRegistrationModule.provideRegistrationAppIdentifier. get()
 * resolves the upstream value, then delegates to the static method, which other code can also call
 * directly with an already-resolved string.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoRegistrationModule_ProvideRegistrationAppIdentifierFactory implements Factory<String> {
  private final CasinoRegistrationModule module;

  private final Provider<String> appIdentifierProvider;

  public CasinoRegistrationModule_ProvideRegistrationAppIdentifierFactory(CasinoRegistrationModule module,
      Provider<String> appIdentifierProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  @Override
  public String get() {
    // This factory keeps no value, so each call reads appIdentifierProvider again; any reuse
    // depends on how that provider is scoped.
    return provideRegistrationAppIdentifier(module, appIdentifierProvider.get());
  }

  public static CasinoRegistrationModule_ProvideRegistrationAppIdentifierFactory create(
      CasinoRegistrationModule module, Provider<String> appIdentifierProvider) {
    return new CasinoRegistrationModule_ProvideRegistrationAppIdentifierFactory(module, appIdentifierProvider);
  }

  public static String provideRegistrationAppIdentifier(CasinoRegistrationModule module, String appIdentifier) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationAppIdentifier(appIdentifier));
  }
}
