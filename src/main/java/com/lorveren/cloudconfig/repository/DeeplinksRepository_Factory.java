package com.lorveren.cloudconfig.repository;

import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DeeplinksRepository on every get(), wrapping the DeeplinksApi fetched from its
 * provider at that moment.
 */
public final class DeeplinksRepository_Factory implements Factory<DeeplinksRepository> {
  private final Provider<DeeplinksApi> deeplinksApiProvider;

  public DeeplinksRepository_Factory(Provider<DeeplinksApi> deeplinksApiProvider) {
    this.deeplinksApiProvider = deeplinksApiProvider;
  }

  @Override
  public DeeplinksRepository get() {
    return newInstance(deeplinksApiProvider.get());
  }

  public static DeeplinksRepository_Factory create(Provider<DeeplinksApi> deeplinksApiProvider) {
    return new DeeplinksRepository_Factory(deeplinksApiProvider);
  }

  /**
   * The api is passed to the constructor without a null check.
   */
  public static DeeplinksRepository newInstance(DeeplinksApi deeplinksApi) {
    return new DeeplinksRepository(deeplinksApi);
  }
}
