/*
 * Sets VelbelorWebWrapperActivity's four injected fields. injectMembers calls each provider once
 * per activity, in declaration order, and assigns the result straight to the field. Each static
 * inject method sets a single field. The two Lazy fields receive wrappers, so the shake observer
 * and vibrator are only built on their first get.
 */
package com.velbelor.unibetkit.view.activity;

import com.lorveren.configuration.di.ClientId;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import com.lorveren.web.UrlWhitelist;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VelbelorWebWrapperActivity_MembersInjector implements MembersInjector<VelbelorWebWrapperActivity> {
  /**
   * Provides the String qualified with ClientId, not just any String in the graph.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<Lazy<AdminPanelShakeObserver>> adminPanelShakeObserverProvider;

  private final Provider<Lazy<Vibrator>> vibratorProvider;

  private final Provider<UrlWhitelist> urlWhitelistProvider;

  public VelbelorWebWrapperActivity_MembersInjector(Provider<String> clientIdProvider, Provider<Lazy<AdminPanelShakeObserver>> adminPanelShakeObserverProvider, Provider<Lazy<Vibrator>> vibratorProvider, Provider<UrlWhitelist> urlWhitelistProvider) {
    this.clientIdProvider = clientIdProvider;
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.vibratorProvider = vibratorProvider;
    this.urlWhitelistProvider = urlWhitelistProvider;
  }

  public static MembersInjector<VelbelorWebWrapperActivity> create(Provider<String> clientIdProvider, Provider<Lazy<AdminPanelShakeObserver>> adminPanelShakeObserverProvider, Provider<Lazy<Vibrator>> vibratorProvider, Provider<UrlWhitelist> urlWhitelistProvider) {
    // Each call builds a new injector around the given providers.
    return new VelbelorWebWrapperActivity_MembersInjector(clientIdProvider, adminPanelShakeObserverProvider, vibratorProvider, urlWhitelistProvider);
  }

  @Override
  public void injectMembers(VelbelorWebWrapperActivity instance) {
    // Fields are assigned directly, so they must not be private. Kotlin lateinit properties expose
    // their backing fields with the property's visibility, which allows it.
    injectClientId(instance, clientIdProvider.get());
    injectAdminPanelShakeObserver(instance, adminPanelShakeObserverProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectUrlWhitelist(instance, urlWhitelistProvider.get());
  }

  /**
   * The qualifier is repeated here to mark which String binding this method expects.
   */
  @ClientId
  public static void injectClientId(VelbelorWebWrapperActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  public static void injectAdminPanelShakeObserver(VelbelorWebWrapperActivity instance, Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  public static void injectVibrator(VelbelorWebWrapperActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectUrlWhitelist(VelbelorWebWrapperActivity instance, UrlWhitelist urlWhitelist) {
    instance.urlWhitelist = urlWhitelist;
  }
}
