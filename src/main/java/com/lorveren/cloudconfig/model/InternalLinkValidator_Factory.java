/*
 * Builds an InternalLinkValidator from an IWhiteListedHost and a Boolean flag, each taken from its
 * own provider on every get() call.
 */
package com.lorveren.cloudconfig.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLinkValidator_Factory implements Factory<InternalLinkValidator> {
  private final Provider<IWhiteListedHost> cloudConfigRepositoryProvider;

  private final Provider<Boolean> isUITestProvider;

  public InternalLinkValidator_Factory(Provider<IWhiteListedHost> cloudConfigRepositoryProvider,
      Provider<Boolean> isUITestProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.isUITestProvider = isUITestProvider;
  }

  @Override
  public InternalLinkValidator get() {
    // isUITestProvider.get() returns a Boolean that is unboxed for the boolean parameter of
    // newInstance, so a null from that provider throws a NullPointerException at this line.
    return newInstance(cloudConfigRepositoryProvider.get(), isUITestProvider.get());
  }

  public static InternalLinkValidator_Factory create(
      Provider<IWhiteListedHost> cloudConfigRepositoryProvider,
      Provider<Boolean> isUITestProvider) {
    return new InternalLinkValidator_Factory(cloudConfigRepositoryProvider, isUITestProvider);
  }

  public static InternalLinkValidator newInstance(IWhiteListedHost cloudConfigRepository,
      boolean isUITest) {
    return new InternalLinkValidator(cloudConfigRepository, isUITest);
  }
}
