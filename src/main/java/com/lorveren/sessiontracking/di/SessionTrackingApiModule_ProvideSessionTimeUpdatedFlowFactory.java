/*
 * Supplies a MutableSharedFlow<String> from
 * SessionTrackingApiModule.provideSessionTimeUpdatedFlow. get and the static method both call the
 * module method and pass its result through checkNotNullFromProvides, which throws
 * NullPointerException on null.
 */
package com.lorveren.sessiontracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory implements Factory<MutableSharedFlow<String>> {
  private final SessionTrackingApiModule module;

  public SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory(SessionTrackingApiModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<String> get() {
    return provideSessionTimeUpdatedFlow(module);
  }

  public static SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory create(SessionTrackingApiModule module) {
    return new SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory(module);
  }

  /**
   * Nothing is cached here. Two injections share one flow only if the module method returns the
   * same object each time.
   */
  public static MutableSharedFlow<String> provideSessionTimeUpdatedFlow(SessionTrackingApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTimeUpdatedFlow());
  }
}
