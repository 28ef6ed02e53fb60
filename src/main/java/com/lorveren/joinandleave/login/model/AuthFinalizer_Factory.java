/*
 * Builds AuthFinalizer objects from five injected dependencies. The constructor, or the static
 * create, stores one provider per dependency; get later resolves all five and hands them to
 * newInstance, which calls the AuthFinalizer constructor. The AuthFinalizer type built here is
 * also a constructor argument of both the Kaf and the legacy post-login interactors whose
 * factories sit in this package, so changes to its constructor ripple into those factories'
 * inputs.
 */
package com.lorveren.joinandleave.login.model;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFinalizer_Factory implements Factory<AuthFinalizer> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<XNSApiFactory> xnsApiFactoryProvider;

  private final Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Only stores the providers and queries none of them, so a dependency that cannot yet be built
   * is not touched until get runs.
   */
  public AuthFinalizer_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.xnsApiFactoryProvider = xnsApiFactoryProvider;
    this.xnsWebSocketFactoryProvider = xnsWebSocketFactoryProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public AuthFinalizer get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not asked and no AuthFinalizer is made. Each call yields a
    // separate AuthFinalizer.
    return newInstance(customerRepositoryProvider.get(), xnsConnectorProvider.get(), xnsApiFactoryProvider.get(), xnsWebSocketFactoryProvider.get(), logoutInteractorProvider.get());
  }

  public static AuthFinalizer_Factory create(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    // Static equivalent of the constructor, taking the same five providers in the same order.
    return new AuthFinalizer_Factory(customerRepositoryProvider, xnsConnectorProvider, xnsApiFactoryProvider, xnsWebSocketFactoryProvider, logoutInteractorProvider);
  }

  /** Proxies {@link AuthFinalizer#AuthFinalizer(CustomerRepository, XNSConnector, XNSApiFactory, XNSWebSocketFactory, LogoutInteractor)}. */
  public static AuthFinalizer newInstance(CustomerRepository customerRepository,
      XNSConnector xnsConnector, XNSApiFactory xnsApiFactory,
      XNSWebSocketFactory xnsWebSocketFactory, LogoutInteractor logoutInteractor) {
    return new AuthFinalizer(customerRepository, xnsConnector, xnsApiFactory, xnsWebSocketFactory, logoutInteractor);
  }
}
