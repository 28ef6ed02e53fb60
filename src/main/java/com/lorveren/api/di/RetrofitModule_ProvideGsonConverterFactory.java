/*
 * Serves the Gson converter factory by calling RetrofitModule.provideGsonConverter on each get.
 * That gives a new factory every time, each over the same shared Gson.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonConverterFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(module);
  }

  public static RetrofitModule_ProvideGsonConverterFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonConverterFactory(module);
  }

  public static GsonConverterFactory provideGsonConverter(RetrofitModule instance) {
    // A null converter from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
  }
}
