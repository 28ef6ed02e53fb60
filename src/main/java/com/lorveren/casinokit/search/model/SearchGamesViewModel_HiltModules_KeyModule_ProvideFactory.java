/*
 * Makes the SearchGamesViewModel key string available as a Factory. create returns one instance
 * from a holder class set up on first use, and get delegates to provide, which calls
 * KeyModule.provide.
 */
package com.lorveren.casinokit.search.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(SearchGamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
