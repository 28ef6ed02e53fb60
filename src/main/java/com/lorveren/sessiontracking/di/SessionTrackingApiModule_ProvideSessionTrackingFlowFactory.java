/*
 * Supplies a MutableSharedFlow<Boolean> from SessionTrackingApiModule.provideSessionTrackingFlow.
 * Each get calls the module method and hands the result to checkNotNullFromProvides, which throws
 * rather than return null.
 */
package com.lorveren.sessiontracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionTrackingApiModule_ProvideSessionTrackingFlowFactory implements Factory<MutableSharedFlow<Boolean>> {
  private final SessionTrackingApiModule module;

  public SessionTrackingApiModule_ProvideSessionTrackingFlowFactory(SessionTrackingApiModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<Boolean> get() {
    return provideSessionTrackingFlow(module);
  }

  public static SessionTrackingApiModule_ProvideSessionTrackingFlowFactory create(SessionTrackingApiModule module) {
    return new SessionTrackingApiModule_ProvideSessionTrackingFlowFactory(module);
  }

  /**
   * This holds no instance of its own. Whether emitters and collectors share one flow depends
   * entirely on what the module method returns.
   */
  public static MutableSharedFlow<Boolean> provideSessionTrackingFlow(SessionTrackingApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTrackingFlow());
  }
}
