/*
 * Supplies a GameTracker by asking DefaultImplementationModule for one, handing it the Set of
 * GameTracker that customProvider returns at the moment of each request. get() and the static
 * provideGameTracker share this path, so both end in the same null check.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.tracking.model.GameTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideGameTrackerFactory implements Factory<GameTracker> {
  private final DefaultImplementationModule module;

  /**
   * Read anew on every get(); this class holds no reference to a previous set or result.
   */
  private final Provider<Set<GameTracker>> customProvider;

  public DefaultImplementationModule_ProvideGameTrackerFactory(DefaultImplementationModule module,
      Provider<Set<GameTracker>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public GameTracker get() {
    return provideGameTracker(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideGameTrackerFactory create(
      DefaultImplementationModule module, Provider<Set<GameTracker>> customProvider) {
    return new DefaultImplementationModule_ProvideGameTrackerFactory(module, customProvider);
  }

  public static GameTracker provideGameTracker(DefaultImplementationModule instance,
      Set<GameTracker> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameTracker(custom));
  }
}
