/*
 * Dagger members injector that writes five fields of a LoginActivity from providers: a
 * KafActivityLauncher, LoginIntents, a LoginAssistedFactory, and Lazy wrappers for
 * AdminPanelShakeObserver and Vibrator. injectMembers takes one value from each provider per call
 * and passes it to a static setter. Each setter can also be called on its own.
 */
package com.velbelor.unibetkit.login.ui;

import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory;
import com.lorveren.kaf.util.KafActivityLauncher;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<KafActivityLauncher> kafActivityLauncherProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<LoginAssistedFactory> loginViewModelFactoryProvider;

  /**
   * Holds Lazy values rather than the objects, so the observer is built only when the activity
   * first calls get on the Lazy.
   */
  private final Provider<Lazy<AdminPanelShakeObserver>> adminPanelShakeObserverProvider;

  /**
   * Likewise, the Vibrator is created on the first get of the Lazy, not when the activity is
   * injected.
   */
  private final Provider<Lazy<Vibrator>> vibratorProvider;

  public LoginActivity_MembersInjector(Provider<KafActivityLauncher> kafActivityLauncherProvider, Provider<LoginIntents> loginIntentsProvider, Provider<LoginAssistedFactory> loginViewModelFactoryProvider, Provider<Lazy<AdminPanelShakeObserver>> adminPanelShakeObserverProvider, Provider<Lazy<Vibrator>> vibratorProvider) {
    this.kafActivityLauncherProvider = kafActivityLauncherProvider;
    this.loginIntentsProvider = loginIntentsProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.vibratorProvider = vibratorProvider;
  }

  /**
   * Static factory taking the same providers as the constructor and returning the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<LoginActivity> create(Provider<KafActivityLauncher> kafActivityLauncherProvider, Provider<LoginIntents> loginIntentsProvider, Provider<LoginAssistedFactory> loginViewModelFactoryProvider, Provider<Lazy<AdminPanelShakeObserver>> adminPanelShakeObserverProvider, Provider<Lazy<Vibrator>> vibratorProvider) {
    return new LoginActivity_MembersInjector(kafActivityLauncherProvider, loginIntentsProvider, loginViewModelFactoryProvider, adminPanelShakeObserverProvider, vibratorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider's get runs during this call, so an unscoped binding yields a new instance
    // every time a LoginActivity is injected.
    injectKafActivityLauncher(instance, kafActivityLauncherProvider.get());
    injectLoginIntents(instance, loginIntentsProvider.get());
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    injectAdminPanelShakeObserver(instance, adminPanelShakeObserverProvider.get());
    injectVibrator(instance, vibratorProvider.get());
  }

  public static void injectKafActivityLauncher(LoginActivity instance, KafActivityLauncher kafActivityLauncher) {
    // Assigns the field directly, so LoginActivity's field must be non-private and visible from
    // this package.
    instance.kafActivityLauncher = kafActivityLauncher;
  }

  public static void injectLoginIntents(LoginActivity instance, LoginIntents loginIntents) {
    instance.loginIntents = loginIntents;
  }

  public static void injectLoginViewModelFactory(LoginActivity instance, LoginAssistedFactory loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectAdminPanelShakeObserver(LoginActivity instance, Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  public static void injectVibrator(LoginActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }
}
