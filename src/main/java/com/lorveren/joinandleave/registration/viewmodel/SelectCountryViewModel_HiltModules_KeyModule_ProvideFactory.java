/*
 * Wraps KeyModule.provide() for SelectCountryViewModel as a Dagger Factory. Each get() returns
 * that key string after a null check. create() returns the one instance that InstanceHolder
 * creates lazily and keeps, so callers share it.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel_HiltModules.KeyModule#provide()
 */
public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCountryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
