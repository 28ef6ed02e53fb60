/*
 * Adapts LoginViewModel_Factory to the LoginAssistedFactory interface so callers can pass
 * NavigationParameters at creation time while the delegate supplies every other dependency.
 */
package com.lorveren.joinandleave.login.viewmodel;

import com.lorveren.abstraction.link.NavigationParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginAssistedFactory_Impl implements LoginAssistedFactory {
  private final LoginViewModel_Factory delegateFactory;

  LoginAssistedFactory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(NavigationParameters navigationParameters) {
    return delegateFactory.get(navigationParameters);
  }

  public static Provider<LoginAssistedFactory> create(LoginViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get on the returned Provider yields this
    // same object.
    return InstanceFactory.create(new LoginAssistedFactory_Impl(delegateFactory));
  }
}
