/*
 * Sets NewLobbyActivity's two injected fields, each as a dagger Lazy around its provider.
 * injectMembers wraps both providers and passes the wrappers to static setters. The setters write
 * the activity's fields directly, so those fields cannot be private.
 */
package com.velbelor.casino.v2.main.view;

import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Both fields take lazy wrappers: the shake observer and the vibrator are built on their first
 * get() only.
 */
public final class NewLobbyActivity_MembersInjector implements MembersInjector<NewLobbyActivity> {
  /**
   * Held unwrapped; a Lazy is made per injection, not at construction.
   */
  private final Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

  private final Provider<Vibrator> vibratorProvider;

  public NewLobbyActivity_MembersInjector(
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<Vibrator> vibratorProvider) {
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<NewLobbyActivity> create(
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<Vibrator> vibratorProvider) {
    return new NewLobbyActivity_MembersInjector(adminPanelShakeObserverProvider, vibratorProvider);
  }

  @Override
  public void injectMembers(NewLobbyActivity instance) {
    // Each injectMembers call makes fresh Lazy wrappers. A wrapper asks its provider once, on its
    // first get(), then returns that same object for the rest of its life.
    injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
    injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
  }

  public static void injectAdminPanelShakeObserver(NewLobbyActivity instance,
      Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  public static void injectVibrator(NewLobbyActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }
}
