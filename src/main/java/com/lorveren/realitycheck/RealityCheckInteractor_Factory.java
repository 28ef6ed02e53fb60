/*
 * Builds a RealityCheckInteractor from four providers: an application Context, a LoggedInSource, a
 * RealityCheckApi and a CoroutineScope. The constructor only stores the providers, so nothing is
 * resolved until get(). get() then asks each provider and passes the results to newInstance, in
 * the same order the interactor's constructor takes them.
 */
package com.lorveren.realitycheck;

import android.content.Context;

import com.lorveren.kindredkit.auth.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RealityCheckInteractor_Factory implements Factory<RealityCheckInteractor> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<RealityCheckApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RealityCheckInteractor_Factory(Provider<Context> appContextProvider,
      Provider<LoggedInSource> loggedInSourceProvider, Provider<RealityCheckApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RealityCheckInteractor get() {
    // Every call resolves all four providers again and builds a new interactor. Whether two
    // interactors share a scope or an API therefore depends on how each provider is scoped, not on
    // this factory.
    return newInstance(appContextProvider.get(), loggedInSourceProvider.get(), apiProvider.get(), coroutineScopeProvider.get());
  }

  public static RealityCheckInteractor_Factory create(Provider<Context> appContextProvider,
      Provider<LoggedInSource> loggedInSourceProvider, Provider<RealityCheckApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RealityCheckInteractor_Factory(appContextProvider, loggedInSourceProvider, apiProvider, coroutineScopeProvider);
  }

  public static RealityCheckInteractor newInstance(Context appContext,
      LoggedInSource loggedInSource, RealityCheckApi api, CoroutineScope coroutineScope) {
    return new RealityCheckInteractor(appContext, loggedInSource, api, coroutineScope);
  }
}
