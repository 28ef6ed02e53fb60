/*
 * Fills the two lazily built dependencies of a SplashActivity. A caller gets an injector from
 * create() with one provider per dependency, then calls injectMembers() with each activity; that
 * call wraps each provider and hands the wrapper to a static setter, which writes the activity's
 * field directly. Each static setter can also be called alone to set just its own field.
 */
package com.velbelor.casino.views.splash;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

  private final Provider<Vibrator> vibratorProvider;

  public SplashActivity_MembersInjector(
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<Vibrator> vibratorProvider) {
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<Vibrator> vibratorProvider) {
    return new SplashActivity_MembersInjector(adminPanelShakeObserverProvider, vibratorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call wraps the providers anew, so every activity gets its own Lazy, which keeps the
    // first value it gets.
    injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
    injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
  }

  public static void injectAdminPanelShakeObserver(SplashActivity instance,
      Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  public static void injectVibrator(SplashActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }
}
