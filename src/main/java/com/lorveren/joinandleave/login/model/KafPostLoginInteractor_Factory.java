/*
 * Builds KafPostLoginInteractor objects from eleven injected dependencies, from customer, auth,
 * registration and Kaf login repositories to token refreshing, auth state and web storage helpers.
 * The constructor and the static create only store one provider per dependency; get later resolves
 * all eleven and passes them to newInstance, which calls the KafPostLoginInteractor constructor.
 * Nothing is cached here, so every get produces a separate interactor, while whether the
 * dependencies themselves are shared between interactors depends on how each provider is bound.
 */
package com.lorveren.joinandleave.login.model;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.auth.interactor.DelegatedLoginInteractor;
import com.lorveren.authabstraction.fingerprint.FingerprintSetting;
import com.lorveren.joinandleave.login.repository.KafLoginRepository;
import com.lorveren.joinandleave.model.AuthStateUpdater;
import com.lorveren.joinandleave.registration.model.RegistrationRepository;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.repository.AuthRepository;
import com.lorveren.util.interactors.WebStorageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafPostLoginInteractor_Factory implements Factory<KafPostLoginInteractor> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  /**
   * Supplies the AuthFinalizer argument, the same type that AuthFinalizer_Factory in this package
   * builds.
   */
  private final Provider<AuthFinalizer> authFinalizerProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  private final Provider<DelegatedLoginInteractor> delegatedLoginInteractorProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  /**
   * Provider of the AuthStateSource argument, passed tenth, just before the AuthStateUpdater.
   */
  private final Provider<AuthStateSource> authTokenSourceProvider;

  private final Provider<AuthStateUpdater> authStateUpdaterProvider;

  /**
   * Stores the eleven providers without calling any of them; the parameter order here is the same
   * order create uses and get follows.
   */
  public KafPostLoginInteractor_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<DelegatedLoginInteractor> delegatedLoginInteractorProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<AuthStateSource> authTokenSourceProvider,
      Provider<AuthStateUpdater> authStateUpdaterProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.authFinalizerProvider = authFinalizerProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
    this.delegatedLoginInteractorProvider = delegatedLoginInteractorProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
    this.authTokenSourceProvider = authTokenSourceProvider;
    this.authStateUpdaterProvider = authStateUpdaterProvider;
  }

  @Override
  public KafPostLoginInteractor get() {
    // Each call asks all eleven providers once, left to right in the listed order, because Java
    // evaluates arguments in that order; an exception from any provider stops the remaining ones
    // from being asked and no interactor is built. The values must line up with newInstance's
    // parameters, e.g. the ninth is the AuthTokenRefresher and the tenth the AuthStateSource.
    return newInstance(customerRepositoryProvider.get(), authRepositoryProvider.get(), registrationRepositoryProvider.get(), kafLoginRepositoryProvider.get(), authFinalizerProvider.get(), fingerprintSettingProvider.get(), delegatedLoginInteractorProvider.get(), webStorageInteractorProvider.get(), authTokenRefresherProvider.get(), authTokenSourceProvider.get(), authStateUpdaterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eleven providers in the same order.
   */
  public static KafPostLoginInteractor_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<DelegatedLoginInteractor> delegatedLoginInteractorProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<AuthStateSource> authTokenSourceProvider,
      Provider<AuthStateUpdater> authStateUpdaterProvider) {
    return new KafPostLoginInteractor_Factory(customerRepositoryProvider, authRepositoryProvider, registrationRepositoryProvider, kafLoginRepositoryProvider, authFinalizerProvider, fingerprintSettingProvider, delegatedLoginInteractorProvider, webStorageInteractorProvider, authTokenRefresherProvider, authTokenSourceProvider, authStateUpdaterProvider);
  }

  /** Proxies {@link KafPostLoginInteractor#KafPostLoginInteractor(CustomerRepository, AuthRepository, RegistrationRepository, KafLoginRepository, AuthFinalizer, FingerprintSetting, DelegatedLoginInteractor, WebStorageInteractor, AuthTokenRefresher, AuthStateSource, AuthStateUpdater)}. */
  public static KafPostLoginInteractor newInstance(
      CustomerRepository customerRepository, AuthRepository authRepository,
      RegistrationRepository registrationRepository, KafLoginRepository kafLoginRepository,
      AuthFinalizer authFinalizer, FingerprintSetting fingerprintSetting,
      DelegatedLoginInteractor delegatedLoginInteractor,
      WebStorageInteractor webStorageInteractor, AuthTokenRefresher authTokenRefresher,
      AuthStateSource authTokenSource, AuthStateUpdater authStateUpdater) {
    // Builds an interactor straight from eleven ready objects, skipping providers; get routes
    // through here, so both paths construct it the same way.
    return new KafPostLoginInteractor(customerRepository, authRepository, registrationRepository, kafLoginRepository, authFinalizer, fingerprintSetting, delegatedLoginInteractor, webStorageInteractor, authTokenRefresher, authTokenSource, authStateUpdater);
  }
}
