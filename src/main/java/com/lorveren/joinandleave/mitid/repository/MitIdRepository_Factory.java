/*
 * Builds MitIdRepository objects for dependency injection. The factory holds one provider for the
 * API client and one for the dispatcher source, and each get() call takes one value from each
 * provider and passes both to the constructor through newInstance.
 */
package com.lorveren.joinandleave.mitid.repository;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.joinandleave.mitid.api.MitIdApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MitIdRepository_Factory implements Factory<MitIdRepository> {
  private final Provider<MitIdApi> mitIdApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MitIdRepository_Factory(Provider<MitIdApi> mitIdApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mitIdApiProvider = mitIdApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MitIdRepository get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved when
    // get() runs and each call builds a new repository.
    return newInstance(mitIdApiProvider.get(), dispatcherProvider.get());
  }

  public static MitIdRepository_Factory create(Provider<MitIdApi> mitIdApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MitIdRepository_Factory(mitIdApiProvider, dispatcherProvider);
  }

  public static MitIdRepository newInstance(MitIdApi mitIdApi,
      DispatcherProvider dispatcherProvider) {
    return new MitIdRepository(mitIdApi, dispatcherProvider);
  }
}
