/*
 * Supplies a DiskLruCache by getting a Context from its provider and passing it to the module's
 * provideDiskLruCache method, which must not return null. get() calls the provider and then the
 * static provideDiskLruCache. Callers that already have a Context can call that static method
 * directly.
 */
package com.lorveren.cache.di;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideDiskLruCacheFactory implements Factory<DiskLruCache> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideDiskLruCacheFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskLruCache get() {
    // Nothing is kept between calls: each get() fetches the Context again and calls the module
    // method again.
    return provideDiskLruCache(module, contextProvider.get());
  }

  public static CacheModule_ProvideDiskLruCacheFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideDiskLruCacheFactory(module, contextProvider);
  }

  public static DiskLruCache provideDiskLruCache(CacheModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiskLruCache(context));
  }
}
