/*
 * Supplies the database name string to the dependency graph by asking the stateless
 * CasinoConstantsModule singleton for it on each get() call. A null result is rejected rather than
 * passed on.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoConstantsModule_DatabaseNameFactory implements Factory<String> {
  @Override
  public String get() {
    return databaseName();
  }

  public static CasinoConstantsModule_DatabaseNameFactory create() {
    // The JVM initializes InstanceHolder on first access, so the factory is built lazily, exactly
    // once, and every create() call returns that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String databaseName() {
    return Preconditions.checkNotNullFromProvides(CasinoConstantsModule.INSTANCE.databaseName());
  }

  private static final class InstanceHolder {
    private static final CasinoConstantsModule_DatabaseNameFactory INSTANCE = new CasinoConstantsModule_DatabaseNameFactory();
  }
}
