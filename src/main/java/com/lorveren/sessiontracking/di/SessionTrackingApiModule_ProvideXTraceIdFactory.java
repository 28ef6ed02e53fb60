/*
 * Supplies the trace-id string from SessionTrackingApiModule.provideXTraceId. Both get and the
 * static method call the module and throw NullPointerException if it returns null.
 */
package com.lorveren.sessiontracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTrackingApiModule_ProvideXTraceIdFactory implements Factory<String> {
  private final SessionTrackingApiModule module;

  public SessionTrackingApiModule_ProvideXTraceIdFactory(SessionTrackingApiModule module) {
    this.module = module;
  }

  /**
   * The module is called again on every get, so any reuse of one id comes from the module or the
   * component.
   */
  @Override
  public String get() {
    return provideXTraceId(module);
  }

  public static SessionTrackingApiModule_ProvideXTraceIdFactory create(SessionTrackingApiModule module) {
    return new SessionTrackingApiModule_ProvideXTraceIdFactory(module);
  }

  public static String provideXTraceId(SessionTrackingApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXTraceId());
  }
}
