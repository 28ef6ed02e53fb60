/*
 * Ties SessionTimerViewModel into Hilt. Its instance is bound into the ViewModel map keyed by its
 * full class name, and the same name is provided into the key set.
 */
package com.lorveren.regbars.common.session_timer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionTimerViewModel_HiltModules {
  private SessionTimerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is identical to KeyModule's return value.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.common.session_timer.SessionTimerViewModel")
    public abstract ViewModel binds(SessionTimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the set of view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.regbars.common.session_timer.SessionTimerViewModel";
    }
  }
}
