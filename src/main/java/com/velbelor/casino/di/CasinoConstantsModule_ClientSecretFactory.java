/*
 * Dagger factory for a String that CasinoConstantsModule.clientSecret chooses according to the
 * BuildTypes value from its provider. The module is reached through its static INSTANCE, so the
 * factory keeps only the environment provider.
 */
package com.velbelor.casino.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoConstantsModule_ClientSecretFactory implements Factory<String> {
  private final Provider<BuildTypes> environmentProvider;

  public CasinoConstantsModule_ClientSecretFactory(Provider<BuildTypes> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // The environment is read on every get(), so the result depends on whatever BuildTypes the
    // provider returns at that moment.
    return clientSecret(environmentProvider.get());
  }

  public static CasinoConstantsModule_ClientSecretFactory create(
      Provider<BuildTypes> environmentProvider) {
    return new CasinoConstantsModule_ClientSecretFactory(environmentProvider);
  }

  public static String clientSecret(BuildTypes environment) {
    return Preconditions.checkNotNullFromProvides(CasinoConstantsModule.INSTANCE.clientSecret(environment));
  }
}
