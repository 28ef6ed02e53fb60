/*
 * Dagger's factory for XNSWebSocketFactory. Each get() fetches the OkHttpClient and the base URL
 * from their providers and passes them to XNSModule.provideXNSWebSocketFactory.
 */
package com.lorveren.xns.di;

import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XNSModule_ProvideXNSWebSocketFactoryFactory implements Factory<XNSWebSocketFactory> {
  private final XNSModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public XNSModule_ProvideXNSWebSocketFactoryFactory(XNSModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public XNSWebSocketFactory get() {
    // The base URL provider is read on each call, so each new web socket factory gets the URL
    // current at that time.
    return provideXNSWebSocketFactory(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static XNSModule_ProvideXNSWebSocketFactoryFactory create(XNSModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new XNSModule_ProvideXNSWebSocketFactoryFactory(module, clientProvider, baseUrlProvider);
  }

  public static XNSWebSocketFactory provideXNSWebSocketFactory(XNSModule instance, OkHttpClient client,
      String baseUrl) {
    // Throws if the module method returns null, so injection never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideXNSWebSocketFactory(client, baseUrl));
  }
}
