/*
 * Supplies GamblingDangerRepositoryImpl instances to Dagger from five providers: a coroutine
 * scope, an event scheduler, a dispatcher provider, a logged-in source and a function that yields
 * gambling danger data. get resolves every provider once per call and passes the results to
 * newInstance. newInstance forwards them to the constructor in that order, so each get builds a
 * new repository.
 */
package com.lorveren.crma.feature.gambling_danger.data.repository;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData;
import com.lorveren.scheduler.EventScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class GamblingDangerRepositoryImpl_Factory implements Factory<GamblingDangerRepositoryImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EventScheduler> schedulerProvider;

  /**
   * This field is a Provider of DispatcherProvider; in newInstance, the parameter of the same name
   * is the resolved DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * Holds a provider of a function, not of the data. get resolves the Function0 object and passes
   * it on, and this factory never invokes it, so no GamblingDangerData is produced here.
   */
  private final Provider<Function0<GamblingDangerData>> gamblingDangerDataSourceProvider;

  public GamblingDangerRepositoryImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EventScheduler> schedulerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function0<GamblingDangerData>> gamblingDangerDataSourceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.gamblingDangerDataSourceProvider = gamblingDangerDataSourceProvider;
  }

  @Override
  public GamblingDangerRepositoryImpl get() {
    return newInstance(coroutineScopeProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), loggedInSourceProvider.get(), gamblingDangerDataSourceProvider.get());
  }

  public static GamblingDangerRepositoryImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EventScheduler> schedulerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function0<GamblingDangerData>> gamblingDangerDataSourceProvider) {
    return new GamblingDangerRepositoryImpl_Factory(coroutineScopeProvider, schedulerProvider, dispatcherProvider, loggedInSourceProvider, gamblingDangerDataSourceProvider);
  }

  public static GamblingDangerRepositoryImpl newInstance(CoroutineScope coroutineScope,
      EventScheduler scheduler, DispatcherProvider dispatcherProvider,
      LoggedInSource loggedInSource, Function0<GamblingDangerData> gamblingDangerDataSource) {
    return new GamblingDangerRepositoryImpl(coroutineScope, scheduler, dispatcherProvider, loggedInSource, gamblingDangerDataSource);
  }
}
