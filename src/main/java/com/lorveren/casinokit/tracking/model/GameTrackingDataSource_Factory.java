/*
 * Supplies GameTrackingDataSource instances to Dagger by pulling a LoggedInSource from the stored
 * provider and passing it to newInstance, which is where the constructor is called.
 */
package com.lorveren.casinokit.tracking.model;

import com.lorveren.authabstraction.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameTrackingDataSource_Factory implements Factory<GameTrackingDataSource> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public GameTrackingDataSource_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public GameTrackingDataSource get() {
    // Queries the provider on every call and builds a new data source each time.
    return newInstance(loggedInSourceProvider.get());
  }

  public static GameTrackingDataSource_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new GameTrackingDataSource_Factory(loggedInSourceProvider);
  }

  public static GameTrackingDataSource newInstance(LoggedInSource loggedInSource) {
    return new GameTrackingDataSource(loggedInSource);
  }
}
