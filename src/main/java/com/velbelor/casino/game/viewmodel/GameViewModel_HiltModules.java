/*
 * Registers GameViewModel with Dagger multibindings. BindsModule maps the fully qualified class
 * name to the ViewModel instance, and KeyModule adds the same name to a string set.
 */
package com.velbelor.casino.game.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    /**
     * The key must be kept identical to the KeyModule string when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.casino.game.viewmodel.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.casino.game.viewmodel.GameViewModel";
    }
  }
}
