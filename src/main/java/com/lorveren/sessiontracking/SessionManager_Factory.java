/*
 * Builds SessionManager objects for Dagger. The constructor or create stores six providers, and
 * each get call reads one value from every provider and passes them through newInstance to the
 * SessionManager constructor. The two MutableSharedFlow providers differ only in element type:
 * Boolean for session tracking and String for sync responses. Their positions must therefore stay
 * matched to the constructor. Whether two managers share a flow, a scope or an API instance
 * depends on how those providers are bound, not on this factory.
 */
package com.lorveren.sessiontracking;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SessionTrackingApi> sessionTrackingApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider;

  private final Provider<MutableSharedFlow<String>> syncResponseFlowProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SessionManager_Factory(Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<MutableSharedFlow<String>> syncResponseFlowProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.sessionTrackingApiProvider = sessionTrackingApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionTrackingFlowProvider = sessionTrackingFlowProvider;
    this.syncResponseFlowProvider = syncResponseFlowProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionManager get() {
    // The providers are read in constructor order. If any of them throws, get fails before a
    // SessionManager is created.
    return newInstance(sessionTrackingApiProvider.get(), dispatcherProvider.get(), sessionTrackingFlowProvider.get(), syncResponseFlowProvider.get(), loggedInSourceProvider.get(), applicationScopeProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<MutableSharedFlow<String>> syncResponseFlowProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SessionManager_Factory(sessionTrackingApiProvider, dispatcherProvider, sessionTrackingFlowProvider, syncResponseFlowProvider, loggedInSourceProvider, applicationScopeProvider);
  }

  /**
   * newInstance takes ready values instead of providers, so code that already holds the
   * dependencies can build a manager without a factory instance. It passes every value through
   * with no null checks.
   */
  public static SessionManager newInstance(SessionTrackingApi sessionTrackingApi,
      DispatcherProvider dispatcherProvider,
      MutableSharedFlow<Boolean> sessionTrackingFlow,
      MutableSharedFlow<String> syncResponseFlow, LoggedInSource loggedInSource,
      CoroutineScope applicationScope) {
    return new SessionManager(sessionTrackingApi, dispatcherProvider, sessionTrackingFlow, syncResponseFlow, loggedInSource, applicationScope);
  }
}
