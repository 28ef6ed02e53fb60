/*
 * Builds LiveGameEventsDataSourceImpl instances for the Dagger graph from three providers: a lobby
 * configuration, a STOMP websocket client and a URL repository. The graph calls create once with
 * the providers. Each later get call pulls a fresh value from every provider and passes them to
 * newInstance, which calls the constructor in that fixed argument order.
 */
package com.lorveren.casinokit.livecasino.model.source.websocket;

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveGameEventsDataSourceImpl_Factory implements Factory<LiveGameEventsDataSourceImpl> {
  /**
   * Providers are kept instead of values, so each get resolves its dependencies at call time under
   * whatever scope the graph gives each binding.
   */
  private final Provider<LobbyConfiguration> lobbyConfigurationProvider;

  private final Provider<StompWebSocketClient> stompWebSocketClientProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public LiveGameEventsDataSourceImpl_Factory(
      Provider<LobbyConfiguration> lobbyConfigurationProvider,
      Provider<StompWebSocketClient> stompWebSocketClientProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    this.lobbyConfigurationProvider = lobbyConfigurationProvider;
    this.stompWebSocketClientProvider = stompWebSocketClientProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public LiveGameEventsDataSourceImpl get() {
    // Each call builds a new data source and nothing is cached here, so any sharing depends on how
    // the binding is scoped in the graph.
    return newInstance(lobbyConfigurationProvider.get(), stompWebSocketClientProvider.get(), urlRepositoryProvider.get());
  }

  public static LiveGameEventsDataSourceImpl_Factory create(
      Provider<LobbyConfiguration> lobbyConfigurationProvider,
      Provider<StompWebSocketClient> stompWebSocketClientProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new LiveGameEventsDataSourceImpl_Factory(lobbyConfigurationProvider, stompWebSocketClientProvider, urlRepositoryProvider);
  }

  /**
   * Static entry that skips the providers, so callers that already hold the three dependencies can
   * build the object directly.
   */
  public static LiveGameEventsDataSourceImpl newInstance(
      LobbyConfiguration lobbyConfiguration, StompWebSocketClient stompWebSocketClient,
      UrlRepository urlRepository) {
    return new LiveGameEventsDataSourceImpl(lobbyConfiguration, stompWebSocketClient, urlRepository);
  }
}
