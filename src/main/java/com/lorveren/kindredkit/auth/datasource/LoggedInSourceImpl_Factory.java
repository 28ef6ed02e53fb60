/*
 * Builds LoggedInSourceImpl from five dependencies: KafEnabledSource, AuthStateSource,
 * AuthHeaders, AuthRepository and SessionTrackingApi. The first three are the same types
 * AuthCookiesSource_Factory takes, here joined by the repository and the session tracking API.
 * create() stores the five providers. get() resolves them in constructor order and passes the
 * values to newInstance(), which constructs a new LoggedInSourceImpl on every call.
 */
package com.lorveren.kindredkit.auth.datasource;

import com.lorveren.api.sessiontracking.SessionTrackingApi;
import com.lorveren.kindredkit.auth.AuthRepository;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.di.AuthHeaders;
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInSourceImpl_Factory implements Factory<LoggedInSourceImpl> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionTrackingApi> sessionTrackingApiProvider;

  public LoggedInSourceImpl_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionTrackingApiProvider = sessionTrackingApiProvider;
  }

  @Override
  public LoggedInSourceImpl get() {
    // Providers are called left to right, kafEnabledSourceProvider first and
    // sessionTrackingApiProvider last. If one throws, the providers after it are not called and no
    // instance is built.
    return newInstance(kafEnabledSourceProvider.get(), authStateSourceProvider.get(), authHeadersProvider.get(), authRepositoryProvider.get(), sessionTrackingApiProvider.get());
  }

  public static LoggedInSourceImpl_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthHeaders> authHeadersProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider) {
    return new LoggedInSourceImpl_Factory(kafEnabledSourceProvider, authStateSourceProvider, authHeadersProvider, authRepositoryProvider, sessionTrackingApiProvider);
  }

  /**
   * Parameter order must stay aligned with the LoggedInSourceImpl constructor, since get() and any
   * direct callers depend on it.
   */
  public static LoggedInSourceImpl newInstance(KafEnabledSource kafEnabledSource,
      AuthStateSource authStateSource, AuthHeaders authHeaders,
      AuthRepository authRepository, SessionTrackingApi sessionTrackingApi) {
    return new LoggedInSourceImpl(kafEnabledSource, authStateSource, authHeaders, authRepository, sessionTrackingApi);
  }
}
