/*
 * Registers AccountMenuViewModel with Dagger by its fully qualified name: BindsModule maps that
 * name to the view model, and KeyModule adds the same name to a set of strings.
 */
package com.velbelor.casino.views.lobby.fragments.submenu.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountMenuViewModel_HiltModules {
  private AccountMenuViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel")
    public abstract ViewModel binds(AccountMenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, so the name in the key set finds its map
      // entry.
      return "com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel";
    }
  }
}
