/*
 * Dagger members injector for InternalWebActivity's app identifier field. It reads the value from
 * its provider each time an activity instance is injected.
 */
package com.lorveren.deeplink;

import com.lorveren.configuration.di.AppIdentifier;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of InternalWebActivity, the app identifier.
 */
public final class InternalWebActivity_MembersInjector implements MembersInjector<InternalWebActivity> {
  private final Provider<String> appIdentifierProvider;

  public InternalWebActivity_MembersInjector(Provider<String> appIdentifierProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
  }

  public static MembersInjector<InternalWebActivity> create(Provider<String> appIdentifierProvider) {
    return new InternalWebActivity_MembersInjector(appIdentifierProvider);
  }

  @Override
  public void injectMembers(InternalWebActivity instance) {
    injectAppIdentifier(instance, appIdentifierProvider.get());
  }

  @AppIdentifier
  public static void injectAppIdentifier(InternalWebActivity instance, String appIdentifier) {
    // Assigns the field directly, which works because a lateinit property exposes its backing
    // field with the setter's visibility.
    instance.appIdentifier = appIdentifier;
  }
}
