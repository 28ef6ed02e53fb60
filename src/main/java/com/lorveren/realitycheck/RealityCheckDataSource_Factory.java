/*
 * Builds a RealityCheckDataSource for Dagger. get() pulls a RealityCheckApi from the stored
 * provider and hands it to newInstance, which calls the constructor directly. The static create
 * and newInstance let callers build either the factory or the object without the other.
 */
package com.lorveren.realitycheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealityCheckDataSource_Factory implements Factory<RealityCheckDataSource> {
  private final Provider<RealityCheckApi> realityCheckApiProvider;

  public RealityCheckDataSource_Factory(Provider<RealityCheckApi> realityCheckApiProvider) {
    this.realityCheckApiProvider = realityCheckApiProvider;
  }

  @Override
  public RealityCheckDataSource get() {
    return newInstance(realityCheckApiProvider.get());
  }

  public static RealityCheckDataSource_Factory create(
      Provider<RealityCheckApi> realityCheckApiProvider) {
    return new RealityCheckDataSource_Factory(realityCheckApiProvider);
  }

  public static RealityCheckDataSource newInstance(RealityCheckApi realityCheckApi) {
    return new RealityCheckDataSource(realityCheckApi);
  }
}
