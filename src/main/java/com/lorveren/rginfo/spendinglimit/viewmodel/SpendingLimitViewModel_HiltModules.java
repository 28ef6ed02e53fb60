/*
 * Registers SpendingLimitViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.lorveren.rginfo.spendinglimit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpendingLimitViewModel_HiltModules {
  private SpendingLimitViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide() returns, or the map entry
     * and the key set would name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel")
    public abstract ViewModel binds(SpendingLimitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.lorveren.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel";
    }
  }
}
