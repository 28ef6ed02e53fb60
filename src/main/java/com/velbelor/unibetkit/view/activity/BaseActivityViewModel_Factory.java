/*
 * Builds BaseActivityViewModel for the injection graph, taking an XNSConnector from its provider
 * on each get and passing it to the constructor.
 */
package com.velbelor.unibetkit.view.activity;

import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  private final Provider<XNSConnector> xnsConnectorProvider;

  public BaseActivityViewModel_Factory(Provider<XNSConnector> xnsConnectorProvider) {
    this.xnsConnectorProvider = xnsConnectorProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // The provider is asked again on every call, so whether the connector is shared depends on how
    // it is bound.
    return newInstance(xnsConnectorProvider.get());
  }

  public static BaseActivityViewModel_Factory create(Provider<XNSConnector> xnsConnectorProvider) {
    return new BaseActivityViewModel_Factory(xnsConnectorProvider);
  }

  public static BaseActivityViewModel newInstance(XNSConnector xnsConnector) {
    return new BaseActivityViewModel(xnsConnector);
  }
}
