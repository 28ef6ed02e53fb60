/*
 * Builds SERegBarViewModel instances from an ActivityType chosen by the caller plus five injected
 * dependencies: the logged-in source, the product, start and stop timer delegates, and the client
 * ID. It does not implement Factory, because get needs the ActivityType at call time. The SE
 * assisted-factory adapter calls get, and newInstance builds directly from values in hand.
 */
package com.velbelor.unibetkit.view.regbar.se;

import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.kindredkit.auth.LoggedInSource;
import com.velbelor.unibetkit.view.regbar.ActivityType;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;

import javax.inject.Provider;

public final class SERegBarViewModel_Factory {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<VelbelorProduct> productProvider;

  private final Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider;

  private final Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider;

  private final Provider<String> clientIdProvider;

  public SERegBarViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<VelbelorProduct> productProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<String> clientIdProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.productProvider = productProvider;
    this.startTimerLifecycleDelegateProvider = startTimerLifecycleDelegateProvider;
    this.stopTimerLifecycleDelegateProvider = stopTimerLifecycleDelegateProvider;
    this.clientIdProvider = clientIdProvider;
  }

  public SERegBarViewModel get(ActivityType activityType) {
    // ActivityType goes third, between the product and the timer delegates, to match the
    // constructor; the five providers are read on every call, so each view model gets what they
    // return at that moment.
    return newInstance(loggedInSourceProvider.get(), productProvider.get(), activityType, startTimerLifecycleDelegateProvider.get(), stopTimerLifecycleDelegateProvider.get(), clientIdProvider.get());
  }

  public static SERegBarViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider, Provider<VelbelorProduct> productProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<String> clientIdProvider) {
    return new SERegBarViewModel_Factory(loggedInSourceProvider, productProvider, startTimerLifecycleDelegateProvider, stopTimerLifecycleDelegateProvider, clientIdProvider);
  }

  /**
   * Static path for building with dependencies that are already resolved; no provider is touched.
   */
  public static SERegBarViewModel newInstance(LoggedInSource loggedInSource, VelbelorProduct product,
      ActivityType activityType, StartTimerLifecycleDelegate startTimerLifecycleDelegate,
      StopTimerLifecycleDelegate stopTimerLifecycleDelegate, String clientId) {
    return new SERegBarViewModel(loggedInSource, product, activityType, startTimerLifecycleDelegate, stopTimerLifecycleDelegate, clientId);
  }
}
