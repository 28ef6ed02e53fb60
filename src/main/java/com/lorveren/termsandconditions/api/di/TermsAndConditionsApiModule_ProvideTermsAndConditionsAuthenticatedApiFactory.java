/*
 * Lets the injector build TermsAndConditionsAuthenticatedApi, the interface whose accept call
 * takes a whole URL. On each get it fetches the Authenticated Retrofit through its Provider and
 * passes it to the module. The returned proxy is then null-checked before it is handed out.
 */
package com.lorveren.termsandconditions.api.di;

import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TermsAndConditionsAuthenticatedApi from TermsAndConditionsApiModule.provideTermsAndConditionsAuthenticatedApi; the module is called again on every get().
 */
public final class TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory implements Factory<TermsAndConditionsAuthenticatedApi> {
  private final TermsAndConditionsApiModule module;

  /**
   * Bound to whichever Retrofit the graph supplies for the Authenticated qualifier on the module's
   * parameter.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory(TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsAuthenticatedApi get() {
    // The Retrofit is fetched per call, so each get builds a new proxy from whatever Retrofit the
    // provider returns at that moment.
    return provideTermsAndConditionsAuthenticatedApi(module, retrofitProvider.get());
  }

  public static TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory create(TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsAuthenticatedApi provideTermsAndConditionsAuthenticatedApi(TermsAndConditionsApiModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here, so no caller receives a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsAuthenticatedApi(retrofit));
  }
}
