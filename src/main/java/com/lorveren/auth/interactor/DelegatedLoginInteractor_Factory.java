/*
 * Builds DelegatedLoginInteractor instances for Dagger from three providers. The constructor and
 * create() only store the providers. get() resolves the auth state source and the repository at
 * once, but hands over the token refresher wrapped in a Lazy. Both get() and direct callers reach
 * the interactor's constructor through newInstance().
 */
package com.lorveren.auth.interactor;

import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.repository.AuthRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatedLoginInteractor_Factory implements Factory<DelegatedLoginInteractor> {
  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  public DelegatedLoginInteractor_Factory(Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider) {
    this.authStateSourceProvider = authStateSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
  }

  @Override
  public DelegatedLoginInteractor get() {
    // DoubleCheck.lazy holds off authTokenRefresherProvider.get() until the interactor first calls
    // Lazy.get(), then keeps that result. A new wrapper is made on every get(), so each interactor
    // caches through its own Lazy.
    return newInstance(authStateSourceProvider.get(), authRepositoryProvider.get(), DoubleCheck.lazy(authTokenRefresherProvider));
  }

  public static DelegatedLoginInteractor_Factory create(
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider) {
    return new DelegatedLoginInteractor_Factory(authStateSourceProvider, authRepositoryProvider, authTokenRefresherProvider);
  }

  public static DelegatedLoginInteractor newInstance(AuthStateSource authStateSource,
      AuthRepository authRepository, Lazy<AuthTokenRefresher> authTokenRefresher) {
    return new DelegatedLoginInteractor(authStateSource, authRepository, authTokenRefresher);
  }
}
