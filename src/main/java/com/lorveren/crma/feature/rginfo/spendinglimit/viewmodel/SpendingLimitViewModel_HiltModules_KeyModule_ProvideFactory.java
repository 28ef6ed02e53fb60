/*
 * Supplies KeyModule's key string. Having no fields, it is shared as one instance through
 * InstanceHolder, created on first use. provide passes the module's result through a check that
 * throws on null.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpendingLimitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
