/*
 * Hands KeyModule's view-model key string to the graph as a Factory. Both get and the static
 * provide call KeyModule.provide, and a null result is rejected.
 */
package com.velbelor.unibetkit.view.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.unibetkit.view.activity.BaseActivityViewModel_HiltModules.KeyModule#provide()
 */
public final class BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is shared. It is created when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
