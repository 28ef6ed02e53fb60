/*
 * Serves KeyModule's view model key string as a Factory. create() returns one shared instance,
 * made by the holder class on first use, and get() delegates to provide(), which fails at once if
 * the module returns null.
 */
package com.velbelor.unibetkit.widget.footer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules.KeyModule#provide()
 */
public final class NLFooterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NLFooterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NLFooterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NLFooterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NLFooterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
