/*
 * Registers GameDetailsViewModel for Hilt's view model lookup. BindsModule binds it into a map of
 * ViewModel under its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package com.lorveren.casinokit.gamedetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameDetailsViewModel_HiltModules {
  private GameDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal must equal the string KeyModule.provide returns, or the set entry will not
     * match this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel")
    public abstract ViewModel binds(GameDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel";
    }
  }
}
