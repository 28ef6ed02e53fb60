/*
 * Builds RiskDetectionResourceAdapter for Dagger from a single IUserRepository provider. The
 * provider is resolved on each get() and its result goes to the adapter constructor, and create()
 * wraps a provider in a new factory.
 */
package com.lorveren.riskdetection.model;

import com.lorveren.kindredkit_user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskDetectionResourceAdapter_Factory implements Factory<RiskDetectionResourceAdapter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public RiskDetectionResourceAdapter_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RiskDetectionResourceAdapter get() {
    // Every call yields a new adapter. Whether the repository behind it is shared depends on how
    // its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static RiskDetectionResourceAdapter_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new RiskDetectionResourceAdapter_Factory(userRepositoryProvider);
  }

  public static RiskDetectionResourceAdapter newInstance(IUserRepository userRepository) {
    return new RiskDetectionResourceAdapter(userRepository);
  }
}
