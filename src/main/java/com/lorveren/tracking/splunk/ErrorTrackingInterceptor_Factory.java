/*
 * Supplies ErrorTrackingInterceptor, which needs no dependencies. create() hands out one shared
 * factory, while get() still constructs a new interceptor on each call.
 */
package com.lorveren.tracking.splunk;

import dagger.internal.Factory;

public final class ErrorTrackingInterceptor_Factory implements Factory<ErrorTrackingInterceptor> {
  @Override
  public ErrorTrackingInterceptor get() {
    return newInstance();
  }

  public static ErrorTrackingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorTrackingInterceptor newInstance() {
    return new ErrorTrackingInterceptor();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created once,
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final ErrorTrackingInterceptor_Factory INSTANCE = new ErrorTrackingInterceptor_Factory();
  }
}
