/*
 * Produces the GameLauncherUserAgentProvider by giving the held DefaultImplementationModule the
 * set of GameLauncherUserAgentProvider objects from customProvider. This factory adds no selection
 * logic of its own; provideGameLauncherUserAgentProvider decides what to return. A null result
 * makes checkNotNullFromProvides throw, so callers never receive null.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory implements Factory<GameLauncherUserAgentProvider> {
  private final DefaultImplementationModule module;

  /**
   * Yields the candidate set; this factory neither filters nor orders it before delegation.
   */
  private final Provider<Set<GameLauncherUserAgentProvider>> customProvider;

  public DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory(
      DefaultImplementationModule module,
      Provider<Set<GameLauncherUserAgentProvider>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  /**
   * The set is resolved anew on each call, so the module sees whatever the provider currently
   * returns.
   */
  @Override
  public GameLauncherUserAgentProvider get() {
    return provideGameLauncherUserAgentProvider(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory create(
      DefaultImplementationModule module,
      Provider<Set<GameLauncherUserAgentProvider>> customProvider) {
    return new DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory(module, customProvider);
  }

  /**
   * The module is passed explicitly because provideGameLauncherUserAgentProvider is an instance
   * method of DefaultImplementationModule.
   */
  public static GameLauncherUserAgentProvider provideGameLauncherUserAgentProvider(
      DefaultImplementationModule instance, Set<GameLauncherUserAgentProvider> customProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameLauncherUserAgentProvider(customProvider));
  }
}
