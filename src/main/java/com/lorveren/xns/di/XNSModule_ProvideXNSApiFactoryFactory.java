/*
 * Dagger's factory for XNSApiFactory. Each get() fetches the client and the base URL from their
 * providers and passes both to XNSModule.provideXNSApiFactory.
 */
package com.lorveren.xns.di;

import com.lorveren.xns.xnsapis.XNSApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XNSModule_ProvideXNSApiFactoryFactory implements Factory<XNSApiFactory> {
  private final XNSModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public XNSModule_ProvideXNSApiFactoryFactory(XNSModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public XNSApiFactory get() {
    // Both providers are read on each call, so the base URL is whatever its binding returns at
    // that moment.
    return provideXNSApiFactory(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static XNSModule_ProvideXNSApiFactoryFactory create(XNSModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new XNSModule_ProvideXNSApiFactoryFactory(module, clientProvider, baseUrlProvider);
  }

  public static XNSApiFactory provideXNSApiFactory(XNSModule instance, OkHttpClient client,
      String baseUrl) {
    // Throws if the module method returns null, so an injection site never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideXNSApiFactory(client, baseUrl));
  }
}
