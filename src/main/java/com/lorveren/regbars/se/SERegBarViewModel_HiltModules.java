/*
 * Adds SERegBarViewModel to Hilt's view models by binding it into the ViewModel map under its full
 * class name and supplying that name to the key set.
 */
package com.lorveren.regbars.se;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SERegBarViewModel_HiltModules {
  private SERegBarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.se.SERegBarViewModel")
    public abstract ViewModel binds(SERegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.regbars.se.SERegBarViewModel";
    }
  }
}
