/*
 * Supplies a SportsCloudConfigApi by getting an OkHttpClient from the injected provider and
 * passing it to the module's provideSportsCloudConfigApi method. The instance get() and the static
 * method share the same path. The only difference is that get() fetches the client itself, while
 * the static method takes one ready-made and rejects a null module result.
 */
package com.lorveren.cloudconfig.di;

import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudConfigApiModule_ProvideSportsCloudConfigApiFactory implements Factory<SportsCloudConfigApi> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideSportsCloudConfigApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SportsCloudConfigApi get() {
    // No result is stored in this factory: every get() fetches a client and calls the module
    // again.
    return provideSportsCloudConfigApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideSportsCloudConfigApiFactory create(
      CloudConfigApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideSportsCloudConfigApiFactory(module, okHttpClientProvider);
  }

  public static SportsCloudConfigApi provideSportsCloudConfigApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsCloudConfigApi(okHttpClient));
  }
}
