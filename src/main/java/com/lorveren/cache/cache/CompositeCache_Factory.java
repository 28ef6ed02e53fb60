/*
 * Builds CompositeCache instances for Dagger from a time source, a memory cache and a disk cache,
 * each drawn from its own provider. create() only stores the providers, and get() resolves them
 * and hands the results to newInstance(), which callers can also use directly with ready
 * instances.
 */
package com.lorveren.cache.cache;

import com.lorveren.cache.datasources.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T is erased at runtime, so the memory and disk caches agree on T only through their bindings,
 * and nothing here checks it.
 */
public final class CompositeCache_Factory<T> implements Factory<CompositeCache<T>> {
  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<MemoryCache<T>> memoryCacheProvider;

  private final Provider<DiskCache<T>> diskCacheProvider;

  public CompositeCache_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<MemoryCache<T>> memoryCacheProvider, Provider<DiskCache<T>> diskCacheProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public CompositeCache<T> get() {
    // The providers are read in constructor order. Each call wraps whatever instances they return
    // in a new CompositeCache.
    return newInstance(timeSourceProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static <T> CompositeCache_Factory<T> create(Provider<TimeSource> timeSourceProvider,
      Provider<MemoryCache<T>> memoryCacheProvider, Provider<DiskCache<T>> diskCacheProvider) {
    return new CompositeCache_Factory<T>(timeSourceProvider, memoryCacheProvider, diskCacheProvider);
  }

  /**
   * Arguments go in constructor order: time source, memory cache, then disk cache.
   */
  public static <T> CompositeCache<T> newInstance(TimeSource timeSource, MemoryCache<T> memoryCache,
      DiskCache<T> diskCache) {
    return new CompositeCache<T>(timeSource, memoryCache, diskCache);
  }
}
