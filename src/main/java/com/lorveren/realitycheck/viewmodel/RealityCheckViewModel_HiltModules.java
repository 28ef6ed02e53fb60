/*
 * Registers RealityCheckViewModel through two Dagger modules that must carry the same string.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.lorveren.realitycheck.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RealityCheckViewModel_HiltModules {
  private RealityCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If this key differs from the string KeyModule returns, the map entry and the set entry no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.realitycheck.viewmodel.RealityCheckViewModel")
    public abstract ViewModel binds(RealityCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.realitycheck.viewmodel.RealityCheckViewModel";
    }
  }
}
