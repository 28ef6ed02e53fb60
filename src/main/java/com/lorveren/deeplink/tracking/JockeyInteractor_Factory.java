/*
 * Creates JockeyInteractor instances for Dagger, passing the Context directly and the
 * CustomerRepository behind a Lazy, so the repository is obtained only when the interactor first
 * asks for it.
 */
package com.lorveren.deeplink.tracking;

import android.content.Context;

import com.lorveren.abstraction.customerconfig.CustomerRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JockeyInteractor_Factory implements Factory<JockeyInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public JockeyInteractor_Factory(Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public JockeyInteractor get() {
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and caches that result. Each
    // call here makes a fresh Lazy, so two interactors built by this factory never share one Lazy,
    // while the Context is fetched at once.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(customerRepositoryProvider));
  }

  public static JockeyInteractor_Factory create(Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new JockeyInteractor_Factory(contextProvider, customerRepositoryProvider);
  }

  public static JockeyInteractor newInstance(Context context,
      Lazy<CustomerRepository> customerRepository) {
    return new JockeyInteractor(context, customerRepository);
  }
}
