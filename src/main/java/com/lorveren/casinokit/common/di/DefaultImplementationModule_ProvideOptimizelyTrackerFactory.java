/*
 * Hands out an OptimizelyEventTracker by calling provideOptimizelyTracker on the stored
 * DefaultImplementationModule with the Set of OptimizelyEventTracker read from customProvider.
 * Beyond its two final references the factory keeps no state.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.tracking.optimizely.OptimizelyEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideOptimizelyTrackerFactory implements Factory<OptimizelyEventTracker> {
  private final DefaultImplementationModule module;

  private final Provider<Set<OptimizelyEventTracker>> customProvider;

  public DefaultImplementationModule_ProvideOptimizelyTrackerFactory(
      DefaultImplementationModule module,
      Provider<Set<OptimizelyEventTracker>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  /**
   * Each call repeats the provider read and the module call, so two calls may return different
   * objects unless the module or the provider reuses one.
   */
  @Override
  public OptimizelyEventTracker get() {
    return provideOptimizelyTracker(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideOptimizelyTrackerFactory create(
      DefaultImplementationModule module,
      Provider<Set<OptimizelyEventTracker>> customProvider) {
    return new DefaultImplementationModule_ProvideOptimizelyTrackerFactory(module, customProvider);
  }

  public static OptimizelyEventTracker provideOptimizelyTracker(
      DefaultImplementationModule instance,
      Set<OptimizelyEventTracker> custom) {
    // Fails with a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyTracker(custom));
  }
}
