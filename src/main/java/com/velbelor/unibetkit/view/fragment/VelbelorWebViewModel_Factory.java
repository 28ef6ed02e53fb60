/*
 * Builds VelbelorWebViewModel instances that mix four per-page values supplied by the caller with
 * ten shared dependencies drawn from injected providers. The factory is built once, through the
 * constructor or create, and holds only providers. Each call to get resolves every provider again
 * and passes the results, together with the caller's values, to newInstance. newInstance is a
 * plain static call to the view-model constructor, so the argument order in get, newInstance and
 * that constructor must stay aligned.
 */
package com.velbelor.unibetkit.view.fragment;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;

import javax.inject.Provider;

/**
 * Has no mutable state beyond its final provider fields, so one factory can serve any number of
 * get calls.
 */
public final class VelbelorWebViewModel_Factory {
  /**
   * A bare String provider: nothing in this class tells it apart from any other String, so the
   * correct binding must be chosen where the factory is built.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<InternalLinkValidator> internalLinkValidatorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<WorldpayHelper> worldpayHelperProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<WebAccessTokenSource> webAccessTokenSourceProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * Stores the providers without calling them. No dependency is resolved until get runs, so
   * building the factory does not create any of the view model's collaborators.
   */
  public VelbelorWebViewModel_Factory(Provider<String> appIdentifierProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<WorldpayHelper> worldpayHelperProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
    this.internalLinkValidatorProvider = internalLinkValidatorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.worldpayHelperProvider = worldpayHelperProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.webAccessTokenSourceProvider = webAccessTokenSourceProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  /**
   * Builds one VelbelorWebViewModel for a page. backButtonAction is passed through without any check
   * here.
   */
  public VelbelorWebViewModel get(String url, String title, int backButtonAction,
      BrowserVerificationParameters verificationParameters) {
    // The first four arguments come from the caller, and the other ten come from the providers in
    // field order. Each call invokes every provider once, ten lookups per view model. Whether two
    // view models share a dependency depends on how each provider is bound, not on this code.
    return newInstance(url, title, backButtonAction, verificationParameters, appIdentifierProvider.get(), internalLinkValidatorProvider.get(), logoutInteractorProvider.get(), worldpayHelperProvider.get(), loggedInSourceProvider.get(), kafEnabledSourceProvider.get(), webAccessTokenSourceProvider.get(), rgNotificationInteractorProvider.get(), deepLinkSourceProvider.get(), customerMarketProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Swapping two providers of
   * the same type, for example two String providers if one is added, would compile but wire the
   * wrong values.
   */
  public static VelbelorWebViewModel_Factory create(
      Provider<String> appIdentifierProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<WorldpayHelper> worldpayHelperProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new VelbelorWebViewModel_Factory(appIdentifierProvider, internalLinkValidatorProvider, logoutInteractorProvider, worldpayHelperProvider, loggedInSourceProvider, kafEnabledSourceProvider, webAccessTokenSourceProvider, rgNotificationInteractorProvider, deepLinkSourceProvider, customerMarketProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so a view model can be built with no
   * provider involved. It applies no defaults and does no null checks of its own.
   */
  public static VelbelorWebViewModel newInstance(String url, String title, int backButtonAction,
      BrowserVerificationParameters verificationParameters, String appIdentifier,
      InternalLinkValidator internalLinkValidator, LogoutInteractor logoutInteractor,
      WorldpayHelper worldpayHelper, LoggedInSource loggedInSource,
      KafEnabledSource kafEnabledSource, WebAccessTokenSource webAccessTokenSource,
      RgNotificationInteractor rgNotificationInteractor, DeepLinkSource deepLinkSource,
      CustomerMarket customerMarket) {
    // The argument order must match the VelbelorWebViewModel constructor exactly. Keep newInstance,
    // get and the constructor in step when adding or removing a dependency.
    return new VelbelorWebViewModel(url, title, backButtonAction, verificationParameters, appIdentifier, internalLinkValidator, logoutInteractor, worldpayHelper, loggedInSource, kafEnabledSource, webAccessTokenSource, rgNotificationInteractor, deepLinkSource, customerMarket);
  }
}
