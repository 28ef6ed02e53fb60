/*
 * Builds SpendingLimitViewModel instances for Dagger. The three providers are stored when the
 * factory is made, and each get() resolves them in order and passes the results through
 * newInstance to the view model constructor. create() and the public constructor produce the same
 * factory.
 */
package com.lorveren.rginfo.spendinglimit.viewmodel;

import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.rginfo.RgNotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendingLimitViewModel_Factory implements Factory<SpendingLimitViewModel> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  /**
   * A plain String binding, so whatever String the graph wires here reaches the view model as its
   * clientId argument.
   */
  private final Provider<String> clientIdProvider;

  public SpendingLimitViewModel_Factory(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<String> clientIdProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public SpendingLimitViewModel get() {
    // Each call resolves every provider again and builds a new view model, so any sharing of
    // dependencies comes from how the providers are scoped, not from this factory.
    return newInstance(velbelorProductProvider.get(), rgNotificationInteractorProvider.get(), clientIdProvider.get());
  }

  public static SpendingLimitViewModel_Factory create(
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<String> clientIdProvider) {
    return new SpendingLimitViewModel_Factory(velbelorProductProvider, rgNotificationInteractorProvider, clientIdProvider);
  }

  public static SpendingLimitViewModel newInstance(VelbelorProduct velbelorProduct,
      RgNotificationInteractor rgNotificationInteractor, String clientId) {
    return new SpendingLimitViewModel(velbelorProduct, rgNotificationInteractor, clientId);
  }
}
