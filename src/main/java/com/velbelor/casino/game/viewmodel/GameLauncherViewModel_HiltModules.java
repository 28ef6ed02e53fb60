/*
 * Registers GameLauncherViewModel with Dagger multibindings. BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the identical
 * string to a set of keys.
 */
package com.velbelor.casino.game.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameLauncherViewModel_HiltModules {
  private GameLauncherViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    /**
     * This StringKey and the string returned by KeyModule.provide are separate literals, so
     * renaming or moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.casino.game.viewmodel.GameLauncherViewModel")
    public abstract ViewModel binds(GameLauncherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.casino.game.viewmodel.GameLauncherViewModel";
    }
  }
}
