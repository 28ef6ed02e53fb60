package com.lorveren.joinandleave.verification.repository;

import com.lorveren.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VerificationRepository on each get(), resolving ApiVelbelorApi from its provider
 * each time rather than holding one.
 */
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  public VerificationRepository_Factory(Provider<ApiVelbelorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VerificationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VerificationRepository_Factory create(Provider<ApiVelbelorApi> apiProvider) {
    return new VerificationRepository_Factory(apiProvider);
  }

  public static VerificationRepository newInstance(ApiVelbelorApi api) {
    return new VerificationRepository(api);
  }
}
