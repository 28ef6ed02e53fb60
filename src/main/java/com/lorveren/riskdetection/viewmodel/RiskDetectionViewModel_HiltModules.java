/*
 * Registers RiskDetectionViewModel with Hilt through two Dagger modules. BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to a string set.
 */
package com.lorveren.riskdetection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RiskDetectionViewModel_HiltModules {
  private RiskDetectionViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.riskdetection.viewmodel.RiskDetectionViewModel")
    public abstract ViewModel binds(RiskDetectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.lorveren.riskdetection.viewmodel.RiskDetectionViewModel";
    }
  }
}
