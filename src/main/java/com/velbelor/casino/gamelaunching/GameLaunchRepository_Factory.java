/*
 * Creates GameLaunchRepository instances for Dagger from two providers, a GameLaunchingURLApi and
 * an XNSConnector. get resolves both and passes them to newInstance, which calls the repository
 * constructor. create and the constructor only store the providers.
 */
package com.velbelor.casino.gamelaunching;

import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLaunchRepository_Factory implements Factory<GameLaunchRepository> {
  private final Provider<GameLaunchingURLApi> apiProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  public GameLaunchRepository_Factory(Provider<GameLaunchingURLApi> apiProvider,
      Provider<XNSConnector> xnsConnectorProvider) {
    this.apiProvider = apiProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
  }

  @Override
  public GameLaunchRepository get() {
    // The api is resolved before the connector. Either provider may return a shared or a fresh
    // instance on each call, depending on its binding.
    return newInstance(apiProvider.get(), xnsConnectorProvider.get());
  }

  public static GameLaunchRepository_Factory create(Provider<GameLaunchingURLApi> apiProvider,
      Provider<XNSConnector> xnsConnectorProvider) {
    return new GameLaunchRepository_Factory(apiProvider, xnsConnectorProvider);
  }

  public static GameLaunchRepository newInstance(GameLaunchingURLApi api,
      XNSConnector xnsConnector) {
    return new GameLaunchRepository(api, xnsConnector);
  }
}
