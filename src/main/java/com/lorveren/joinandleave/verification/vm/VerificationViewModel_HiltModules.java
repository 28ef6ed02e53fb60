/*
 * Adds VerificationViewModel to Hilt's view-model map under its full class name. KeyModule puts
 * that same name into the key set. Both strings must stay identical for the factory to resolve the
 * binding.
 */
package com.lorveren.joinandleave.verification.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.verification.vm.VerificationViewModel")
    public abstract ViewModel binds(VerificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.joinandleave.verification.vm.VerificationViewModel";
    }
  }
}
