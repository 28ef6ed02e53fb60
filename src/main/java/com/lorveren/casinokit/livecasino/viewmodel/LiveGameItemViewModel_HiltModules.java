/*
 * Registers LiveGameItemViewModel with Hilt. BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a set of string keys.
 */
package com.lorveren.casinokit.livecasino.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveGameItemViewModel_HiltModules {
  private LiveGameItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide and the class's real package and name, because both
     * bindings describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel")
    public abstract ViewModel binds(LiveGameItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel";
    }
  }
}
