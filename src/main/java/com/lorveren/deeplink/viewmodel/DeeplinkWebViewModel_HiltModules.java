/*
 * Registers the deeplink web view model for Hilt: one module binds it into a map under its class
 * name, and the other adds the same name to a key set.
 */
package com.lorveren.deeplink.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeeplinkWebViewModel_HiltModules {
  private DeeplinkWebViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel")
    public abstract ViewModel binds(DeeplinkWebViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above, or the key set names a view model that the map does not
      // hold.
      return "com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel";
    }
  }
}
