/*
 * Builds CacheClearingLifecycleObserver objects around a CacheClearer. get resolves the clearer
 * provider and hands the result to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package com.lorveren.cache.clearing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheClearingLifecycleObserver_Factory implements Factory<CacheClearingLifecycleObserver> {
  private final Provider<CacheClearer> cacheClearerProvider;

  public CacheClearingLifecycleObserver_Factory(Provider<CacheClearer> cacheClearerProvider) {
    this.cacheClearerProvider = cacheClearerProvider;
  }

  @Override
  public CacheClearingLifecycleObserver get() {
    // A fresh clearer is requested on each call, so whether observers share one depends on how its
    // provider is scoped.
    return newInstance(cacheClearerProvider.get());
  }

  public static CacheClearingLifecycleObserver_Factory create(
      Provider<CacheClearer> cacheClearerProvider) {
    return new CacheClearingLifecycleObserver_Factory(cacheClearerProvider);
  }

  public static CacheClearingLifecycleObserver newInstance(CacheClearer cacheClearer) {
    return new CacheClearingLifecycleObserver(cacheClearer);
  }
}
