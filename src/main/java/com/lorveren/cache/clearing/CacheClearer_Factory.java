/*
 * Builds CacheClearer objects from an in-memory LruCache and a StringStore. get resolves both
 * providers and forwards them to newInstance, which calls the constructor. create stores the
 * providers without resolving them.
 */
package com.lorveren.cache.clearing;

import android.util.LruCache;

import com.lorveren.cache.cache.CacheEntry;
import com.lorveren.cache.datasources.StringStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheClearer_Factory implements Factory<CacheClearer> {
  /**
   * Same LruCache<String, CacheEntry<Object>> type that MemoryCache_Factory takes, so one binding
   * can serve both the clearer and the memory caches.
   */
  private final Provider<LruCache<String, CacheEntry<Object>>> memoryProvider;

  private final Provider<StringStore> stringStoreProvider;

  public CacheClearer_Factory(Provider<LruCache<String, CacheEntry<Object>>> memoryProvider,
      Provider<StringStore> stringStoreProvider) {
    this.memoryProvider = memoryProvider;
    this.stringStoreProvider = stringStoreProvider;
  }

  @Override
  public CacheClearer get() {
    // Memory cache is resolved first, then the string store, each time get is called.
    return newInstance(memoryProvider.get(), stringStoreProvider.get());
  }

  public static CacheClearer_Factory create(
      Provider<LruCache<String, CacheEntry<Object>>> memoryProvider,
      Provider<StringStore> stringStoreProvider) {
    return new CacheClearer_Factory(memoryProvider, stringStoreProvider);
  }

  public static CacheClearer newInstance(LruCache<String, CacheEntry<Object>> memory,
      StringStore stringStore) {
    return new CacheClearer(memory, stringStore);
  }
}
