/*
 * Dagger factory around the module's fingerprint manager method: get() reads a Context from the
 * provider and passes both to the static provideFingerprintManagerCompat, which checks the result.
 */
package com.lorveren.fingerprint.di;

import android.content.Context;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FingerprintManagerCompat from FingerprintHelperModule.provideFingerprintManagerCompat; the module is called again on every get().
 */
public final class FingerprintHelperModule_ProvideFingerprintManagerCompatFactory implements Factory<FingerprintManagerCompat> {
  private final FingerprintHelperModule module;

  /**
   * Read at each get(), not at construction, so the context is whatever the provider yields at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public FingerprintHelperModule_ProvideFingerprintManagerCompatFactory(FingerprintHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManagerCompat get() {
    return provideFingerprintManagerCompat(module, contextProvider.get());
  }

  /**
   * Builds a new factory on each call; nothing is cached here.
   */
  public static FingerprintHelperModule_ProvideFingerprintManagerCompatFactory create(FingerprintHelperModule module, Provider<Context> contextProvider) {
    return new FingerprintHelperModule_ProvideFingerprintManagerCompatFactory(module, contextProvider);
  }

  public static FingerprintManagerCompat provideFingerprintManagerCompat(FingerprintHelperModule instance, Context context) {
    // A null from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerprintManagerCompat(context));
  }
}
