/*
 * A Dagger Factory for EventScheduler. On each get() it takes a CoroutineScope and a
 * DefaultDispatcherProvider from their providers and hands both to the module's
 * provideEventScheduler. Nothing is cached here.
 */
package com.lorveren.scheduler.di;

import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.scheduler.EventScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EventSchedulerModule_ProvideEventSchedulerFactory implements Factory<EventScheduler> {
  private final EventSchedulerModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This is typed as the concrete DefaultDispatcherProvider, not the DispatcherProvider interface,
   * so the graph must be able to supply that class itself.
   */
  private final Provider<DefaultDispatcherProvider> providerProvider;

  public EventSchedulerModule_ProvideEventSchedulerFactory(EventSchedulerModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DefaultDispatcherProvider> providerProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventScheduler get() {
    // Both providers are read on every call, so calls may pass different instances, depending on
    // their bindings.
    return provideEventScheduler(module, coroutineScopeProvider.get(), providerProvider.get());
  }

  public static EventSchedulerModule_ProvideEventSchedulerFactory create(
      EventSchedulerModule module, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DefaultDispatcherProvider> providerProvider) {
    return new EventSchedulerModule_ProvideEventSchedulerFactory(module, coroutineScopeProvider, providerProvider);
  }

  public static EventScheduler provideEventScheduler(EventSchedulerModule instance,
      CoroutineScope coroutineScope, DefaultDispatcherProvider provider) {
    // Arguments go scope first, then provider; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideEventScheduler(coroutineScope, provider));
  }
}
