/*
 * Wraps an OkHttpClient into a krossbow OkHttpWebSocketClient by calling
 * CasinoApiModule.INSTANCE.provideOkHttpWebSocketClient. Its output feeds the STOMP client
 * factory, which takes an OkHttpWebSocketClient provider. A null return from the module makes
 * checkNotNullFromProvides throw.
 */
package com.lorveren.casinokit.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.hildan.krossbow.websocket.okhttp.OkHttpWebSocketClient;

public final class CasinoApiModule_ProvideOkHttpWebSocketClientFactory implements Factory<OkHttpWebSocketClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CasinoApiModule_ProvideOkHttpWebSocketClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Resolves the OkHttpClient each time; whether successive web socket clients share one HTTP
   * client depends on what that provider returns.
   */
  @Override
  public OkHttpWebSocketClient get() {
    return provideOkHttpWebSocketClient(okHttpClientProvider.get());
  }

  public static CasinoApiModule_ProvideOkHttpWebSocketClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CasinoApiModule_ProvideOkHttpWebSocketClientFactory(okHttpClientProvider);
  }

  public static OkHttpWebSocketClient provideOkHttpWebSocketClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideOkHttpWebSocketClient(okHttpClient));
  }
}
