/*
 * Registers AdminPanelViewModel with Hilt's view model factory. BindsModule puts the instance into
 * a map under the class's full name, and KeyModule adds that same name to a key set. Both strings
 * must match for the view model to be found.
 */
package com.lorveren.adminpanel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminPanelViewModel_HiltModules {
  private AdminPanelViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.adminpanel.AdminPanelViewModel")
    public abstract ViewModel binds(AdminPanelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.lorveren.adminpanel.AdminPanelViewModel";
    }
  }
}
