/*
 * Builds RealityCheckRepository objects for Dagger from six dependencies: a coroutine scope, a
 * network data source, a dispatcher provider, a scheduler, a logged-in source and a data-contract
 * function. get resolves five providers at once, but hands the sixth over as a Lazy, so that
 * function is not obtained until the repository first asks for it. create and newInstance mirror
 * the constructor's parameter order, and a change there has to be repeated in every method here.
 */
package com.lorveren.crma.feature.reality_check.data.repository;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource;
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RealityCheckRepository_Factory implements Factory<RealityCheckRepository> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RealityCheckDataSource> realityCheckDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RealityCheckScheduler> schedulerProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * The type has the shape of a Kotlin suspend function with no arguments that yields
   * RealityCheckAppData. The continuation is the only parameter, and Object covers either the
   * result or a suspension marker.
   */
  private final Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider;

  public RealityCheckRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RealityCheckDataSource> realityCheckDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RealityCheckScheduler> schedulerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.realityCheckDataSourceProvider = realityCheckDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.realityCheckDataContractProvider = realityCheckDataContractProvider;
  }

  @Override
  public RealityCheckRepository get() {
    return newInstance(coroutineScopeProvider.get(), realityCheckDataSourceProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), loggedInSourceProvider.get(), DoubleCheck.lazy(realityCheckDataContractProvider));
  }

  public static RealityCheckRepository_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RealityCheckDataSource> realityCheckDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RealityCheckScheduler> schedulerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider) {
    return new RealityCheckRepository_Factory(coroutineScopeProvider, realityCheckDataSourceProvider, dispatcherProvider, schedulerProvider, loggedInSourceProvider, realityCheckDataContractProvider);
  }

  /**
   * Unlike get, this takes the contract already wrapped in a Lazy, so a caller that bypasses the
   * factory must do the wrapping itself.
   */
  public static RealityCheckRepository newInstance(CoroutineScope coroutineScope,
      RealityCheckDataSource realityCheckDataSource, DispatcherProvider dispatcherProvider,
      RealityCheckScheduler scheduler, LoggedInSource loggedInSource,
      Lazy<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContract) {
    return new RealityCheckRepository(coroutineScope, realityCheckDataSource, dispatcherProvider, scheduler, loggedInSource, realityCheckDataContract);
  }
}
