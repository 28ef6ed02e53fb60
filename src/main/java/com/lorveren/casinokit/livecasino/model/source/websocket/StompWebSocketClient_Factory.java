/*
 * Creates StompWebSocketClient objects for the Dagger graph by combining a krossbow StompClient
 * with a DispatcherProvider. create stores the two providers, and get fetches one value from each
 * on every call. get then hands both to newInstance, which passes them to the constructor in the
 * order client, dispatchers.
 */
package com.lorveren.casinokit.livecasino.model.source.websocket;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.hildan.krossbow.stomp.StompClient;

public final class StompWebSocketClient_Factory implements Factory<StompWebSocketClient> {
  private final Provider<StompClient> stompClientProvider;

  /**
   * Despite its name, this field holds a Provider of DispatcherProvider, so get calls it once to
   * obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public StompWebSocketClient_Factory(Provider<StompClient> stompClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.stompClientProvider = stompClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StompWebSocketClient get() {
    return newInstance(stompClientProvider.get(), dispatcherProvider.get());
  }

  public static StompWebSocketClient_Factory create(Provider<StompClient> stompClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StompWebSocketClient_Factory(stompClientProvider, dispatcherProvider);
  }

  public static StompWebSocketClient newInstance(StompClient stompClient,
      DispatcherProvider dispatcherProvider) {
    return new StompWebSocketClient(stompClient, dispatcherProvider);
  }
}
