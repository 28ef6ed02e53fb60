/*
 * Builds a PaymentSharedPreference from a Context for Dagger; every get() asks the provider for a
 * Context and constructs a new object.
 */
package com.lorveren.util.cachemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSharedPreference_Factory implements Factory<PaymentSharedPreference> {
  private final Provider<Context> contextProvider;

  public PaymentSharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentSharedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static PaymentSharedPreference_Factory create(Provider<Context> contextProvider) {
    return new PaymentSharedPreference_Factory(contextProvider);
  }

  /**
   * Callable directly with a Context, skipping the provider; get() reaches the constructor through
   * this method.
   */
  public static PaymentSharedPreference newInstance(Context context) {
    return new PaymentSharedPreference(context);
  }
}
