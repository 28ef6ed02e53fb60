/*
 * Registers FingerprintAuthViewModel for Hilt: BindsModule puts it in the view model map under its
 * class name, and KeyModule adds that name to a key set.
 */
package com.lorveren.fingerprint.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FingerprintAuthViewModel_HiltModules {
  private FingerprintAuthViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel")
    public abstract ViewModel binds(FingerprintAuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above, or the key set names a view model that the map does not
      // hold.
      return "com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel";
    }
  }
}
