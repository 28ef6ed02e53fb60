/*
 * Registers BaseActivityViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map under its class name, and KeyModule adds that name to a set of keys.
 */
package com.velbelor.unibetkit.view.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseActivityViewModel_HiltModules {
  private BaseActivityViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.activity.BaseActivityViewModel")
    public abstract ViewModel binds(BaseActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so that the set entry and the map entry refer to the
      // same view model.
      return "com.velbelor.unibetkit.view.activity.BaseActivityViewModel";
    }
  }
}
