/*
 * Fills BaseActivity's three injected fields by assigning them directly, which is why those fields
 * are not private. injectMembers reads each provider once per call and writes velbelorProduct,
 * clientId and xnsConnector in that order. The static setters allow a single field to be injected
 * on its own.
 */
package com.velbelor.unibetkit.view.activity;

import com.lorveren.configuration.di.ClientId;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.xns.interactors.XNSConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  /**
   * Must supply the ClientId-qualified String binding, not just any String in the graph.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  public BaseActivity_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider, Provider<XNSConnector> xnsConnectorProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<XNSConnector> xnsConnectorProvider) {
    return new BaseActivity_MembersInjector(velbelorProductProvider, clientIdProvider, xnsConnectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectVelbelorProduct(instance, velbelorProductProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectXnsConnector(instance, xnsConnectorProvider.get());
  }

  public static void injectVelbelorProduct(BaseActivity instance, VelbelorProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }

  /**
   * The qualifier ties this setter to the same ClientId binding as the field it writes.
   */
  @ClientId
  public static void injectClientId(BaseActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  public static void injectXnsConnector(BaseActivity instance, XNSConnector xnsConnector) {
    // xnsConnector has package access, so this injector has to stay in BaseActivity's package.
    instance.xnsConnector = xnsConnector;
  }
}
