/*
 * Builds the krossbow StompClient from two inputs: the OkHttp-backed web socket client and a
 * StompConfig. Those inputs come from the sibling web socket client and config factories when they
 * are bound to these providers. get resolves both and passes them to
 * CasinoApiModule.INSTANCE.provideStompClient. checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.lorveren.casinokit.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.hildan.krossbow.stomp.StompClient;
import org.hildan.krossbow.stomp.config.StompConfig;
import org.hildan.krossbow.websocket.okhttp.OkHttpWebSocketClient;

public final class CasinoApiModule_ProvideStompClientFactory implements Factory<StompClient> {
  /**
   * Supplies the transport that the STOMP client is handed at construction.
   */
  private final Provider<OkHttpWebSocketClient> okHttpWebSocketClientProvider;

  /**
   * Supplies the STOMP settings passed along with the transport.
   */
  private final Provider<StompConfig> stompConfigProvider;

  public CasinoApiModule_ProvideStompClientFactory(
      Provider<OkHttpWebSocketClient> okHttpWebSocketClientProvider,
      Provider<StompConfig> stompConfigProvider) {
    this.okHttpWebSocketClientProvider = okHttpWebSocketClientProvider;
    this.stompConfigProvider = stompConfigProvider;
  }

  /**
   * Both providers are read on every call, web socket client first and then config, and a new
   * result is requested from the module each time.
   */
  @Override
  public StompClient get() {
    return provideStompClient(okHttpWebSocketClientProvider.get(), stompConfigProvider.get());
  }

  public static CasinoApiModule_ProvideStompClientFactory create(
      Provider<OkHttpWebSocketClient> okHttpWebSocketClientProvider,
      Provider<StompConfig> stompConfigProvider) {
    return new CasinoApiModule_ProvideStompClientFactory(okHttpWebSocketClientProvider, stompConfigProvider);
  }

  /**
   * The parameter order, web socket client then config, matches the module method it calls.
   */
  public static StompClient provideStompClient(OkHttpWebSocketClient okHttpWebSocketClient,
      StompConfig stompConfig) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideStompClient(okHttpWebSocketClient, stompConfig));
  }
}
