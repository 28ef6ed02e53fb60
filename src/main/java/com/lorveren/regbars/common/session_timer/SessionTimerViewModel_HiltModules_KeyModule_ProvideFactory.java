/*
 * Serves the SessionTimerViewModel key. get forwards to provide, provide checks KeyModule's result
 * for null, and create returns a lazily built singleton.
 */
package com.lorveren.regbars.common.session_timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null if KeyModule.provide ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionTimerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
