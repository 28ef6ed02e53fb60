/*
 * Produces the BottomNavRepository by handing the module instance the whole set of
 * BottomNavRepository objects from customProvider. Unlike the CasinoApiModule factories, this one
 * holds a DefaultImplementationModule object instead of a shared static INSTANCE. Which repository
 * comes back from the set is decided inside provideBindBottomNavRepository, not here. A null
 * return throws through checkNotNullFromProvides.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory implements Factory<BottomNavRepository> {
  private final DefaultImplementationModule module;

  /**
   * Resolves to a set; it is passed on unchanged, even when it is empty.
   */
  private final Provider<Set<BottomNavRepository>> customProvider;

  public DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory(
      DefaultImplementationModule module, Provider<Set<BottomNavRepository>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  /**
   * Each call resolves the set again and asks the module for a repository, with no caching in this
   * factory.
   */
  @Override
  public BottomNavRepository get() {
    return provideBindBottomNavRepository(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory create(
      DefaultImplementationModule module, Provider<Set<BottomNavRepository>> customProvider) {
    return new DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory(module, customProvider);
  }

  public static BottomNavRepository provideBindBottomNavRepository(
      DefaultImplementationModule instance, Set<BottomNavRepository> customProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindBottomNavRepository(customProvider));
  }
}
