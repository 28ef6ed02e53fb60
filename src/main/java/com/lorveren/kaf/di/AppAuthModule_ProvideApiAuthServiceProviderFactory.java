/*
 * Turns a Context into an AuthServiceProvider by calling
 * AppAuthModule.provideApiAuthServiceProvider. get() reads the Context from its provider and
 * delegates to the static helper, which rejects a null result with NullPointerException. No
 * instance is kept, so each get() yields whatever the module returns on that call.
 */
package com.lorveren.kaf.di;

import android.content.Context;

import com.lorveren.kaf.AuthServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthModule_ProvideApiAuthServiceProviderFactory implements Factory<AuthServiceProvider> {
  private final AppAuthModule module;

  /**
   * Not read until get(), so constructing the factory needs no Context.
   */
  private final Provider<Context> contextProvider;

  public AppAuthModule_ProvideApiAuthServiceProviderFactory(AppAuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthServiceProvider get() {
    return provideApiAuthServiceProvider(module, contextProvider.get());
  }

  public static AppAuthModule_ProvideApiAuthServiceProviderFactory create(AppAuthModule module,
      Provider<Context> contextProvider) {
    return new AppAuthModule_ProvideApiAuthServiceProviderFactory(module, contextProvider);
  }

  public static AuthServiceProvider provideApiAuthServiceProvider(AppAuthModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuthServiceProvider(context));
  }
}
