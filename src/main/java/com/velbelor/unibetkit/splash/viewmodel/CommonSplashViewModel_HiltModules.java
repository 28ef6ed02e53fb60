/*
 * Registers CommonSplashViewModel with Hilt's view-model lookup. BindsModule adds the instance to
 * a map of ViewModel keyed by the class name, and KeyModule adds that same name to a set of keys.
 */
package com.velbelor.unibetkit.splash.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonSplashViewModel_HiltModules {
  private CommonSplashViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel")
    public abstract ViewModel binds(CommonSplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds, or the set entry and the map entry no
      // longer refer to the same view model.
      return "com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel";
    }
  }
}
