package com.lorveren.kindredkit.cache.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeCache_Factory<T> implements Factory<CompositeCache<T>> {
  private final Provider<MemoryCache<T>> memoryCacheProvider;

  private final Provider<DiskCache<T>> diskCacheProvider;

  public CompositeCache_Factory(Provider<MemoryCache<T>> memoryCacheProvider,
      Provider<DiskCache<T>> diskCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public CompositeCache<T> get() {
    // The memory cache is obtained before the disk cache, matching constructor order. Each call
    // wraps whatever instances the providers return in a new CompositeCache.
    return newInstance(memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static <T> CompositeCache_Factory<T> create(Provider<MemoryCache<T>> memoryCacheProvider,
      Provider<DiskCache<T>> diskCacheProvider) {
    return new CompositeCache_Factory<T>(memoryCacheProvider, diskCacheProvider);
  }

  public static <T> CompositeCache<T> newInstance(MemoryCache<T> memoryCache,
      DiskCache<T> diskCache) {
    return new CompositeCache<T>(memoryCache, diskCache);
  }
}
