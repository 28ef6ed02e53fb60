/*
 * Dagger factory for MFAApi that defers resolving the Retrofit until get() runs. It then delegates
 * to the static provideMFAApi, which wraps the module call. No result is kept, so every get()
 * produces a new module call.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.MFAApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MFAApi from AuthApiModule.provideMFAApi; the module is called again on every get().
 */
public final class AuthApiModule_ProvideMFAApiFactory implements Factory<MFAApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideMFAApiFactory(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MFAApi get() {
    return provideMFAApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideMFAApiFactory create(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideMFAApiFactory(module, retrofitProvider);
  }

  public static MFAApi provideMFAApi(AuthApiModule instance, Retrofit retrofit) {
    // A null from provideMFAApi throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMFAApi(retrofit));
  }
}
