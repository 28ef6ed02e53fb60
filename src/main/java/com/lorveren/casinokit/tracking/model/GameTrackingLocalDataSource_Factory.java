/*
 * Builds GameTrackingLocalDataSource, which needs no dependencies; because this factory holds no
 * state, create always returns the same shared factory, while get still constructs a new data
 * source on each call.
 */
package com.lorveren.casinokit.tracking.model;

import dagger.internal.Factory;

public final class GameTrackingLocalDataSource_Factory implements Factory<GameTrackingLocalDataSource> {
  @Override
  public GameTrackingLocalDataSource get() {
    return newInstance();
  }

  public static GameTrackingLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameTrackingLocalDataSource newInstance() {
    return new GameTrackingLocalDataSource();
  }

  private static final class InstanceHolder {
    private static final GameTrackingLocalDataSource_Factory INSTANCE = new GameTrackingLocalDataSource_Factory();
  }
}
