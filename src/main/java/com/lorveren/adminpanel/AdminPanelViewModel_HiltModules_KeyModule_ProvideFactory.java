/*
 * Dagger factory for KeyModule's key string. create returns one shared instance held by a holder
 * class that loads on first use. get returns provide(), which fails if KeyModule.provide returns
 * null.
 */
package com.lorveren.adminpanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdminPanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
