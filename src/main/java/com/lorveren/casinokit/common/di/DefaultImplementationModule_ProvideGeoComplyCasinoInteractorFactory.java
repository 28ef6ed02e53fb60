/*
 * Builds a GeoComplyCasinoInteractor on demand: get() pulls the current Set of
 * GeoComplyCasinoInteractor from customProvider and passes it, with the stored module, to the
 * static provideGeoComplyCasinoInteractor, which calls the module's method of the same name.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.interfaces.GeoComplyCasinoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideGeoComplyCasinoInteractorFactory implements Factory<GeoComplyCasinoInteractor> {
  private final DefaultImplementationModule module;

  private final Provider<Set<GeoComplyCasinoInteractor>> customProvider;

  public DefaultImplementationModule_ProvideGeoComplyCasinoInteractorFactory(
      DefaultImplementationModule module,
      Provider<Set<GeoComplyCasinoInteractor>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  /**
   * Nothing is cached here, so each call reads the provider and invokes the module again; any
   * reuse depends on the providers wired in.
   */
  @Override
  public GeoComplyCasinoInteractor get() {
    return provideGeoComplyCasinoInteractor(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideGeoComplyCasinoInteractorFactory create(
      DefaultImplementationModule module,
      Provider<Set<GeoComplyCasinoInteractor>> customProvider) {
    return new DefaultImplementationModule_ProvideGeoComplyCasinoInteractorFactory(module, customProvider);
  }

  public static GeoComplyCasinoInteractor provideGeoComplyCasinoInteractor(
      DefaultImplementationModule instance,
      Set<GeoComplyCasinoInteractor> custom) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoComplyCasinoInteractor(custom));
  }
}
