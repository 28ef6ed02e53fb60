/*
 * Supplies LogoutInteractor objects through Dagger's Factory interface from eight providers. These
 * are an XNS connector, login state, the logout repository, web storage, a reality-check
 * interactor, the user repository, a verification interactor and the auth header store. The
 * constructor and create() keep the providers untouched. get() resolves all eight and passes them
 * by position to newInstance, which calls the LogoutInteractor constructor.
 */
package com.lorveren.joinandleave.logout.model;

import com.lorveren.joinandleave.logout.repository.LogoutRepository;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.kindredkit.auth.cas.AuthHeaderStore;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.lorveren.kindredkit_user.IUserRepository;
import com.lorveren.kindredkit_xns.interactors.XNSConnector;
import com.lorveren.realitycheck.RealityCheckInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<RealityCheckInteractor> realityCheckInteractorProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  /**
   * AuthHeaderStore is the same type LegacyLoginRepository_Factory receives under the name
   * authHeaderDataSourceProvider; whether both get one shared store depends on how that type is
   * bound.
   */
  private final Provider<AuthHeaderStore> authHeaderStoreProvider;

  public LogoutInteractor_Factory(Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<RealityCheckInteractor> realityCheckInteractorProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AuthHeaderStore> authHeaderStoreProvider) {
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.realityCheckInteractorProvider = realityCheckInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.authHeaderStoreProvider = authHeaderStoreProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Providers are resolved in field order because Java evaluates arguments left to right. If any
    // provider throws, no interactor is created, and each successful call yields a new
    // LogoutInteractor.
    return newInstance(xnsConnectorProvider.get(), loggedInSourceProvider.get(), logoutRepositoryProvider.get(), webStorageInteractorProvider.get(), realityCheckInteractorProvider.get(), userRepositoryProvider.get(), verificationInteractorProvider.get(), authHeaderStoreProvider.get());
  }

  /**
   * Static alias for the constructor that adds no checks, so a null provider is only noticed when
   * get() calls it and throws a NullPointerException.
   */
  public static LogoutInteractor_Factory create(Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<RealityCheckInteractor> realityCheckInteractorProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AuthHeaderStore> authHeaderStoreProvider) {
    return new LogoutInteractor_Factory(xnsConnectorProvider, loggedInSourceProvider, logoutRepositoryProvider, webStorageInteractorProvider, realityCheckInteractorProvider, userRepositoryProvider, verificationInteractorProvider, authHeaderStoreProvider);
  }

  /**
   * Lets callers with ready-made dependencies build a LogoutInteractor without providers; the
   * parameter order mirrors the fields and the constructor call below.
   */
  public static LogoutInteractor newInstance(XNSConnector xnsConnector,
      LoggedInSource loggedInSource, LogoutRepository logoutRepository,
      WebStorageInteractor webStorageInteractor, RealityCheckInteractor realityCheckInteractor,
      IUserRepository userRepository, VerificationInteractor verificationInteractor,
      AuthHeaderStore authHeaderStore) {
    return new LogoutInteractor(xnsConnector, loggedInSource, logoutRepository, webStorageInteractor, realityCheckInteractor, userRepository, verificationInteractor, authHeaderStore);
  }
}
