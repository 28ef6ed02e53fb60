/*
 * Registers CasinoGamesViewModel under its fully qualified class name in two places. KeyModule
 * adds the name to a set of strings, and BindsModule maps the same name to the view model typed as
 * ViewModel. The two string literals must stay identical or the key and the map entry stop
 * matching.
 */
package com.lorveren.casinokit.casinogames.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CasinoGamesViewModel_HiltModules {
  private CasinoGamesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel")
    public abstract ViewModel binds(CasinoGamesViewModel vm);
  }
}
