/*
 * Registers DataAccuracyViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataAccuracyViewModel_HiltModules {
  private DataAccuracyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the map of ViewModels, keyed by this name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel")
    public abstract ViewModel binds(DataAccuracyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the set of known ViewModel keys; the two strings must match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel";
    }
  }
}
