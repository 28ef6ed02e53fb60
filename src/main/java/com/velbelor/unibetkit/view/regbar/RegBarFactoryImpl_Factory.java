package com.velbelor.unibetkit.view.regbar;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.cloudconfig.model.BaseCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegBarFactoryImpl. On each get() it builds a new instance from the cloud
 * config, a jurisdiction String and the LoggedInSource, all resolved from their providers at that
 * moment.
 */
public final class RegBarFactoryImpl_Factory implements Factory<RegBarFactoryImpl> {
  private final Provider<BaseCloudConfig> cloudConfigProvider;

  /**
   * The jurisdiction is a bare String provider, so the binding that supplies it decides which
   * value is used. The type alone cannot tell it apart from other String bindings.
   */
  private final Provider<String> jurisdictionProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public RegBarFactoryImpl_Factory(Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<String> jurisdictionProvider, Provider<LoggedInSource> loggedInSourceProvider) {
    this.cloudConfigProvider = cloudConfigProvider;
    this.jurisdictionProvider = jurisdictionProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public RegBarFactoryImpl get() {
    // Resolving at get() time means any change in the provided config or jurisdiction reaches only
    // instances built after that change.
    return newInstance(cloudConfigProvider.get(), jurisdictionProvider.get(), loggedInSourceProvider.get());
  }

  public static RegBarFactoryImpl_Factory create(Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<String> jurisdictionProvider, Provider<LoggedInSource> loggedInSourceProvider) {
    return new RegBarFactoryImpl_Factory(cloudConfigProvider, jurisdictionProvider, loggedInSourceProvider);
  }

  public static RegBarFactoryImpl newInstance(BaseCloudConfig cloudConfig, String jurisdiction,
      LoggedInSource loggedInSource) {
    return new RegBarFactoryImpl(cloudConfig, jurisdiction, loggedInSource);
  }
}
