/*
 * Registers ForgotPasswordViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.velbelor.unibetkit.view.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the @StringKey on binds above.
      return "com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel";
    }
  }
}
