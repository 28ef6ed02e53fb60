/*
 * Dagger factory around the module's keyguard method: get() takes a Context from the provider and
 * hands it, with the module, to the static provideKeyguardManager.
 */
package com.lorveren.fingerprint.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies KeyguardManager from FingerprintHelperModule.provideKeyguardManager; the module is called again on every get().
 */
public final class FingerprintHelperModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final FingerprintHelperModule module;

  /**
   * Queried on each get(), so the factory itself holds no context.
   */
  private final Provider<Context> contextProvider;

  public FingerprintHelperModule_ProvideKeyguardManagerFactory(FingerprintHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(module, contextProvider.get());
  }

  public static FingerprintHelperModule_ProvideKeyguardManagerFactory create(FingerprintHelperModule module, Provider<Context> contextProvider) {
    return new FingerprintHelperModule_ProvideKeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(FingerprintHelperModule instance, Context context) {
    // checkNotNullFromProvides throws on a null result, though the module's cast already fails
    // first on a missing service.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyguardManager(context));
  }
}
