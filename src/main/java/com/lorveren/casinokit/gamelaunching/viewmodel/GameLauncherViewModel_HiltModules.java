/*
 * Registers GameLauncherViewModel for view model injection: BindsModule puts the view model into a
 * string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of keys.
 */
package com.lorveren.casinokit.gamelaunching.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameLauncherViewModel_HiltModules {
  private GameLauncherViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel")
    public abstract ViewModel binds(GameLauncherViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, since both strings
      // name the same entry.
      return "com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel";
    }
  }
}
