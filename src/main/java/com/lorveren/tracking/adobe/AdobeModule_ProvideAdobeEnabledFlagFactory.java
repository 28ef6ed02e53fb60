/*
 * Hands out AdobeEnabledFlag by passing the multibound flag set to the module's
 * provideAdobeEnabledFlag. The set comes from its Provider, and a null result throws instead of
 * being injected.
 */
package com.lorveren.tracking.adobe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AdobeModule_ProvideAdobeEnabledFlagFactory implements Factory<AdobeEnabledFlag> {
  private final AdobeModule module;

  private final Provider<Set<AdobeEnabledFlag>> customProvider;

  public AdobeModule_ProvideAdobeEnabledFlagFactory(AdobeModule module, Provider<Set<AdobeEnabledFlag>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public AdobeEnabledFlag get() {
    // Fetches the set again on every get, so each call reflects whatever flags are bound at that
    // moment.
    return provideAdobeEnabledFlag(module, customProvider.get());
  }

  public static AdobeModule_ProvideAdobeEnabledFlagFactory create(AdobeModule module, Provider<Set<AdobeEnabledFlag>> customProvider) {
    return new AdobeModule_ProvideAdobeEnabledFlagFactory(module, customProvider);
  }

  /**
   * The static form lets callers that already hold the module and the set skip creating a factory.
   */
  public static AdobeEnabledFlag provideAdobeEnabledFlag(AdobeModule instance, Set<AdobeEnabledFlag> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeEnabledFlag(custom));
  }
}
