/*
 * Supplies a DeeplinksApi from an OkHttpClient obtained through the provider, and delegates
 * construction to the module's provideDeeplinksApi method. The static provideDeeplinksApi lets
 * callers skip the provider when they already hold a client. A null result from the module fails
 * at once with a NullPointerException.
 */
package com.lorveren.cloudconfig.di;

import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudConfigApiModule_ProvideDeeplinksApiFactory implements Factory<DeeplinksApi> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideDeeplinksApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeeplinksApi get() {
    // Each call asks the provider for a client again, so whatever the provider returns on this
    // call is what the api is built with.
    return provideDeeplinksApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideDeeplinksApiFactory create(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideDeeplinksApiFactory(module, okHttpClientProvider);
  }

  public static DeeplinksApi provideDeeplinksApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinksApi(okHttpClient));
  }
}
