/*
 * Dagger factory that builds a SnowplowGlobalContextInteractorImpl from two String providers. Each
 * get call reads both providers again and builds a new interactor. create only wraps the providers
 * and reads neither.
 */
package com.velbelor.casino.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowplowGlobalContextInteractorImpl_Factory implements Factory<SnowplowGlobalContextInteractorImpl> {
  private final Provider<String> appVersionProvider;

  private final Provider<String> appIdentifierProvider;

  public SnowplowGlobalContextInteractorImpl_Factory(Provider<String> appVersionProvider,
      Provider<String> appIdentifierProvider) {
    this.appVersionProvider = appVersionProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  @Override
  public SnowplowGlobalContextInteractorImpl get() {
    // Both arguments are Strings, so swapping them would still compile but would pass the
    // identifier as the version and the version as the identifier.
    return newInstance(appVersionProvider.get(), appIdentifierProvider.get());
  }

  public static SnowplowGlobalContextInteractorImpl_Factory create(
      Provider<String> appVersionProvider, Provider<String> appIdentifierProvider) {
    return new SnowplowGlobalContextInteractorImpl_Factory(appVersionProvider, appIdentifierProvider);
  }

  public static SnowplowGlobalContextInteractorImpl newInstance(String appVersion,
      String appIdentifier) {
    return new SnowplowGlobalContextInteractorImpl(appVersion, appIdentifier);
  }
}
