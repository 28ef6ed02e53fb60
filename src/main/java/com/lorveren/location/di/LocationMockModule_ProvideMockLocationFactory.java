/*
 * Dagger factory that supplies a String by passing the set from its provider to
 * LocationMockModule.provideMockLocation.
 */
package com.lorveren.location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LocationMockModule_ProvideMockLocationFactory implements Factory<String> {
  private final LocationMockModule module;

  private final Provider<Set<String>> customProvider;

  public LocationMockModule_ProvideMockLocationFactory(LocationMockModule module, Provider<Set<String>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public String get() {
    // The set is read from the provider on every get, so each call works with whatever the
    // provider returns at that moment.
    return provideMockLocation(module, customProvider.get());
  }

  public static LocationMockModule_ProvideMockLocationFactory create(LocationMockModule module, Provider<Set<String>> customProvider) {
    return new LocationMockModule_ProvideMockLocationFactory(module, customProvider);
  }

  public static String provideMockLocation(LocationMockModule instance, Set<String> custom) {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMockLocation(custom));
  }
}
