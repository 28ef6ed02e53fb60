/*
 * Builds VerificationApi instances for Dagger by fetching a Retrofit from its provider and handing
 * it to the module method.
 */
package com.lorveren.crma.api.verification.data.di;

import com.lorveren.crma.api.verification.data.api.VerificationApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationDataModule_ProvideVerificationApiFactory implements Factory<VerificationApi> {
  private final VerificationDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VerificationDataModule_ProvideVerificationApiFactory(VerificationDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationApi get() {
    // Each call makes a new Retrofit proxy through the module, and this class keeps no instance.
    return provideVerificationApi(module, retrofitProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the module and provider without resolving either.
   */
  public static VerificationDataModule_ProvideVerificationApiFactory create(VerificationDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VerificationDataModule_ProvideVerificationApiFactory(module, retrofitProvider);
  }

  public static VerificationApi provideVerificationApi(VerificationDataModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApi(retrofit));
  }
}
