/*
 * Sets the loginIntents field of RegistrationActivity. injectMembers takes a value from the
 * provider on each call and passes it to the static injectLoginIntents, which can also be called
 * on its own with a given value.
 */
package com.lorveren.joinandleave.registration.view;

import com.lorveren.abstraction.link.LoginIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of RegistrationActivity, the app's login intents.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<LoginIntents> loginIntentsProvider;

  public RegistrationActivity_MembersInjector(Provider<LoginIntents> loginIntentsProvider) {
    this.loginIntentsProvider = loginIntentsProvider;
  }

  public static MembersInjector<RegistrationActivity> create(Provider<LoginIntents> loginIntentsProvider) {
    return new RegistrationActivity_MembersInjector(loginIntentsProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The provider is asked at injection time, not at construction, so each activity gets whatever
    // the binding returns at that moment.
    injectLoginIntents(instance, loginIntentsProvider.get());
  }

  public static void injectLoginIntents(RegistrationActivity instance, LoginIntents loginIntents) {
    instance.loginIntents = loginIntents;
  }
}
