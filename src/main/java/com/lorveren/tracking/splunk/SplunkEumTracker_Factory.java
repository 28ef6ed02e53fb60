/*
 * Supplies SplunkEumTracker instances to the Dagger graph from three providers: the application
 * context, the API and the metadata source. The constructor or create() stores the providers, and
 * each get() pulls one value from every provider and hands them to newInstance(), which calls the
 * tracker constructor directly.
 */
package com.lorveren.tracking.splunk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkEumTracker_Factory implements Factory<SplunkEumTracker> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SplunkEumApi> apiProvider;

  private final Provider<SplunkMetadataSource> metadataSourceProvider;

  public SplunkEumTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<SplunkEumApi> apiProvider, Provider<SplunkMetadataSource> metadataSourceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiProvider = apiProvider;
    this.metadataSourceProvider = metadataSourceProvider;
  }

  @Override
  public SplunkEumTracker get() {
    // All dependencies are fetched anew on every call, so whether instances are shared depends on
    // how their providers are scoped.
    return newInstance(applicationContextProvider.get(), apiProvider.get(), metadataSourceProvider.get());
  }

  /**
   * Each call builds a new factory, because every factory carries its own set of providers.
   */
  public static SplunkEumTracker_Factory create(Provider<Context> applicationContextProvider,
      Provider<SplunkEumApi> apiProvider, Provider<SplunkMetadataSource> metadataSourceProvider) {
    return new SplunkEumTracker_Factory(applicationContextProvider, apiProvider, metadataSourceProvider);
  }

  /**
   * Argument order must match the SplunkEumTracker constructor.
   */
  public static SplunkEumTracker newInstance(Context applicationContext, SplunkEumApi api,
      SplunkMetadataSource metadataSource) {
    return new SplunkEumTracker(applicationContext, api, metadataSource);
  }
}
