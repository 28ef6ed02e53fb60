/*
 * Supplies the InAppUpdateViewModel key string to the dependency graph through one shared
 * instance. The holder class creates that instance the first time create() is called. Each get()
 * returns the key from KeyModule, checked for null.
 */
package com.lorveren.appupdater.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppUpdateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
