package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded;

import com.lorveren.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReviewNeededViewModel. Two of its inputs are plain Strings, the client id and
 * the app identifier, told apart only by their position in every method here.
 */
public final class ReviewNeededViewModel_Factory implements Factory<ReviewNeededViewModel> {
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> appIdentifierProvider;

  public ReviewNeededViewModel_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<String> clientIdProvider, Provider<String> appIdentifierProvider) {
    this.apiProvider = apiProvider;
    this.clientIdProvider = clientIdProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  @Override
  public ReviewNeededViewModel get() {
    // Both String providers have the same type, so swapping them would still compile. The order
    // must stay clientId first, then appIdentifier, to match the constructor.
    return newInstance(apiProvider.get(), clientIdProvider.get(), appIdentifierProvider.get());
  }

  public static ReviewNeededViewModel_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<String> clientIdProvider, Provider<String> appIdentifierProvider) {
    return new ReviewNeededViewModel_Factory(apiProvider, clientIdProvider, appIdentifierProvider);
  }

  public static ReviewNeededViewModel newInstance(ApiVelbelorApi api, String clientId,
      String appIdentifier) {
    return new ReviewNeededViewModel(api, clientId, appIdentifier);
  }
}
