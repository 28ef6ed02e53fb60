/*
 * Supplies DiskAuthStateSource instances to Dagger. The factory itself is one lazily built
 * instance, while every get() or newInstance() call constructs a new DiskAuthStateSource with no
 * arguments.
 */
package com.lorveren.auth.datasource;

import dagger.internal.Factory;

public final class DiskAuthStateSource_Factory implements Factory<DiskAuthStateSource> {
  @Override
  public DiskAuthStateSource get() {
    return newInstance();
  }

  public static DiskAuthStateSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskAuthStateSource newInstance() {
    return new DiskAuthStateSource();
  }

  private static final class InstanceHolder {
    private static final DiskAuthStateSource_Factory INSTANCE = new DiskAuthStateSource_Factory();
  }
}
