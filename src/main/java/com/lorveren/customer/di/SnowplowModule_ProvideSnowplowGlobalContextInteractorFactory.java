/*
 * Dagger factory that builds a SnowplowGlobalContextInteractor through SnowplowModule's provides
 * method, handing it the whole set of contributed interactors. get() reads the set and calls the
 * module again on every call, so nothing is cached here.
 */
package com.lorveren.customer.di;

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory implements Factory<SnowplowGlobalContextInteractor> {
  private final SnowplowModule module;

  private final Provider<Set<SnowplowGlobalContextInteractor>> interactorsProvider;

  public SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory(SnowplowModule module, Provider<Set<SnowplowGlobalContextInteractor>> interactorsProvider) {
    this.module = module;
    this.interactorsProvider = interactorsProvider;
  }

  @Override
  public SnowplowGlobalContextInteractor get() {
    // The set is taken from its provider at this moment, so each result sees the contributions as
    // they stand when it is built.
    return provideSnowplowGlobalContextInteractor(module, interactorsProvider.get());
  }

  public static SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory create(SnowplowModule module, Provider<Set<SnowplowGlobalContextInteractor>> interactorsProvider) {
    return new SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory(module, interactorsProvider);
  }

  public static SnowplowGlobalContextInteractor provideSnowplowGlobalContextInteractor(SnowplowModule instance, Set<SnowplowGlobalContextInteractor> interactors) {
    // A null from the module throws here, through Dagger's provides-method null check, instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowGlobalContextInteractor(interactors));
  }
}
