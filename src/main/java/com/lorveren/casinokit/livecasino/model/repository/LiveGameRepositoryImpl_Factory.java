/*
 * Creates LiveGameRepositoryImpl objects from a single LiveGameEventsDataSource provider; get
 * reads the provider and passes the result to newInstance, which calls the repository constructor,
 * and create is the static way to build this factory.
 */
package com.lorveren.casinokit.livecasino.model.repository;

import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveGameRepositoryImpl_Factory implements Factory<LiveGameRepositoryImpl> {
  private final Provider<LiveGameEventsDataSource> liveGameEventsDataSourceProvider;

  public LiveGameRepositoryImpl_Factory(
      Provider<LiveGameEventsDataSource> liveGameEventsDataSourceProvider) {
    this.liveGameEventsDataSourceProvider = liveGameEventsDataSourceProvider;
  }

  @Override
  public LiveGameRepositoryImpl get() {
    // Each call builds a new repository; whether those repositories share one data source depends
    // on what the provider returns.
    return newInstance(liveGameEventsDataSourceProvider.get());
  }

  public static LiveGameRepositoryImpl_Factory create(
      Provider<LiveGameEventsDataSource> liveGameEventsDataSourceProvider) {
    return new LiveGameRepositoryImpl_Factory(liveGameEventsDataSourceProvider);
  }

  public static LiveGameRepositoryImpl newInstance(
      LiveGameEventsDataSource liveGameEventsDataSource) {
    return new LiveGameRepositoryImpl(liveGameEventsDataSource);
  }
}
