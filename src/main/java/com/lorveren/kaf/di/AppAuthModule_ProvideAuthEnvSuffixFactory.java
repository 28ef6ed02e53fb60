/*
 * Derives a String suffix from an app identifier and a BuildTypes value by calling
 * AppAuthModule.provideAuthEnvSuffix. get() resolves the identifier first, then the build type,
 * and passes both to the static helper. That helper throws NullPointerException if the module
 * returns null.
 */
package com.lorveren.kaf.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthModule_ProvideAuthEnvSuffixFactory implements Factory<String> {
  private final AppAuthModule module;

  /**
   * The provider is typed only as String; this factory does not check which string it supplies.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<BuildTypes> buildTypesProvider;

  public AppAuthModule_ProvideAuthEnvSuffixFactory(AppAuthModule module,
      Provider<String> appIdentifierProvider, Provider<BuildTypes> buildTypesProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
    this.buildTypesProvider = buildTypesProvider;
  }

  @Override
  public String get() {
    return provideAuthEnvSuffix(module, appIdentifierProvider.get(), buildTypesProvider.get());
  }

  public static AppAuthModule_ProvideAuthEnvSuffixFactory create(AppAuthModule module,
      Provider<String> appIdentifierProvider, Provider<BuildTypes> buildTypesProvider) {
    return new AppAuthModule_ProvideAuthEnvSuffixFactory(module, appIdentifierProvider, buildTypesProvider);
  }

  public static String provideAuthEnvSuffix(AppAuthModule instance, String appIdentifier,
      BuildTypes buildTypes) {
    // A null suffix from the module fails here rather than reaching whatever consumes the String.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEnvSuffix(appIdentifier, buildTypes));
  }
}
