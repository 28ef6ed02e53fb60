/*
 * Registers InAppUpdateViewModel with Hilt. One module binds it into the map of view models under
 * its fully qualified class name, and the other adds that same name to the set of keys. The two
 * strings are equal and must stay so for the lookup to find the view model.
 */
package com.lorveren.appupdater.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InAppUpdateViewModel_HiltModules {
  private InAppUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.appupdater.viewmodel.InAppUpdateViewModel")
    public abstract ViewModel binds(InAppUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.lorveren.appupdater.viewmodel.InAppUpdateViewModel";
    }
  }
}
