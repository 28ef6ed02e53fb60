/*
 * Registers CurrentLimitsViewModel with Hilt's view model lookup. BindsModule adds the view model
 * to a map under its class name, and KeyModule adds the same name to a set of keys. Both strings
 * are the class's full name and must stay identical.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentLimitsViewModel_HiltModules {
  private CurrentLimitsViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel")
    public abstract ViewModel binds(CurrentLimitsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel";
    }
  }
}
