/*
 * Creates SubscribeGameUpdatesUseCase objects from a live game repository provider and a
 * dispatcher provider. create or the constructor stores the two providers, get reads both and
 * calls newInstance, and newInstance runs the use case constructor, giving a new use case on each
 * get call.
 */
package com.lorveren.casinokit.livecasino.model.domain;

import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepository;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeGameUpdatesUseCase_Factory implements Factory<SubscribeGameUpdatesUseCase> {
  private final Provider<LiveGameRepository> liveGameRepositoryProvider;

  /**
   * The field is named dispatcherProvider and its type is a Provider of DispatcherProvider, so get
   * calls get on this outer Provider to obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SubscribeGameUpdatesUseCase_Factory(
      Provider<LiveGameRepository> liveGameRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.liveGameRepositoryProvider = liveGameRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscribeGameUpdatesUseCase get() {
    return newInstance(liveGameRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SubscribeGameUpdatesUseCase_Factory create(
      Provider<LiveGameRepository> liveGameRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SubscribeGameUpdatesUseCase_Factory(liveGameRepositoryProvider, dispatcherProvider);
  }

  public static SubscribeGameUpdatesUseCase newInstance(LiveGameRepository liveGameRepository,
      DispatcherProvider dispatcherProvider) {
    return new SubscribeGameUpdatesUseCase(liveGameRepository, dispatcherProvider);
  }
}
