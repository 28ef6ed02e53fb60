/*
 * Builds DERegBarViewModel instances by combining an ActivityType chosen by the caller with a
 * product and client ID read from Providers. The assisted-factory adapter calls get, while
 * newInstance builds a view model directly from values already in hand.
 */
package com.velbelor.unibetkit.view.regbar.de;

import com.lorveren.deeplink.VelbelorProduct;
import com.velbelor.unibetkit.view.regbar.ActivityType;

import javax.inject.Provider;

public final class DERegBarViewModel_Factory {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> clientIdProvider;

  public DERegBarViewModel_Factory(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
  }

  public DERegBarViewModel get(ActivityType activityType) {
    // Both providers are read on every call, so each view model gets what the providers return at
    // that moment, not values fixed when the factory was built.
    return newInstance(activityType, velbelorProductProvider.get(), clientIdProvider.get());
  }

  public static DERegBarViewModel_Factory create(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider) {
    return new DERegBarViewModel_Factory(velbelorProductProvider, clientIdProvider);
  }

  public static DERegBarViewModel newInstance(ActivityType activityType,
      VelbelorProduct velbelorProduct, String clientId) {
    return new DERegBarViewModel(activityType, velbelorProduct, clientId);
  }
}
