/*
 * Registers RealityCheckScreenViewModel with Hilt's view-model factory. BindsModule maps the
 * class's fully qualified name to the view model, and KeyModule adds the same name to the key set.
 * Both use the same literal string.
 */
package com.lorveren.crma.feature.reality_check.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RealityCheckScreenViewModel_HiltModules {
  private RealityCheckScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel")
    public abstract ViewModel binds(RealityCheckScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel";
    }
  }
}
