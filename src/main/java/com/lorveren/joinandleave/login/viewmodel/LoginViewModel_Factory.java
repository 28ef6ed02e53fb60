/*
 * Builds LoginViewModel instances from dependencies supplied by the graph plus a
 * NavigationParameters value that the caller passes at creation time. It holds a Provider for each
 * of the eighteen injected constructor arguments. get(NavigationParameters) resolves them all,
 * puts the caller's parameters in position sixteen and forwards everything to newInstance. Unlike
 * the other factories it does not implement Factory, because its get needs an argument, and
 * LoginAssistedFactory_Impl wraps it to expose a one-argument create method. Each get call
 * constructs a new view model.
 */
package com.lorveren.joinandleave.login.viewmodel;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup;
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.abstraction.link.NavigationParameters;
import com.lorveren.api.util.AndroidKeyStoreHelper;
import com.lorveren.auth.interactor.LoginTracker;
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor;
import com.lorveren.cas.CasLoginRepository;
import com.lorveren.joinandleave.login.repository.LoginMethodsRepository;
import com.lorveren.joinandleave.login.repository.NLOldUsersInteractor;
import com.lorveren.joinandleave.mitid.MitIdInteractor;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.interactor.LoginInteractor;

import javax.inject.Provider;

public final class LoginViewModel_Factory {
  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<CasLoginRepository> casLoginRepositoryProvider;

  private final Provider<LoginMethodsRepository> loginMethodsRepositoryProvider;

  private final Provider<AndroidKeyStoreHelper> storeKeyHelperProvider;

  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  /**
   * appIdentifierProvider, clientIdProvider, brandProvider and versionNameProvider all have type
   * Provider<String>, so the compiler cannot catch a swap; their order in the constructor, create,
   * get and newInstance must stay identical.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CustomerMarketSetter> customerMarketSetterProvider;

  private final Provider<CustomerMarketBackup> customerMarketBackupProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Declared right after loginInteractorProvider, but its value comes after navigationParameters
   * in the constructor call, so field order does not fully mirror the order of the view model's
   * parameters.
   */
  private final Provider<NLOldUsersInteractor> nlOldUsersInteractorProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<MitIdInteractor> mitIdInteractorProvider;

  /**
   * Only stores the eighteen providers; no dependency is resolved until get runs.
   */
  public LoginViewModel_Factory(Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<LoginMethodsRepository> loginMethodsRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> brandProvider, Provider<String> versionNameProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketSetter> customerMarketSetterProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NLOldUsersInteractor> nlOldUsersInteractorProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.casLoginRepositoryProvider = casLoginRepositoryProvider;
    this.loginMethodsRepositoryProvider = loginMethodsRepositoryProvider;
    this.storeKeyHelperProvider = storeKeyHelperProvider;
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.clientIdProvider = clientIdProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.customerMarketSetterProvider = customerMarketSetterProvider;
    this.customerMarketBackupProvider = customerMarketBackupProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.nlOldUsersInteractorProvider = nlOldUsersInteractorProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.mitIdInteractorProvider = mitIdInteractorProvider;
  }

  /**
   * Each provider is resolved once per call, in the order of the LoginViewModel constructor
   * parameters, with navigationParameters placed between the LoginInteractor and the
   * NLOldUsersInteractor. For example, the fifteenth value is loginInteractorProvider.get(), the
   * sixteenth is the argument, and the seventeenth is nlOldUsersInteractorProvider.get(). Nothing
   * is cached, so two calls give two view models.
   */
  public LoginViewModel get(NavigationParameters navigationParameters) {
    return newInstance(cloudConfigRepositoryProvider.get(), casLoginRepositoryProvider.get(), loginMethodsRepositoryProvider.get(), storeKeyHelperProvider.get(), fingerprintInteractorProvider.get(), appIdentifierProvider.get(), clientIdProvider.get(), brandProvider.get(), versionNameProvider.get(), customerRepositoryProvider.get(), customerMarketProvider.get(), customerMarketSetterProvider.get(), customerMarketBackupProvider.get(), kafEnabledSourceProvider.get(), loginInteractorProvider.get(), navigationParameters, nlOldUsersInteractorProvider.get(), loginTrackerProvider.get(), mitIdInteractorProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers; the argument order matches the
   * constructor, and navigationParameters is absent because it is only known when a view model is
   * requested.
   */
  public static LoginViewModel_Factory create(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<LoginMethodsRepository> loginMethodsRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> brandProvider, Provider<String> versionNameProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketSetter> customerMarketSetterProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NLOldUsersInteractor> nlOldUsersInteractorProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider) {
    return new LoginViewModel_Factory(cloudConfigRepositoryProvider, casLoginRepositoryProvider, loginMethodsRepositoryProvider, storeKeyHelperProvider, fingerprintInteractorProvider, appIdentifierProvider, clientIdProvider, brandProvider, versionNameProvider, customerRepositoryProvider, customerMarketProvider, customerMarketSetterProvider, customerMarketBackupProvider, kafEnabledSourceProvider, loginInteractorProvider, nlOldUsersInteractorProvider, loginTrackerProvider, mitIdInteractorProvider);
  }

  /**
   * Takes nineteen arguments, the eighteen resolved dependencies plus navigationParameters, and
   * calls the LoginViewModel constructor directly. It can also build a view model without
   * providers, as long as the four String arguments arrive in the order appIdentifier, clientId,
   * brand, versionName.
   */
  public static LoginViewModel newInstance(CloudConfigRepository cloudConfigRepository,
      CasLoginRepository casLoginRepository, LoginMethodsRepository loginMethodsRepository,
      AndroidKeyStoreHelper storeKeyHelper, FingerprintInteractor fingerprintInteractor,
      String appIdentifier, String clientId, String brand, String versionName,
      CustomerRepository customerRepository, CustomerMarket customerMarket,
      CustomerMarketSetter customerMarketSetter, CustomerMarketBackup customerMarketBackup,
      KafEnabledSource kafEnabledSource, LoginInteractor loginInteractor,
      NavigationParameters navigationParameters, NLOldUsersInteractor nlOldUsersInteractor,
      LoginTracker loginTracker, MitIdInteractor mitIdInteractor) {
    // Arguments are passed by position only, so any reordering of the LoginViewModel constructor
    // must be repeated here and in get, or values of matching types such as the strings would be
    // silently swapped.
    return new LoginViewModel(cloudConfigRepository, casLoginRepository, loginMethodsRepository, storeKeyHelper, fingerprintInteractor, appIdentifier, clientId, brand, versionName, customerRepository, customerMarket, customerMarketSetter, customerMarketBackup, kafEnabledSource, loginInteractor, navigationParameters, nlOldUsersInteractor, loginTracker, mitIdInteractor);
  }
}
