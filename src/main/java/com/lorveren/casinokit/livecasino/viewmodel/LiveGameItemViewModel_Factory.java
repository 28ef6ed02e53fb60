/*
 * Builds LiveGameItemViewModel instances that depend only on a SubscribeGameUpdatesUseCase. create
 * stores the provider, and get resolves the use case anew on each call. get then passes it to
 * newInstance, which calls the constructor directly.
 */
package com.lorveren.casinokit.livecasino.viewmodel;

import com.lorveren.casinokit.livecasino.model.domain.SubscribeGameUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveGameItemViewModel_Factory implements Factory<LiveGameItemViewModel> {
  private final Provider<SubscribeGameUpdatesUseCase> subscribeGameUpdatesUseCaseProvider;

  public LiveGameItemViewModel_Factory(
      Provider<SubscribeGameUpdatesUseCase> subscribeGameUpdatesUseCaseProvider) {
    this.subscribeGameUpdatesUseCaseProvider = subscribeGameUpdatesUseCaseProvider;
  }

  @Override
  public LiveGameItemViewModel get() {
    // Every call yields a separate view model, and whether they share one use case depends on how
    // that provider is scoped in the graph.
    return newInstance(subscribeGameUpdatesUseCaseProvider.get());
  }

  public static LiveGameItemViewModel_Factory create(
      Provider<SubscribeGameUpdatesUseCase> subscribeGameUpdatesUseCaseProvider) {
    return new LiveGameItemViewModel_Factory(subscribeGameUpdatesUseCaseProvider);
  }

  public static LiveGameItemViewModel newInstance(
      SubscribeGameUpdatesUseCase subscribeGameUpdatesUseCase) {
    return new LiveGameItemViewModel(subscribeGameUpdatesUseCase);
  }
}
