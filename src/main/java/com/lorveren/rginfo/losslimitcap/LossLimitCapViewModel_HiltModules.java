/*
 * Registers LossLimitCapViewModel with Hilt's view-model lookup: BindsModule puts it into the
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.lorveren.rginfo.losslimitcap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LossLimitCapViewModel_HiltModules {
  private LossLimitCapViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel")
    public abstract ViewModel binds(LossLimitCapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the BindsModule map key, so both name one entry.
      return "com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel";
    }
  }
}
