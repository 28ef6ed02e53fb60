/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One shared instance is made lazily by
 * the holder class the first time create() runs, and get() delegates to the static provide().
 */
package com.lorveren.rginfo.spendinglimit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module method returns null; the module returns a constant, so it
    // passes.
    return Preconditions.checkNotNullFromProvides(SpendingLimitViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom defers building INSTANCE until create() first reads it, and the class-loading
  // rules make that first build happen once without explicit locking.
  private static final class InstanceHolder {
    private static final SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
