/*
 * Assembles AuthTokenRefresher from five collaborators: the AuthRepository, a CoroutineScope, a
 * DispatcherProvider, an EventScheduler and a WebStorageInteractor. Dagger builds the factory
 * through create(), which keeps the five providers. Each later get() resolves them and passes the
 * results to newInstance(), which constructs a new refresher. The factory stores no resolved
 * objects of its own, so whether two refreshers share a scope or repository depends entirely on
 * how those providers are bound.
 */
package com.lorveren.kindredkit.auth;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.lorveren.kindredkit_scheduler.EventScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthTokenRefresher_Factory implements Factory<AuthTokenRefresher> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This is a Provider of DispatcherProvider. get() unwraps it once, so the refresher receives the
   * DispatcherProvider object rather than this Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventScheduler> eventSchedulerProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  public AuthTokenRefresher_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventScheduler> eventSchedulerProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
  }

  @Override
  public AuthTokenRefresher get() {
    // Arguments resolve left to right, so the repository provider is called first and the web
    // storage provider last. An exception from any provider stops construction before the
    // refresher is created.
    return newInstance(authRepositoryProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get(), eventSchedulerProvider.get(), webStorageInteractorProvider.get());
  }

  public static AuthTokenRefresher_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventScheduler> eventSchedulerProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider) {
    return new AuthTokenRefresher_Factory(authRepositoryProvider, coroutineScopeProvider, dispatcherProvider, eventSchedulerProvider, webStorageInteractorProvider);
  }

  public static AuthTokenRefresher newInstance(AuthRepository authRepository,
      CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider,
      EventScheduler eventScheduler, WebStorageInteractor webStorageInteractor) {
    return new AuthTokenRefresher(authRepository, coroutineScope, dispatcherProvider, eventScheduler, webStorageInteractor);
  }
}
