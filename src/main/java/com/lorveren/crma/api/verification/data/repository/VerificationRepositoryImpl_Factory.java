/*
 * Supplies VerificationRepositoryImpl instances to Dagger from two providers, a VerificationApi
 * and a LoggedInSource. get resolves both on every call, and newInstance passes them to the
 * constructor, so each get yields a new repository.
 */
package com.lorveren.crma.api.verification.data.repository;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.crma.api.verification.data.api.VerificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  private final Provider<VerificationApi> apiProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public VerificationRepositoryImpl_Factory(Provider<VerificationApi> apiProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.apiProvider = apiProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public VerificationRepositoryImpl get() {
    return newInstance(apiProvider.get(), loggedInSourceProvider.get());
  }

  public static VerificationRepositoryImpl_Factory create(Provider<VerificationApi> apiProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new VerificationRepositoryImpl_Factory(apiProvider, loggedInSourceProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved; get takes this
   * same path after querying its providers.
   */
  public static VerificationRepositoryImpl newInstance(VerificationApi api,
      LoggedInSource loggedInSource) {
    return new VerificationRepositoryImpl(api, loggedInSource);
  }
}
