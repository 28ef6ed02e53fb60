/*
 * Makes RegBarViewModel available to Hilt by binding it into the ViewModel map under its full
 * class name and adding that name to the key set.
 */
package com.lorveren.regbars.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegBarViewModel_HiltModules {
  private RegBarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.common.RegBarViewModel")
    public abstract ViewModel binds(RegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.regbars.common.RegBarViewModel";
    }
  }
}
