/*
 * Supplies the app's LogoutInteractor by passing a LogoutInteractorImpl and a Set of
 * LogoutInteractor values to the module's provideLogoutInteractor, which produces the result.
 * get() pulls both inputs from their providers on every call. The static provideLogoutInteractor
 * rejects a null result.
 */
package com.lorveren.joinandleave.logout.logoutmodule;

import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.joinandleave.logout.model.LogoutInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LogoutInteractorBindingModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  /**
   * Module instance whose provideLogoutInteractor receives both inputs; the same instance is
   * reused by every get() call.
   */
  private final LogoutInteractorBindingModule module;

  private final Provider<LogoutInteractorImpl> defaultProvider;

  private final Provider<Set<LogoutInteractor>> customProvider;

  public LogoutInteractorBindingModule_ProvideLogoutInteractorFactory(
      LogoutInteractorBindingModule module, Provider<LogoutInteractorImpl> defaultProvider,
      Provider<Set<LogoutInteractor>> customProvider) {
    this.module = module;
    this.defaultProvider = defaultProvider;
    this.customProvider = customProvider;
  }

  @Override
  public LogoutInteractor get() {
    return provideLogoutInteractor(module, defaultProvider.get(), customProvider.get());
  }

  public static LogoutInteractorBindingModule_ProvideLogoutInteractorFactory create(
      LogoutInteractorBindingModule module, Provider<LogoutInteractorImpl> defaultProvider,
      Provider<Set<LogoutInteractor>> customProvider) {
    return new LogoutInteractorBindingModule_ProvideLogoutInteractorFactory(module, defaultProvider, customProvider);
  }

  public static LogoutInteractor provideLogoutInteractor(LogoutInteractorBindingModule instance,
      LogoutInteractorImpl defaultValue, java.util.Set<LogoutInteractor> customValue) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutInteractor(defaultValue, customValue));
  }
}
