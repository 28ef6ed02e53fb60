/*
 * Builds IPSpoofing objects for Dagger, taking the IPSpofingApi from apiProvider at the moment
 * get() runs and handing it to the IPSpoofing constructor through newInstance.
 */
package com.lorveren.kindredkit_network.ipspoofing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPSpoofing_Factory implements Factory<IPSpoofing> {
  private final Provider<IPSpofingApi> apiProvider;

  public IPSpoofing_Factory(Provider<IPSpofingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IPSpoofing get() {
    return newInstance(apiProvider.get());
  }

  public static IPSpoofing_Factory create(Provider<IPSpofingApi> apiProvider) {
    return new IPSpoofing_Factory(apiProvider);
  }

  /**
   * Static, so a caller that already holds an api can build an IPSpoofing without a Provider.
   */
  public static IPSpoofing newInstance(IPSpofingApi api) {
    return new IPSpoofing(api);
  }
}
