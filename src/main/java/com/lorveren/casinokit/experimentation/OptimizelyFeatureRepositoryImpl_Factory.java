/*
 * Builds OptimizelyFeatureRepositoryImpl objects for Dagger from a single
 * OptimizelySharedPrefManager provider. The provider is stored at construction and resolved only
 * in get(). get() passes the manager to newInstance, so each call constructs a new repository.
 */
package com.lorveren.casinokit.experimentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyFeatureRepositoryImpl_Factory implements Factory<OptimizelyFeatureRepositoryImpl> {
  private final Provider<OptimizelySharedPrefManager> optimizelySharedPrefManagerProvider;

  public OptimizelyFeatureRepositoryImpl_Factory(
      Provider<OptimizelySharedPrefManager> optimizelySharedPrefManagerProvider) {
    this.optimizelySharedPrefManagerProvider = optimizelySharedPrefManagerProvider;
  }

  @Override
  public OptimizelyFeatureRepositoryImpl get() {
    return newInstance(optimizelySharedPrefManagerProvider.get());
  }

  public static OptimizelyFeatureRepositoryImpl_Factory create(
      Provider<OptimizelySharedPrefManager> optimizelySharedPrefManagerProvider) {
    return new OptimizelyFeatureRepositoryImpl_Factory(optimizelySharedPrefManagerProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a manager.
   */
  public static OptimizelyFeatureRepositoryImpl newInstance(
      OptimizelySharedPrefManager optimizelySharedPrefManager) {
    return new OptimizelyFeatureRepositoryImpl(optimizelySharedPrefManager);
  }
}
