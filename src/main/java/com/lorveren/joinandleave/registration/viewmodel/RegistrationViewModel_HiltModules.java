/*
 * Makes RegistrationViewModel available to Hilt's view-model factory. BindsModule maps the class's
 * full name to the instance as a ViewModel, and KeyModule adds the same name to the key set. A
 * mismatch between the two strings would leave the view model without a usable binding.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel";
    }
  }
}
