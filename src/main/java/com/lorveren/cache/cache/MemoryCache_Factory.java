/*
 * Builds MemoryCache objects from a time source and an Android LruCache. get resolves both
 * providers on each call and forwards them to newInstance, which calls the constructor. create
 * only stores the providers.
 */
package com.lorveren.cache.cache;

import android.util.LruCache;

import com.lorveren.cache.datasources.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryCache_Factory<T> implements Factory<MemoryCache<T>> {
  private final Provider<TimeSource> timeSourceProvider;

  /**
   * The LruCache type does not mention T: keys are String and values are CacheEntry<Object>. So
   * this same provider type serves MemoryCache of every element type.
   */
  private final Provider<LruCache<String, CacheEntry<Object>>> memoryProvider;

  public MemoryCache_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<LruCache<String, CacheEntry<Object>>> memoryProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.memoryProvider = memoryProvider;
  }

  @Override
  public MemoryCache<T> get() {
    return newInstance(timeSourceProvider.get(), memoryProvider.get());
  }

  public static <T> MemoryCache_Factory<T> create(Provider<TimeSource> timeSourceProvider,
      Provider<LruCache<String, CacheEntry<Object>>> memoryProvider) {
    return new MemoryCache_Factory<T>(timeSourceProvider, memoryProvider);
  }

  public static <T> MemoryCache<T> newInstance(TimeSource timeSource,
      LruCache<String, CacheEntry<Object>> memory) {
    // Takes the LruCache as given, so any MemoryCache built from the same LruCache instance shares
    // its entries.
    return new MemoryCache<T>(timeSource, memory);
  }
}
