/*
 * Gives the graph KeyModule's view-model key string through the Factory interface. Both get and
 * the static provide end in KeyModule.provide, and a null result is rejected.
 */
package com.velbelor.unibetkit.splash.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules.KeyModule#provide()
 */
public final class CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance serves every caller, since the factory holds no state. It is built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonSplashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
