/*
 * Builds the QueryParameters Retrofit by fetching the API URL, client and converter from their
 * providers on each get and passing them to RetrofitModule.provideQueryParamRetrofit. The client
 * provider is expected to supply the OkHttpClient bound as QueryParameters. Nothing is cached, so
 * each get builds a new Retrofit.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideQueryParamRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideQueryParamRetrofitFactory(RetrofitModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // The URL, client and converter are fetched in the module method's parameter order, so the API
    // URL is read afresh on every get.
    return provideQueryParamRetrofit(module, apiUrlProvider.get(), clientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideQueryParamRetrofitFactory create(RetrofitModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideQueryParamRetrofitFactory(module, apiUrlProvider, clientProvider, gsonConverterProvider);
  }

  public static Retrofit provideQueryParamRetrofit(RetrofitModule instance, String apiUrl, OkHttpClient client, GsonConverterFactory gsonConverter) {
    // A null Retrofit from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryParamRetrofit(apiUrl, client, gsonConverter));
  }
}
