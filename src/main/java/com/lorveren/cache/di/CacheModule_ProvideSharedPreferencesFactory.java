/*
 * Dagger factory for the SharedPreferences that CacheModule provides. get() resolves the Context
 * when called and invokes CacheModule.provideSharedPreferences each time. The result is not cached
 * in the factory.
 */
package com.lorveren.cache.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CacheModule module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedPreferencesFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferencesFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CacheModule instance, Context context) {
    // A null returned by the module throws NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
