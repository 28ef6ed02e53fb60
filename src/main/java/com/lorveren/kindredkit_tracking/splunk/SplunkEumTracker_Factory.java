package com.lorveren.kindredkit_tracking.splunk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkEumTracker_Factory implements Factory<SplunkEumTracker> {
  private final Provider<SplunkEumApi> apiProvider;

  private final Provider<SplunkMetadataSource> metadataSourceProvider;

  public SplunkEumTracker_Factory(Provider<SplunkEumApi> apiProvider,
      Provider<SplunkMetadataSource> metadataSourceProvider) {
    this.apiProvider = apiProvider;
    this.metadataSourceProvider = metadataSourceProvider;
  }

  @Override
  public SplunkEumTracker get() {
    // Both dependencies are fetched anew on every call, so whether instances are shared depends on
    // how their providers are scoped.
    return newInstance(apiProvider.get(), metadataSourceProvider.get());
  }

  public static SplunkEumTracker_Factory create(Provider<SplunkEumApi> apiProvider,
      Provider<SplunkMetadataSource> metadataSourceProvider) {
    return new SplunkEumTracker_Factory(apiProvider, metadataSourceProvider);
  }

  /**
   * Argument order must match the SplunkEumTracker constructor.
   */
  public static SplunkEumTracker newInstance(SplunkEumApi api, SplunkMetadataSource metadataSource) {
    return new SplunkEumTracker(api, metadataSource);
  }
}
