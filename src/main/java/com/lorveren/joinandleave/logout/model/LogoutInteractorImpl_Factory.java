/*
 * Builds a LogoutInteractorImpl from seven dependencies, each reached through its own Provider.
 * The constructor stores the providers without calling them. get() asks each one in field order
 * and passes the values to newInstance, which calls the LogoutInteractorImpl constructor in that
 * same order. create is a static alternative to the constructor, and newInstance can be called
 * directly when the dependencies are already at hand. Nothing is cached, so every get() builds a
 * new LogoutInteractorImpl.
 */
package com.lorveren.joinandleave.logout.model;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.cas.AuthHeaderStore;
import com.lorveren.joinandleave.logout.repository.LogoutRepository;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractorImpl_Factory implements Factory<LogoutInteractorImpl> {
  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<AuthHeaderStore> authHeaderStoreProvider;

  /**
   * Only stores the providers; none is called until get(), so a dependency that cannot be built
   * fails only when an interactor is first requested.
   */
  public LogoutInteractorImpl_Factory(Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AuthHeaderStore> authHeaderStoreProvider) {
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.authHeaderStoreProvider = authHeaderStoreProvider;
  }

  @Override
  public LogoutInteractorImpl get() {
    // The arguments follow the newInstance parameter order. All seven have distinct types, so a
    // misordering fails to compile rather than swapping values. A provider that throws aborts the
    // call before the constructor runs.
    return newInstance(xnsConnectorProvider.get(), loggedInSourceProvider.get(), logoutRepositoryProvider.get(), webStorageInteractorProvider.get(), customerRepositoryProvider.get(), verificationInteractorProvider.get(), authHeaderStoreProvider.get());
  }

  public static LogoutInteractorImpl_Factory create(
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AuthHeaderStore> authHeaderStoreProvider) {
    return new LogoutInteractorImpl_Factory(xnsConnectorProvider, loggedInSourceProvider, logoutRepositoryProvider, webStorageInteractorProvider, customerRepositoryProvider, verificationInteractorProvider, authHeaderStoreProvider);
  }

  /**
   * Takes ready-made dependencies and forwards them unchanged to the constructor, with no null
   * check of its own.
   */
  public static LogoutInteractorImpl newInstance(XNSConnector xnsConnector,
      LoggedInSource loggedInSource, LogoutRepository logoutRepository,
      WebStorageInteractor webStorageInteractor, CustomerRepository customerRepository,
      VerificationInteractor verificationInteractor, AuthHeaderStore authHeaderStore) {
    return new LogoutInteractorImpl(xnsConnector, loggedInSource, logoutRepository, webStorageInteractor, customerRepository, verificationInteractor, authHeaderStore);
  }
}
