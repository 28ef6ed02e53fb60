/*
 * Creates NetworkRepository objects for Dagger from an Android Context, which contextProvider
 * supplies on each get() call; create builds the factory and newInstance runs the constructor
 * directly.
 */
package com.lorveren.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<Context> contextProvider;

  public NetworkRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkRepository get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<Context> contextProvider) {
    return new NetworkRepository_Factory(contextProvider);
  }

  /**
   * Skips the Provider when a Context is already at hand.
   */
  public static NetworkRepository newInstance(Context context) {
    return new NetworkRepository(context);
  }
}
