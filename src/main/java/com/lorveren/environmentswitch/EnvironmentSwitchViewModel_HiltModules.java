/*
 * Registers EnvironmentSwitchViewModel with Hilt. BindsModule puts the view model into a
 * String-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of keys.
 * Both modules use that identical string as the key.
 */
package com.lorveren.environmentswitch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnvironmentSwitchViewModel_HiltModules {
  private EnvironmentSwitchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.environmentswitch.EnvironmentSwitchViewModel")
    public abstract ViewModel binds(EnvironmentSwitchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.environmentswitch.EnvironmentSwitchViewModel";
    }
  }
}
