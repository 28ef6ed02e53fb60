/*
 * Supplies an IPSpofingApi to Dagger by fetching the current BuildTypes from its provider and
 * passing it to IPSpoofingModule.provideIPSpoofingApi. The static create and provideIPSpoofingApi
 * methods let callers build the factory or run the module method directly.
 */
package com.lorveren.kindredkit_network.ipspoofing;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPSpoofingModule_ProvideIPSpoofingApiFactory implements Factory<IPSpofingApi> {
  private final IPSpoofingModule module;

  private final Provider<BuildTypes> buildTypesProvider;

  public IPSpoofingModule_ProvideIPSpoofingApiFactory(IPSpoofingModule module,
      Provider<BuildTypes> buildTypesProvider) {
    this.module = module;
    this.buildTypesProvider = buildTypesProvider;
  }

  @Override
  public IPSpofingApi get() {
    // Each call asks buildTypesProvider again and calls the module again, so this factory keeps no
    // result between calls.
    return provideIPSpoofingApi(module, buildTypesProvider.get());
  }

  public static IPSpoofingModule_ProvideIPSpoofingApiFactory create(IPSpoofingModule module,
      Provider<BuildTypes> buildTypesProvider) {
    return new IPSpoofingModule_ProvideIPSpoofingApiFactory(module, buildTypesProvider);
  }

  public static IPSpofingApi provideIPSpoofingApi(IPSpoofingModule instance,
      BuildTypes buildTypes) {
    return instance.provideIPSpoofingApi(buildTypes);
  }
}
