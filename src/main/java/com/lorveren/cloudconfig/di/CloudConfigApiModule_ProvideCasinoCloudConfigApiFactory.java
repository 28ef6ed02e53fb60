/*
 * Supplies a CasinoCloudConfigApi by getting an OkHttpClient from its provider and passing it to
 * the module's provideCasinoCloudConfigApi method. get() calls the provider and then the static
 * method, which throws a NullPointerException if the module returns null. create() only wraps both
 * arguments in a new factory.
 */
package com.lorveren.cloudconfig.di;

import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory implements Factory<CasinoCloudConfigApi> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CasinoCloudConfigApi get() {
    // The client provider is called on every get(), and this factory keeps no api instance between
    // calls.
    return provideCasinoCloudConfigApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory create(
      CloudConfigApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory(module, okHttpClientProvider);
  }

  public static CasinoCloudConfigApi provideCasinoCloudConfigApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCasinoCloudConfigApi(okHttpClient));
  }
}
