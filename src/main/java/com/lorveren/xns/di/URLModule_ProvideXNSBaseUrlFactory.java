/*
 * Dagger's factory for the XNS base URL string. Each get() calls URLModule.provideXNSBaseUrl
 * again, and checkNotNullFromProvides throws if that returns null.
 */
package com.lorveren.xns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class URLModule_ProvideXNSBaseUrlFactory implements Factory<String> {
  private final URLModule module;

  public URLModule_ProvideXNSBaseUrlFactory(URLModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideXNSBaseUrl(module);
  }

  public static URLModule_ProvideXNSBaseUrlFactory create(URLModule module) {
    return new URLModule_ProvideXNSBaseUrlFactory(module);
  }

  public static String provideXNSBaseUrl(URLModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXNSBaseUrl());
  }
}
