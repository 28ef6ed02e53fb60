/*
 * Provides the AuthServiceProvider that AppAuthActivityModule builds for custom tabs from an
 * Android Context. get() fetches the Context from its provider on every call and passes it to the
 * static helper. That helper calls the module and throws NullPointerException on a null result.
 */
package com.lorveren.kaf.di;

import android.content.Context;

import com.lorveren.kaf.AuthServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory implements Factory<AuthServiceProvider> {
  private final AppAuthActivityModule module;

  /**
   * Resolved on each get(), so the Context used is whatever the provider yields at injection time,
   * not at factory construction.
   */
  private final Provider<Context> contextProvider;

  public AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory(
      AppAuthActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthServiceProvider get() {
    return provideCustomTabAuthServiceProvider(module, contextProvider.get());
  }

  public static AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory create(
      AppAuthActivityModule module, Provider<Context> contextProvider) {
    return new AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory(module, contextProvider);
  }

  public static AuthServiceProvider provideCustomTabAuthServiceProvider(AppAuthActivityModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabAuthServiceProvider(context));
  }
}
