/*
 * Creates NativeLoginInteractorImpl instances for Dagger from sixteen providers held in final
 * fields. The constructor and create() only store them. get() resolves fifteen of them
 * immediately, wraps the AuthTokenRefresher provider in a Lazy, and routes everything through
 * newInstance(), which calls the interactor's constructor. The parameter order must match across
 * the constructor, create(), get() and newInstance(). Every parameter has a distinct type, so a
 * swapped pair fails to compile instead of silently misrouting a value.
 */
package com.lorveren.auth.interactor;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.api.util.AndroidKeyStoreHelper;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.authabstraction.NativeLoginSource;
import com.lorveren.cas.CasLoginRepository;
import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.AuthRepository;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLoginInteractorImpl_Factory implements Factory<NativeLoginInteractorImpl> {
  private final Provider<NativeLoginSource> nativeLoginSourceProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<CasLoginRepository> casLoginRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The field is named for a store-key helper but holds an AndroidKeyStoreHelper provider;
   * newInstance() receives the value as storeKeyHelper.
   */
  private final Provider<AndroidKeyStoreHelper> storeKeyHelperProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * This is the only provider that get() does not call directly; it is handed to DoubleCheck.lazy
   * instead.
   */
  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  /**
   * The name says source, but the type is EnvironmentRepository, and newInstance() takes the value
   * as environmentRepository.
   */
  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<XNSApiFactory> xnsApiFactoryProvider;

  private final Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider;

  /**
   * Each provider is stored without being called, so building the factory creates no dependency;
   * resolution waits until get().
   */
  public NativeLoginInteractorImpl_Factory(Provider<NativeLoginSource> nativeLoginSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider) {
    this.nativeLoginSourceProvider = nativeLoginSourceProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.casLoginRepositoryProvider = casLoginRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeKeyHelperProvider = storeKeyHelperProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.xnsApiFactoryProvider = xnsApiFactoryProvider;
    this.xnsWebSocketFactoryProvider = xnsWebSocketFactoryProvider;
  }

  @Override
  public NativeLoginInteractorImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order. If one throws, the later ones are not called and no interactor is built. The
    // refresher alone is deferred: its provider runs the first time the interactor calls get() on
    // its Lazy, and the result is then cached in that wrapper.
    return newInstance(nativeLoginSourceProvider.get(), kafEnabledSourceProvider.get(), casLoginRepositoryProvider.get(), authRepositoryProvider.get(), customerRepositoryProvider.get(), storeKeyHelperProvider.get(), loginTrackerProvider.get(), loggedInSourceProvider.get(), webStorageInteractorProvider.get(), logoutInteractorProvider.get(), DoubleCheck.lazy(authTokenRefresherProvider), cloudConfigRepositoryProvider.get(), environmentSourceProvider.get(), xnsConnectorProvider.get(), xnsApiFactoryProvider.get(), xnsWebSocketFactoryProvider.get());
  }

  /**
   * This static entry point only forwards to the constructor, with the providers in the same
   * order.
   */
  public static NativeLoginInteractorImpl_Factory create(
      Provider<NativeLoginSource> nativeLoginSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider) {
    return new NativeLoginInteractorImpl_Factory(nativeLoginSourceProvider, kafEnabledSourceProvider, casLoginRepositoryProvider, authRepositoryProvider, customerRepositoryProvider, storeKeyHelperProvider, loginTrackerProvider, loggedInSourceProvider, webStorageInteractorProvider, logoutInteractorProvider, authTokenRefresherProvider, cloudConfigRepositoryProvider, environmentSourceProvider, xnsConnectorProvider, xnsApiFactoryProvider, xnsWebSocketFactoryProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the interactor without any providers. The
   * refresher must still be passed as a Lazy rather than as a resolved instance.
   */
  public static NativeLoginInteractorImpl newInstance(NativeLoginSource nativeLoginSource,
      KafEnabledSource kafEnabledSource, CasLoginRepository casLoginRepository,
      AuthRepository authRepository, CustomerRepository customerRepository,
      AndroidKeyStoreHelper storeKeyHelper, LoginTracker loginTracker, LoggedInSource loggedInSource,
      WebStorageInteractor webStorageInteractor, LogoutInteractor logoutInteractor,
      Lazy<AuthTokenRefresher> authTokenRefresher, CloudConfigRepository cloudConfigRepository,
      EnvironmentRepository environmentRepository, XNSConnector xnsConnector,
      XNSApiFactory xnsApiFactory, XNSWebSocketFactory xnsWebSocketFactory) {
    return new NativeLoginInteractorImpl(nativeLoginSource, kafEnabledSource, casLoginRepository, authRepository, customerRepository, storeKeyHelper, loginTracker, loggedInSource, webStorageInteractor, logoutInteractor, authTokenRefresher, cloudConfigRepository, environmentRepository, xnsConnector, xnsApiFactory, xnsWebSocketFactory);
  }
}
