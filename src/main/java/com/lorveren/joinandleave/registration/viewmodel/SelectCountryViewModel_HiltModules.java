/*
 * Binds SelectCountryViewModel into Hilt's view-model map. The string key in BindsModule and the
 * string that KeyModule adds to the key set are the same full class name, and the factory relies
 * on that match to look the view model up.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel")
    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel";
    }
  }
}
