/*
 * Dagger factory for SnowplowSettingsEventImpl, which takes no dependencies. create always returns
 * one shared factory, while each get call builds a new event.
 */
package com.velbelor.casino.tracking;

import dagger.internal.Factory;

/**
 * Creates SnowplowSettingsEventImpl
 */
public final class SnowplowSettingsEventImpl_Factory implements Factory<SnowplowSettingsEventImpl> {
  @Override
  public SnowplowSettingsEventImpl get() {
    return newInstance();
  }

  public static SnowplowSettingsEventImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowplowSettingsEventImpl newInstance() {
    return new SnowplowSettingsEventImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SnowplowSettingsEventImpl_Factory INSTANCE = new SnowplowSettingsEventImpl_Factory();
  }
}
