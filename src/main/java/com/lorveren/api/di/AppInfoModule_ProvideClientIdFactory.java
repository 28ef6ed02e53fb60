/*
 * Builds the client id by asking three providers for the app identifier, the context and the
 * version name, then passing them to AppInfoModule.provideClientId. The two String providers
 * differ only in their position in the constructor. Swapping them would still compile but would
 * send the version name as the identifier.
 */
package com.lorveren.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideClientIdFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<String> appIdentifierProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> versionNameProvider;

  public AppInfoModule_ProvideClientIdFactory(AppInfoModule module, Provider<String> appIdentifierProvider, Provider<Context> contextProvider, Provider<String> versionNameProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
    this.contextProvider = contextProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public String get() {
    // Arguments are fetched in the order identifier, context, version name, which matches the
    // module method's parameters.
    return provideClientId(module, appIdentifierProvider.get(), contextProvider.get(), versionNameProvider.get());
  }

  public static AppInfoModule_ProvideClientIdFactory create(AppInfoModule module, Provider<String> appIdentifierProvider, Provider<Context> contextProvider, Provider<String> versionNameProvider) {
    return new AppInfoModule_ProvideClientIdFactory(module, appIdentifierProvider, contextProvider, versionNameProvider);
  }

  public static String provideClientId(AppInfoModule instance, String appIdentifier, Context context, String versionName) {
    // A null id throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClientId(appIdentifier, context, versionName));
  }
}
