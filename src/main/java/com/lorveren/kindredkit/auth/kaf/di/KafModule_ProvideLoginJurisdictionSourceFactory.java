/*
 * Supplies Dagger with a LoginJurisdictionSource by asking KafModule to build one from the set of
 * custom jurisdiction sources, then checking that the module's result is non-null. get() resolves
 * the set from its provider and hands it to the static method, which can also be called directly
 * with a set already in hand.
 */
package com.lorveren.kindredkit.auth.kaf.di;

import com.lorveren.kindredkit.auth.LoginJurisdictionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class KafModule_ProvideLoginJurisdictionSourceFactory implements Factory<LoginJurisdictionSource> {
  private final KafModule module;

  /**
   * Queried on each get() call, so the module receives whatever set the provider returns at that
   * moment.
   */
  private final Provider<Set<LoginJurisdictionSource>> customProvider;

  public KafModule_ProvideLoginJurisdictionSourceFactory(KafModule module,
      Provider<Set<LoginJurisdictionSource>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public LoginJurisdictionSource get() {
    return provideLoginJurisdictionSource(module, customProvider.get());
  }

  public static KafModule_ProvideLoginJurisdictionSourceFactory create(KafModule module,
      Provider<Set<LoginJurisdictionSource>> customProvider) {
    return new KafModule_ProvideLoginJurisdictionSourceFactory(module, customProvider);
  }

  public static LoginJurisdictionSource provideLoginJurisdictionSource(
      KafModule instance, Set<LoginJurisdictionSource> customProvider) {
    // Throws NullPointerException if the module returns null, so a null source never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginJurisdictionSource(customProvider));
  }
}
