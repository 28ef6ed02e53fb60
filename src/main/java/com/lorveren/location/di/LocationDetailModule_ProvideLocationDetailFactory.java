/*
 * Supplies ILocationDetail by drawing a Set<ILocationDetail> from customProvider and handing it to
 * LocationDetailModule.provideLocationDetail, which returns the instance to inject. The set is
 * fetched again on every get().
 */
package com.lorveren.location.di;

import com.lorveren.location.ILocationDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LocationDetailModule_ProvideLocationDetailFactory implements Factory<ILocationDetail> {
  private final LocationDetailModule module;

  private final Provider<Set<ILocationDetail>> customProvider;

  public LocationDetailModule_ProvideLocationDetailFactory(LocationDetailModule module,
      Provider<Set<ILocationDetail>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public ILocationDetail get() {
    return provideLocationDetail(module, customProvider.get());
  }

  public static LocationDetailModule_ProvideLocationDetailFactory create(LocationDetailModule module,
      Provider<Set<ILocationDetail>> customProvider) {
    return new LocationDetailModule_ProvideLocationDetailFactory(module, customProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here, so consumers are
   * never injected with a null ILocationDetail.
   */
  public static ILocationDetail provideLocationDetail(LocationDetailModule instance,
      Set<ILocationDetail> customProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDetail(customProvider));
  }
}
