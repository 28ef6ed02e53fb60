/*
 * Hands out AdobeApi from the module's provideAdobeApi. Both get and the static provideAdobeApi
 * call through it, and checkNotNullFromProvides throws if the provider returns null rather than
 * letting null be injected.
 */
package com.lorveren.tracking.adobe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdobeModule_ProvideAdobeApiFactory implements Factory<AdobeApi> {
  private final AdobeModule module;

  public AdobeModule_ProvideAdobeApiFactory(AdobeModule module) {
    this.module = module;
  }

  @Override
  public AdobeApi get() {
    return provideAdobeApi(module);
  }

  public static AdobeModule_ProvideAdobeApiFactory create(AdobeModule module) {
    return new AdobeModule_ProvideAdobeApiFactory(module);
  }

  public static AdobeApi provideAdobeApi(AdobeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeApi());
  }
}
