/*
 * Supplies a String binding: each get() fetches a Set<String> from customProvider and lets
 * LocationMockModule.provideMockLocation turn it into the value, which is checked for null before
 * it is returned.
 */
package com.lorveren.kindredkit_location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LocationMockModule_ProvideMockLocationFactory implements Factory<String> {
  private final LocationMockModule module;

  private final Provider<Set<String>> customProvider;

  public LocationMockModule_ProvideMockLocationFactory(LocationMockModule module,
      Provider<Set<String>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public String get() {
    return provideMockLocation(module, customProvider.get());
  }

  public static LocationMockModule_ProvideMockLocationFactory create(LocationMockModule module,
      Provider<Set<String>> customProvider) {
    return new LocationMockModule_ProvideMockLocationFactory(module, customProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null String never reaches injected code through this path.
   */
  public static String provideMockLocation(LocationMockModule instance,
      Set<String> customProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockLocation(customProvider));
  }
}
