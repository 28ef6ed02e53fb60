/*
 * Builds the Retrofit for the AuthenticatedApi binding by fetching the API URL, client and
 * converter from three providers on each get and passing them to
 * RetrofitModule.provideAuthApiRetrofit. Which client arrives depends on how the provider is
 * wired; the module asks for the Authenticated one. Nothing is cached, so two gets produce two
 * Retrofit instances.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideAuthApiRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideAuthApiRetrofitFactory(RetrofitModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are called on every get, so the base URL reflects the configuration at
    // that moment.
    return provideAuthApiRetrofit(module, apiUrlProvider.get(), clientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideAuthApiRetrofitFactory create(RetrofitModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideAuthApiRetrofitFactory(module, apiUrlProvider, clientProvider, gsonConverterProvider);
  }

  public static Retrofit provideAuthApiRetrofit(RetrofitModule instance, String apiUrl, OkHttpClient client, GsonConverterFactory gsonConverter) {
    // A null Retrofit from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiRetrofit(apiUrl, client, gsonConverter));
  }
}
