/*
 * Supplies SplunkEumApi by calling provideSplunkEumApi on the SplunkModule held by this factory,
 * and get() and the static method share that path.
 */
package com.lorveren.tracking.splunk.di;

import com.lorveren.tracking.splunk.SplunkEumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplunkModule_ProvideSplunkEumApiFactory implements Factory<SplunkEumApi> {
  private final SplunkModule module;

  public SplunkModule_ProvideSplunkEumApiFactory(SplunkModule module) {
    this.module = module;
  }

  @Override
  public SplunkEumApi get() {
    return provideSplunkEumApi(module);
  }

  public static SplunkModule_ProvideSplunkEumApiFactory create(SplunkModule module) {
    return new SplunkModule_ProvideSplunkEumApiFactory(module);
  }

  public static SplunkEumApi provideSplunkEumApi(SplunkModule instance) {
    // A null from the module triggers NullPointerException here, so injected SplunkEumApi
    // references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplunkEumApi());
  }
}
