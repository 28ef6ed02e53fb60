/*
 * Registers RegulationViewModel with Hilt's view model support. BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.velbelor.unibetkit.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegulationViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated.
   */
  private RegulationViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.login.viewmodel.RegulationViewModel")
    public abstract ViewModel binds(RegulationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.login.viewmodel.RegulationViewModel";
    }
  }
}
