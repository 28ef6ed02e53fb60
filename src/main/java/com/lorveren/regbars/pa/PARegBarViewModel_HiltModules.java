/*
 * Lets Hilt create PARegBarViewModel. The instance goes into the ViewModel map under its full
 * class name, and that name joins the key set.
 */
package com.lorveren.regbars.pa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PARegBarViewModel_HiltModules {
  private PARegBarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same key that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.pa.PARegBarViewModel")
    public abstract ViewModel binds(PARegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.regbars.pa.PARegBarViewModel";
    }
  }
}
