/*
 * Registers LogoutAlertDialogViewModel under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutAlertDialogViewModel_HiltModules {
  private LogoutAlertDialogViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    /**
     * This key and the string in KeyModule.provide must be kept identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel")
    public abstract ViewModel binds(LogoutAlertDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel";
    }
  }
}
