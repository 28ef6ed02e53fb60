/*
 * Serves the API URL by calling ApiModule.provideApiUrl on every get, with no caching, so each
 * request reads the current configuration.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiUrl(module);
  }

  public static ApiModule_ProvideApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideApiUrlFactory(module);
  }

  public static String provideApiUrl(ApiModule instance) {
    // A null URL throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl());
  }
}
