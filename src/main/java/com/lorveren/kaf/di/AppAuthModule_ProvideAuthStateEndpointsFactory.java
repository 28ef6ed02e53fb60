/*
 * Maps an auth environment suffix string to AuthStateEndpoints using
 * AppAuthModule.provideAuthStateEndpoints. get() reads the suffix from its provider and hands it
 * to the static helper, which throws NullPointerException if the module yields null.
 */
package com.lorveren.kaf.di;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthModule_ProvideAuthStateEndpointsFactory implements Factory<AuthStateEndpoints> {
  private final AppAuthModule module;

  /**
   * Read on every get(), so the endpoints are built from the suffix the provider yields at that
   * moment.
   */
  private final Provider<String> authEnvSuffixProvider;

  public AppAuthModule_ProvideAuthStateEndpointsFactory(AppAuthModule module,
      Provider<String> authEnvSuffixProvider) {
    this.module = module;
    this.authEnvSuffixProvider = authEnvSuffixProvider;
  }

  @Override
  public AuthStateEndpoints get() {
    return provideAuthStateEndpoints(module, authEnvSuffixProvider.get());
  }

  public static AppAuthModule_ProvideAuthStateEndpointsFactory create(AppAuthModule module,
      Provider<String> authEnvSuffixProvider) {
    return new AppAuthModule_ProvideAuthStateEndpointsFactory(module, authEnvSuffixProvider);
  }

  public static AuthStateEndpoints provideAuthStateEndpoints(AppAuthModule instance,
      String authEnvSuffix) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStateEndpoints(authEnvSuffix));
  }
}
