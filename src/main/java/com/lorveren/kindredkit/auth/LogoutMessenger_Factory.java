/*
 * Gives Dagger new LogoutMessenger objects that need no dependencies. The factory is a single
 * instance, created on the first use of create() when InstanceHolder is initialized.
 */
package com.lorveren.kindredkit.auth;

import dagger.internal.Factory;

public final class LogoutMessenger_Factory implements Factory<LogoutMessenger> {
  @Override
  public LogoutMessenger get() {
    return newInstance();
  }

  public static LogoutMessenger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutMessenger newInstance() {
    return new LogoutMessenger();
  }

  private static final class InstanceHolder {
    private static final LogoutMessenger_Factory INSTANCE = new LogoutMessenger_Factory();
  }
}
