/*
 * Lets the injector build TermsAndConditionsApi on demand. The Retrofit is fetched through its
 * Provider only when get runs, handed to the module, and the proxy that comes back is
 * null-checked.
 */
package com.lorveren.termsandconditions.api.di;

import com.lorveren.termsandconditions.api.TermsAndConditionsApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TermsAndConditionsApi from TermsAndConditionsApiModule.provideTermsAndConditionsApi; the module is called again on every get().
 */
public final class TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory implements Factory<TermsAndConditionsApi> {
  private final TermsAndConditionsApiModule module;

  /**
   * The Unauthenticated qualifier on the module parameter, not this class, decides which Retrofit
   * this provider yields.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory(TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsApi get() {
    // retrofitProvider.get runs before the module call, so a failure building Retrofit surfaces
    // here, before any proxy exists.
    return provideTermsAndConditionsApi(module, retrofitProvider.get());
  }

  public static TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory create(TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsApi provideTermsAndConditionsApi(TermsAndConditionsApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsApi(retrofit));
  }
}
