/*
 * Builds a LobbyRepositoryImpl out of a GameFilterRepository, a UrlRepository, a
 * DispatcherProvider, a CachedDataFlow of LobbyModels and a LobbyConfiguration. Each dependency
 * sits behind its own provider. get() reads all five from left to right and hands them to
 * newInstance, which calls the constructor in the same order. Because the factory caches nothing,
 * every get() yields a new repository; whether the five dependencies are shared depends on how
 * their providers are bound.
 */
package com.lorveren.casinokit.common.model.repository;

import com.lorveren.cache.CachedDataFlow;
import com.lorveren.casinokit.common.model.entities.LobbyModels;
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyRepositoryImpl_Factory implements Factory<LobbyRepositoryImpl> {
  private final Provider<GameFilterRepository> gameFilterRepositoryProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The cached flow is supplied from outside, so the repository works with whatever CachedDataFlow
   * instance this provider returns.
   */
  private final Provider<CachedDataFlow<LobbyModels>> cachedLobbyModelsProvider;

  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  public LobbyRepositoryImpl_Factory(Provider<GameFilterRepository> gameFilterRepositoryProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CachedDataFlow<LobbyModels>> cachedLobbyModelsProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    this.gameFilterRepositoryProvider = gameFilterRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cachedLobbyModelsProvider = cachedLobbyModelsProvider;
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
  }

  @Override
  public LobbyRepositoryImpl get() {
    // All five reads finish before the constructor runs; an exception from any provider stops
    // construction and propagates from get().
    return newInstance(gameFilterRepositoryProvider.get(), urlRepositoryProvider.get(), dispatcherProvider.get(), cachedLobbyModelsProvider.get(), lobbyConfigurationProvider.get());
  }

  /**
   * Only wraps the providers; none of them is read until get() is called.
   */
  public static LobbyRepositoryImpl_Factory create(
      Provider<GameFilterRepository> gameFilterRepositoryProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CachedDataFlow<LobbyModels>> cachedLobbyModelsProvider,
      Provider<LobbyConfiguration> lobbyConfigurationProvider) {
    return new LobbyRepositoryImpl_Factory(gameFilterRepositoryProvider, urlRepositoryProvider, dispatcherProvider, cachedLobbyModelsProvider, lobbyConfigurationProvider);
  }

  /**
   * For callers that already hold all five objects and need no providers.
   */
  public static LobbyRepositoryImpl newInstance(GameFilterRepository gameFilterRepository,
      UrlRepository urlRepository, DispatcherProvider dispatcherProvider,
      CachedDataFlow<LobbyModels> cachedLobbyModels, LobbyConfiguration lobbyConfiguration) {
    return new LobbyRepositoryImpl(gameFilterRepository, urlRepository, dispatcherProvider, cachedLobbyModels, lobbyConfiguration);
  }
}
