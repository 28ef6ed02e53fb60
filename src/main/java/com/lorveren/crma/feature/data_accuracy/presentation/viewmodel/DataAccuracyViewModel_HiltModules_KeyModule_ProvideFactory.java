/*
 * Dagger factory that returns the DataAccuracyViewModel key string.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so every call returns one shared instance. The JVM builds it when InstanceHolder is
   * first touched, which happens on the first create().
   */
  public static DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null.
    return Preconditions.checkNotNullFromProvides(DataAccuracyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
