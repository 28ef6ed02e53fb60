/*
 * Supplies DataSourceLock objects, which need no dependencies. create returns one shared factory,
 * while get and newInstance make a new lock on every call.
 */
package com.lorveren.cache;

import dagger.internal.Factory;

public final class DataSourceLock_Factory<T> implements Factory<DataSourceLock<T>> {
  @Override
  public DataSourceLock<T> get() {
    return newInstance();
  }

  public static <T> DataSourceLock_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> DataSourceLock<T> newInstance() {
    return new DataSourceLock<T>();
  }

  private static final class InstanceHolder {
    /**
     * The raw type lets this single instance be returned for every T. The holder class creates it
     * only when create first touches it.
     */
    private static final DataSourceLock_Factory INSTANCE = new DataSourceLock_Factory<>();
  }
}
