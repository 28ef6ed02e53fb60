/*
 * Creates MFARepositoryImpl objects for Dagger from a single MFAApi provider, which is resolved
 * only when get() is called. Each get() call builds a new repository through newInstance.
 */
package com.lorveren.kaf.repository;

import com.lorveren.kaf.api.MFAApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MFARepositoryImpl_Factory implements Factory<MFARepositoryImpl> {
  private final Provider<MFAApi> mfaApiProvider;

  public MFARepositoryImpl_Factory(Provider<MFAApi> mfaApiProvider) {
    this.mfaApiProvider = mfaApiProvider;
  }

  @Override
  public MFARepositoryImpl get() {
    // Pulls the MFAApi from the provider at call time, so no dependency is resolved earlier.
    return newInstance(mfaApiProvider.get());
  }

  public static MFARepositoryImpl_Factory create(Provider<MFAApi> mfaApiProvider) {
    return new MFARepositoryImpl_Factory(mfaApiProvider);
  }

  public static MFARepositoryImpl newInstance(MFAApi mfaApi) {
    return new MFARepositoryImpl(mfaApi);
  }
}
