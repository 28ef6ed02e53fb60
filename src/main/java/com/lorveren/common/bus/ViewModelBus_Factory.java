/*
 * Supplies a fresh ViewModelBus on each get() call, while create() always returns one shared
 * factory.
 */
package com.lorveren.common.bus;

import dagger.internal.Factory;

public final class ViewModelBus_Factory implements Factory<ViewModelBus> {
  @Override
  public ViewModelBus get() {
    return newInstance();
  }

  public static ViewModelBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelBus newInstance() {
    return new ViewModelBus();
  }

  /**
   * The JVM builds this holder's factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ViewModelBus_Factory INSTANCE = new ViewModelBus_Factory();
  }
}
