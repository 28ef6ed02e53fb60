/*
 * Supplies DeeplinkWebViewModel instances for Dagger from eleven providers covering deep-link
 * sources, login state, web access tokens, shared preferences, tracking and link filtering. The
 * constructor and create() only keep the providers. get() resolves all eleven and hands them to
 * newInstance, which calls the view model constructor. No value is cached here, so every get()
 * produces a new view model, while the dependencies it receives are as shared or as fresh as their
 * own bindings make them. newInstance also works alone for callers that already hold every
 * dependency.
 */
package com.lorveren.deeplink.viewmodel;

import android.content.SharedPreferences;

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;
import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.deeplink.InternalLinkFilter;
import com.lorveren.deeplink.model.AuthFileDownload;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.web.tracking.WebTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkWebViewModel_Factory implements Factory<DeeplinkWebViewModel> {
  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthFileDownload> authFileDownloadProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WebAccessTokenSource> webAccessTokenSourceProvider;

  private final Provider<JockeyInteractor> jockeyInteractorProvider;

  private final Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider;

  /**
   * This is the only field that supplies a plain String, so the injected value is whatever String
   * the graph binds for this provider. It is passed through to the view model unchanged as
   * clientId, with no check for null or empty.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<WebTrackingRepository> trackingRepositoryProvider;

  private final Provider<InternalLinkFilter> internalLinkFilterProvider;

  /**
   * No provider is checked for null here; a null one surfaces only as a NullPointerException when
   * get() reaches it.
   */
  public DeeplinkWebViewModel_Factory(Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthFileDownload> authFileDownloadProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider,
      Provider<String> clientIdProvider,
      Provider<WebTrackingRepository> trackingRepositoryProvider,
      Provider<InternalLinkFilter> internalLinkFilterProvider) {
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authFileDownloadProvider = authFileDownloadProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webAccessTokenSourceProvider = webAccessTokenSourceProvider;
    this.jockeyInteractorProvider = jockeyInteractorProvider;
    this.deepLinkCallbacksInteractorProvider = deepLinkCallbacksInteractorProvider;
    this.clientIdProvider = clientIdProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.internalLinkFilterProvider = internalLinkFilterProvider;
  }

  @Override
  public DeeplinkWebViewModel get() {
    // Providers are queried left to right in field order, and each one on every call. If any get()
    // throws, the earlier values have already been resolved but no view model is created.
    return newInstance(deepLinkSourceProvider.get(), loggedInSourceProvider.get(), kafEnabledSourceProvider.get(), authFileDownloadProvider.get(), sharedPreferencesProvider.get(), webAccessTokenSourceProvider.get(), jockeyInteractorProvider.get(), deepLinkCallbacksInteractorProvider.get(), clientIdProvider.get(), trackingRepositoryProvider.get(), internalLinkFilterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the eleven providers in the same order.
   */
  public static DeeplinkWebViewModel_Factory create(
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthFileDownload> authFileDownloadProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider,
      Provider<String> clientIdProvider,
      Provider<WebTrackingRepository> trackingRepositoryProvider,
      Provider<InternalLinkFilter> internalLinkFilterProvider) {
    return new DeeplinkWebViewModel_Factory(deepLinkSourceProvider, loggedInSourceProvider, kafEnabledSourceProvider, authFileDownloadProvider, sharedPreferencesProvider, webAccessTokenSourceProvider, jockeyInteractorProvider, deepLinkCallbacksInteractorProvider, clientIdProvider, trackingRepositoryProvider, internalLinkFilterProvider);
  }

  /**
   * Argument order must match the DeeplinkWebViewModel constructor. The eleven parameter types all
   * differ, so a swap fails to compile, and each value is passed on without any check.
   */
  public static DeeplinkWebViewModel newInstance(DeepLinkSource deepLinkSource,
      LoggedInSource loggedInSource, KafEnabledSource kafEnabledSource,
      AuthFileDownload authFileDownload, SharedPreferences sharedPreferences,
      WebAccessTokenSource webAccessTokenSource, JockeyInteractor jockeyInteractor,
      DeepLinkCallbacksInteractor deepLinkCallbacksInteractor, String clientId,
      WebTrackingRepository trackingRepository, InternalLinkFilter internalLinkFilter) {
    return new DeeplinkWebViewModel(deepLinkSource, loggedInSource, kafEnabledSource, authFileDownload, sharedPreferences, webAccessTokenSource, jockeyInteractor, deepLinkCallbacksInteractor, clientId, trackingRepository, internalLinkFilter);
  }
}
