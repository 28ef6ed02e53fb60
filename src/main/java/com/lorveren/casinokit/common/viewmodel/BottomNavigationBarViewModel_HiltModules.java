/*
 * Registers BottomNavigationBarViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel keyed by a string, and KeyModule adds the same string to a set of
 * keys.
 */
package com.lorveren.casinokit.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomNavigationBarViewModel_HiltModules {
  private BottomNavigationBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal must stay identical to the string KeyModule.provide returns, or a key taken
     * from the set will not find this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel")
    public abstract ViewModel binds(BottomNavigationBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel";
    }
  }
}
