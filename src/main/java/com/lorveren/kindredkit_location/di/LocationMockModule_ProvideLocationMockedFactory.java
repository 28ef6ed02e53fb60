/*
 * Supplies a Boolean binding by drawing a Set<Boolean> from customProvider and passing it to
 * LocationMockModule.provideLocationMocked. Each get() repeats both steps, and nothing is cached
 * here.
 */
package com.lorveren.kindredkit_location.di;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LocationMockModule_ProvideLocationMockedFactory implements Factory<Boolean> {
  private final LocationMockModule module;

  private final Provider<Set<Boolean>> customProvider;

  public LocationMockModule_ProvideLocationMockedFactory(LocationMockModule module,
      Provider<Set<Boolean>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public Boolean get() {
    return provideLocationMocked(module, customProvider.get());
  }

  public static LocationMockModule_ProvideLocationMockedFactory create(
      LocationMockModule module, Provider<Set<Boolean>> customProvider) {
    return new LocationMockModule_ProvideLocationMockedFactory(module, customProvider);
  }

  /**
   * The result is a primitive boolean, so it autoboxes on the way out of get() and can never be
   * null, which is why no not-null check wraps the module call as it does in the sibling
   * factories.
   */
  public static boolean provideLocationMocked(LocationMockModule instance,
      Set<Boolean> customProvider) {
    return instance.provideLocationMocked(customProvider);
  }
}
