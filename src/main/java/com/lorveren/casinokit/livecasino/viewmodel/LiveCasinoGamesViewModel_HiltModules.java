/*
 * Registers LiveCasinoGamesViewModel with Hilt in two parts. BindsModule maps its fully qualified
 * class name to the view model, and KeyModule adds that same name to a set of string keys.
 */
package com.lorveren.casinokit.livecasino.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveCasinoGamesViewModel_HiltModules {
  private LiveCasinoGamesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns and the class's real package and name,
     * since both bindings describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel")
    public abstract ViewModel binds(LiveCasinoGamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel";
    }
  }
}
