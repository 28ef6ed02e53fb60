/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * built lazily by the holder class, and get() just calls the static provide().
 */
package com.lorveren.riskdetection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RiskDetectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RiskDetectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The call throws if the module method ever returns null. Here it returns a constant literal,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(RiskDetectionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create() first reads INSTANCE, which gives one lazily
  // built instance without explicit synchronization.
  private static final class InstanceHolder {
    private static final RiskDetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskDetectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
