/*
 * Produces AuthTokenRefresher objects from six dependencies: the auth repository, a coroutine
 * scope, a dispatcher source, an event scheduler, an access-token listener and an application
 * lifecycle observer. The factory keeps only providers. get() resolves all six when it is called
 * and passes them to newInstance, which runs the constructor. create does the same job as the
 * constructor but as a static method.
 */
package com.lorveren.kaf;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kaf.repository.AuthRepository;
import com.lorveren.scheduler.EventScheduler;
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthTokenRefresher_Factory implements Factory<AuthTokenRefresher> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The scope comes from this provider and is not created by the factory, so its lifetime is set
   * by whatever binding lies behind the provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventScheduler> eventSchedulerProvider;

  private final Provider<AccessTokenListener> accessTokenListenerProvider;

  private final Provider<ApplicationLifecycleObserver> lifecycleObserverProvider;

  public AuthTokenRefresher_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventScheduler> eventSchedulerProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<ApplicationLifecycleObserver> lifecycleObserverProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.accessTokenListenerProvider = accessTokenListenerProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  @Override
  public AuthTokenRefresher get() {
    // Each call resolves the six providers left to right and constructs a new refresher. If the
    // providers hand out shared objects, refreshers built this way share that repository, scope
    // and scheduler.
    return newInstance(authRepositoryProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get(), eventSchedulerProvider.get(), accessTokenListenerProvider.get(), lifecycleObserverProvider.get());
  }

  public static AuthTokenRefresher_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventScheduler> eventSchedulerProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<ApplicationLifecycleObserver> lifecycleObserverProvider) {
    return new AuthTokenRefresher_Factory(authRepositoryProvider, coroutineScopeProvider, dispatcherProvider, eventSchedulerProvider, accessTokenListenerProvider, lifecycleObserverProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already have the arguments. Its
   * parameters match the constructor one to one and in the same order.
   */
  public static AuthTokenRefresher newInstance(AuthRepository authRepository,
      CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider,
      EventScheduler eventScheduler, AccessTokenListener accessTokenListener,
      ApplicationLifecycleObserver lifecycleObserver) {
    return new AuthTokenRefresher(authRepository, coroutineScope, dispatcherProvider, eventScheduler, accessTokenListener, lifecycleObserver);
  }
}
