/*
 * Builds DiskCache objects from a time source, a string store and a kotlinx SerializersModule. get
 * resolves all three providers and passes them to newInstance, which calls the DiskCache
 * constructor. create only stores the providers, so nothing is resolved until get runs.
 */
package com.lorveren.cache.cache;

import com.lorveren.cache.datasources.StringStore;
import com.lorveren.cache.datasources.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.modules.SerializersModule;

public final class DiskCache_Factory<T> implements Factory<DiskCache<T>> {
  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<StringStore> stringStoreProvider;

  private final Provider<SerializersModule> serializersProvider;

  public DiskCache_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<StringStore> stringStoreProvider,
      Provider<SerializersModule> serializersProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.stringStoreProvider = stringStoreProvider;
    this.serializersProvider = serializersProvider;
  }

  @Override
  public DiskCache<T> get() {
    // Resolution order is time source, string store, then serializers module, matching the
    // constructor. Every get call resolves them again rather than caching the result.
    return newInstance(timeSourceProvider.get(), stringStoreProvider.get(), serializersProvider.get());
  }

  public static <T> DiskCache_Factory<T> create(Provider<TimeSource> timeSourceProvider,
      Provider<StringStore> stringStoreProvider,
      Provider<SerializersModule> serializersProvider) {
    return new DiskCache_Factory<T>(timeSourceProvider, stringStoreProvider, serializersProvider);
  }

  /**
   * Direct construction path for callers that already hold the time source, string store and
   * serializers module, with no provider lookups.
   */
  public static <T> DiskCache<T> newInstance(TimeSource timeSource, StringStore stringStore,
      SerializersModule serializers) {
    return new DiskCache<T>(timeSource, stringStore, serializers);
  }
}
