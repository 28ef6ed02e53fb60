/*
 * Dagger factory for ConsentRepository. create stores providers for the API, the dispatcher
 * provider and an in-memory Consent table. get resolves all three and passes them to newInstance,
 * which calls the constructor. The factory keeps no repository of its own, so each get() builds a
 * new one unless the surrounding graph wraps it in a scope.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.models.response.Consent;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kindredkit_database.InMemoryTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InMemoryTable<Consent>> inMemoryCacheProvider;

  public ConsentRepository_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InMemoryTable<Consent>> inMemoryCacheProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public ConsentRepository get() {
    // The providers are resolved in constructor argument order. The in-memory table comes from its
    // own provider, so repositories share a table only if that provider returns the same one.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), inMemoryCacheProvider.get());
  }

  public static ConsentRepository_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InMemoryTable<Consent>> inMemoryCacheProvider) {
    return new ConsentRepository_Factory(apiProvider, dispatcherProvider, inMemoryCacheProvider);
  }

  public static ConsentRepository newInstance(ApiVelbelorApi api,
      DispatcherProvider dispatcherProvider, InMemoryTable<Consent> inMemoryCache) {
    return new ConsentRepository(api, dispatcherProvider, inMemoryCache);
  }
}
