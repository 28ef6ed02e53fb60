/*
 * Produces the GameMenuRepository by passing the set of GameMenuRepository objects from
 * customProvider to the held DefaultImplementationModule. Which repository is returned is settled
 * in provideGameMenuRepository, and this factory just forwards the set. The static method rejects
 * a null return through checkNotNullFromProvides.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideGameMenuRepositoryFactory implements Factory<GameMenuRepository> {
  private final DefaultImplementationModule module;

  /**
   * Supplies the candidate set, which is forwarded without inspection, including when empty.
   */
  private final Provider<Set<GameMenuRepository>> customProvider;

  public DefaultImplementationModule_ProvideGameMenuRepositoryFactory(
      DefaultImplementationModule module, Provider<Set<GameMenuRepository>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  /**
   * Resolves the set and calls the module each time, keeping no repository between calls.
   */
  @Override
  public GameMenuRepository get() {
    return provideGameMenuRepository(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideGameMenuRepositoryFactory create(
      DefaultImplementationModule module, Provider<Set<GameMenuRepository>> customProvider) {
    return new DefaultImplementationModule_ProvideGameMenuRepositoryFactory(module, customProvider);
  }

  public static GameMenuRepository provideGameMenuRepository(DefaultImplementationModule instance,
      Set<GameMenuRepository> customProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameMenuRepository(customProvider));
  }
}
