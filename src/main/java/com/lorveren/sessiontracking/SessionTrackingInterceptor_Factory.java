/*
 * Supplies SessionTrackingInterceptor instances for Dagger. Each get reads the five providers and
 * hands the values to newInstance, which calls the interceptor's constructor directly. The Boolean
 * shared flow type also appears in SessionManager_Factory, so the two objects only reach each
 * other if their providers resolve to the same flow instance.
 */
package com.lorveren.sessiontracking;

import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.datasource.AuthStateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionTrackingInterceptor_Factory implements Factory<SessionTrackingInterceptor> {
  private final Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider;

  /**
   * traceIdProvider and clientSecretProvider are both Provider<String>. Swapping them in the
   * constructor, in create or in newInstance still compiles, so the argument order is the only
   * thing that keeps the two values apart.
   */
  private final Provider<String> traceIdProvider;

  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<String> clientSecretProvider;

  public SessionTrackingInterceptor_Factory(
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<String> traceIdProvider, Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider) {
    this.sessionTrackingFlowProvider = sessionTrackingFlowProvider;
    this.traceIdProvider = traceIdProvider;
    this.authServiceProvider = authServiceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public SessionTrackingInterceptor get() {
    return newInstance(sessionTrackingFlowProvider.get(), traceIdProvider.get(), authServiceProvider.get(), authStateSourceProvider.get(), clientSecretProvider.get());
  }

  public static SessionTrackingInterceptor_Factory create(
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<String> traceIdProvider, Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider) {
    return new SessionTrackingInterceptor_Factory(sessionTrackingFlowProvider, traceIdProvider, authServiceProvider, authStateSourceProvider, clientSecretProvider);
  }

  /**
   * The values go through unchecked, so a null from any provider reaches the interceptor's
   * constructor as it is.
   */
  public static SessionTrackingInterceptor newInstance(
      MutableSharedFlow<Boolean> sessionTrackingFlow, String traceId,
      AuthServiceProvider authServiceProvider, AuthStateSource authStateSource,
      String clientSecret) {
    return new SessionTrackingInterceptor(sessionTrackingFlow, traceId, authServiceProvider, authStateSource, clientSecret);
  }
}
