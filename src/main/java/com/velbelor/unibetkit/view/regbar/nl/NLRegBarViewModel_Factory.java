/*
 * Dagger Factory for NLRegBarViewModel that gathers seven dependencies from Providers: the
 * logged-in source, the product, start and stop timer delegates, resume and pause LiveData
 * delegates, and a client ID string. Each get reads every provider and passes the results to the
 * constructor. The static create builds the factory itself, and newInstance builds the view model
 * from values already in hand.
 */
package com.velbelor.unibetkit.view.regbar.nl;

import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.kindredkit.auth.LoggedInSource;
import com.velbelor.unibetkit.util.delegation.OnPauseLiveDataDelegate;
import com.velbelor.unibetkit.util.delegation.OnResumeLiveDataDelegate;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NLRegBarViewModel_Factory implements Factory<NLRegBarViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider;

  private final Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider;

  /**
   * Supplies the OnResumeLiveDataDelegate that the view model receives in its start-chronometer
   * slot.
   */
  private final Provider<OnResumeLiveDataDelegate> startChronometerLifecycleDelegateProvider;

  /**
   * Supplies the OnPauseLiveDataDelegate for the stop-chronometer slot, paired with the resume
   * delegate above.
   */
  private final Provider<OnPauseLiveDataDelegate> stopChronometerLifecycleDelegateProvider;

  /**
   * Client ID comes from a plain String provider and is read last in get, after all the other
   * dependencies.
   */
  private final Provider<String> clientIdProvider;

  public NLRegBarViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<OnResumeLiveDataDelegate> startChronometerLifecycleDelegateProvider,
      Provider<OnPauseLiveDataDelegate> stopChronometerLifecycleDelegateProvider,
      Provider<String> clientIdProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.startTimerLifecycleDelegateProvider = startTimerLifecycleDelegateProvider;
    this.stopTimerLifecycleDelegateProvider = stopTimerLifecycleDelegateProvider;
    this.startChronometerLifecycleDelegateProvider = startChronometerLifecycleDelegateProvider;
    this.stopChronometerLifecycleDelegateProvider = stopChronometerLifecycleDelegateProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public NLRegBarViewModel get() {
    // Providers are read left to right in the constructor's parameter order, so if one throws, the
    // ones before it have already been queried and no view model is built.
    return newInstance(loggedInSourceProvider.get(), velbelorProductProvider.get(), startTimerLifecycleDelegateProvider.get(), stopTimerLifecycleDelegateProvider.get(), startChronometerLifecycleDelegateProvider.get(), stopChronometerLifecycleDelegateProvider.get(), clientIdProvider.get());
  }

  public static NLRegBarViewModel_Factory create(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<OnResumeLiveDataDelegate> startChronometerLifecycleDelegateProvider,
      Provider<OnPauseLiveDataDelegate> stopChronometerLifecycleDelegateProvider,
      Provider<String> clientIdProvider) {
    return new NLRegBarViewModel_Factory(loggedInSourceProvider, velbelorProductProvider, startTimerLifecycleDelegateProvider, stopTimerLifecycleDelegateProvider, startChronometerLifecycleDelegateProvider, stopChronometerLifecycleDelegateProvider, clientIdProvider);
  }

  /**
   * Lets a component build the view model from dependencies it already holds, bypassing the
   * providers; the constructor receives them in exactly this order.
   */
  public static NLRegBarViewModel newInstance(LoggedInSource loggedInSource,
      VelbelorProduct velbelorProduct, StartTimerLifecycleDelegate startTimerLifecycleDelegate,
      StopTimerLifecycleDelegate stopTimerLifecycleDelegate,
      OnResumeLiveDataDelegate startChronometerLifecycleDelegate,
      OnPauseLiveDataDelegate stopChronometerLifecycleDelegate, String clientId) {
    return new NLRegBarViewModel(loggedInSource, velbelorProduct, startTimerLifecycleDelegate, stopTimerLifecycleDelegate, startChronometerLifecycleDelegate, stopChronometerLifecycleDelegate, clientId);
  }
}
