/*
 * Registers TimeLimitViewModel under its fully qualified class name in two ways. BindsModule maps
 * that name to the injected instance in a ViewModel map, and KeyModule adds the same name to a
 * string set.
 */
package com.lorveren.rginfo.timelimit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimeLimitViewModel_HiltModules {
  private TimeLimitViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel")
    public abstract ViewModel binds(TimeLimitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the StringKey on BindsModule.binds.
      return "com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel";
    }
  }
}
