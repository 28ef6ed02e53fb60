/*
 * Supplies Dagger with a LoginLocaleSource: get() resolves the set of custom locale sources, hands
 * it to KafModule.provideLoginLocaleSource and rejects a null result.
 */
package com.lorveren.kindredkit.auth.kaf.di;

import com.lorveren.kindredkit.auth.LoginLocaleSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class KafModule_ProvideLoginLocaleSourceFactory implements Factory<LoginLocaleSource> {
  private final KafModule module;

  /**
   * Resolved on every get() call; this factory keeps no instance, so each call may build a new
   * source.
   */
  private final Provider<Set<LoginLocaleSource>> customProvider;

  public KafModule_ProvideLoginLocaleSourceFactory(KafModule module,
      Provider<Set<LoginLocaleSource>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public LoginLocaleSource get() {
    return provideLoginLocaleSource(module, customProvider.get());
  }

  public static KafModule_ProvideLoginLocaleSourceFactory create(KafModule module,
      Provider<Set<LoginLocaleSource>> customProvider) {
    return new KafModule_ProvideLoginLocaleSourceFactory(module, customProvider);
  }

  public static LoginLocaleSource provideLoginLocaleSource(KafModule instance,
      Set<LoginLocaleSource> customProvider) {
    // A null return from the module fails here with NullPointerException instead of failing later
    // at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLocaleSource(customProvider));
  }
}
