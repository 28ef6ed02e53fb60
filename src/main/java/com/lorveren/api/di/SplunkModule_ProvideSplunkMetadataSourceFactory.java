/*
 * Supplies the SplunkMetadataSource from SplunkModule to the dependency graph. Each get() pulls
 * the context and five strings from their providers. It hands them with the module to the static
 * provide method, which rejects a null result.
 */
package com.lorveren.api.di;

import android.content.Context;

import com.lorveren.tracking.splunk.SplunkMetadataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplunkModule_ProvideSplunkMetadataSourceFactory implements Factory<SplunkMetadataSource> {
  private final SplunkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> channelProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  /**
   * Five of the six providers have the same type, Provider<String>. Only their positions tell
   * brand, channel, client id, version name and app name apart, so swapping two arguments still
   * compiles but mislabels the metadata.
   */
  public SplunkModule_ProvideSplunkMetadataSourceFactory(SplunkModule module, Provider<Context> contextProvider, Provider<String> brandProvider, Provider<String> channelProvider, Provider<String> clientIdProvider, Provider<String> versionNameProvider, Provider<String> appNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandProvider = brandProvider;
    this.channelProvider = channelProvider;
    this.clientIdProvider = clientIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.appNameProvider = appNameProvider;
  }

  /**
   * The strings are read once per call and captured by the new source. A later change in a
   * provider reaches only sources built after it.
   */
  @Override
  public SplunkMetadataSource get() {
    return provideSplunkMetadataSource(module, contextProvider.get(), brandProvider.get(), channelProvider.get(), clientIdProvider.get(), versionNameProvider.get(), appNameProvider.get());
  }

  public static SplunkModule_ProvideSplunkMetadataSourceFactory create(SplunkModule module, Provider<Context> contextProvider, Provider<String> brandProvider, Provider<String> channelProvider, Provider<String> clientIdProvider, Provider<String> versionNameProvider, Provider<String> appNameProvider) {
    return new SplunkModule_ProvideSplunkMetadataSourceFactory(module, contextProvider, brandProvider, channelProvider, clientIdProvider, versionNameProvider, appNameProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SplunkMetadataSource provideSplunkMetadataSource(SplunkModule instance, Context context, String brand, String channel, String clientId, String versionName, String appName) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplunkMetadataSource(context, brand, channel, clientId, versionName, appName));
  }
}
