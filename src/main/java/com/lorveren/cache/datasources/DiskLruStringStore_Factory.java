/*
 * Builds DiskLruStringStore objects around a DiskLruCache. get resolves the cache provider and
 * passes the result to newInstance, which calls the constructor. create only stores the provider.
 */
package com.lorveren.cache.datasources;

import com.jakewharton.disklrucache.DiskLruCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskLruStringStore_Factory implements Factory<DiskLruStringStore> {
  private final Provider<DiskLruCache> diskLruCacheProvider;

  public DiskLruStringStore_Factory(Provider<DiskLruCache> diskLruCacheProvider) {
    this.diskLruCacheProvider = diskLruCacheProvider;
  }

  @Override
  public DiskLruStringStore get() {
    // The DiskLruCache provider is asked on every get, so store instances share a cache only if
    // that provider returns the same one.
    return newInstance(diskLruCacheProvider.get());
  }

  public static DiskLruStringStore_Factory create(Provider<DiskLruCache> diskLruCacheProvider) {
    return new DiskLruStringStore_Factory(diskLruCacheProvider);
  }

  public static DiskLruStringStore newInstance(DiskLruCache diskLruCache) {
    return new DiskLruStringStore(diskLruCache);
  }
}
