/*
 * Supplies DelegatedLoginInteractor objects to Dagger from an auth state source, an auth
 * repository and an AuthTokenRefresher. The state source and repository are resolved in get(), but
 * the refresher is not. Instead it is wrapped in a dagger.Lazy, so it is only created when the
 * interactor first asks for it.
 */
package com.lorveren.kindredkit.auth.interactor;

import com.lorveren.kindredkit.auth.AuthRepository;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.AuthTokenRefresher;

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
    // DoubleCheck.lazy memoizes the provider: the first Lazy.get() resolves the refresher, and
    // later calls on the same Lazy return that same instance, guarded by double-checked locking.
    // Each new interactor gets its own Lazy wrapper, so the caching applies per interactor.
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
