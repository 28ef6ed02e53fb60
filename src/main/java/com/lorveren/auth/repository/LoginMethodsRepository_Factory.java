/*
 * Creates LoginMethodsRepository instances for Dagger. get() resolves six of its seven providers
 * at call time, including two String values for the auth client id and the channel. The
 * CustomerMarket provider is passed through as it is, so the repository gets a way to obtain the
 * market later instead of a value fixed at construction. newInstance() is the common path to the
 * repository constructor for get() and for direct callers.
 */
package com.lorveren.auth.repository;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.auth.api.LoginMethodsApi;
import com.lorveren.auth.datasource.LoginMethodSettings;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMethodsRepository_Factory implements Factory<LoginMethodsRepository> {
  private final Provider<String> authClientIdProvider;

  private final Provider<KindredBrand> brandProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoginMethodSettings> loginMethodSettingsProvider;

  private final Provider<LoginMethodsApi> loginMethodsApiProvider;

  private final Provider<String> velbelorChannelProvider;

  /**
   * This provider is kept all the way into the repository. Each get() on it calls the binding
   * again instead of reusing a value taken when the repository was built.
   */
  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * authClientId and velbelorChannel are both Provider<String>. Swapping them here, in create() or
   * in newInstance() still compiles and silently hands each value to the other parameter.
   */
  public LoginMethodsRepository_Factory(Provider<String> authClientIdProvider,
      Provider<KindredBrand> brandProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginMethodSettings> loginMethodSettingsProvider,
      Provider<LoginMethodsApi> loginMethodsApiProvider,
      Provider<String> velbelorChannelProvider, Provider<CustomerMarket> customerMarketProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.brandProvider = brandProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginMethodSettingsProvider = loginMethodSettingsProvider;
    this.loginMethodsApiProvider = loginMethodsApiProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public LoginMethodsRepository get() {
    // Only argument position keeps the two Strings apart: authClientIdProvider must come first and
    // velbelorChannelProvider sixth. customerMarketProvider is passed without .get(), so no market
    // is resolved while the repository is being built.
    return newInstance(authClientIdProvider.get(), brandProvider.get(), dispatcherProvider.get(), loginMethodSettingsProvider.get(), loginMethodsApiProvider.get(), velbelorChannelProvider.get(), customerMarketProvider);
  }

  public static LoginMethodsRepository_Factory create(Provider<String> authClientIdProvider,
      Provider<KindredBrand> brandProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginMethodSettings> loginMethodSettingsProvider,
      Provider<LoginMethodsApi> loginMethodsApiProvider,
      Provider<String> velbelorChannelProvider, Provider<CustomerMarket> customerMarketProvider) {
    return new LoginMethodsRepository_Factory(authClientIdProvider, brandProvider, dispatcherProvider, loginMethodSettingsProvider, loginMethodsApiProvider, velbelorChannelProvider, customerMarketProvider);
  }

  /**
   * Direct callers must supply the market as a Provider, not as a CustomerMarket. A Provider that
   * wraps one fixed value returns that same value on every read.
   */
  public static LoginMethodsRepository newInstance(String authClientId, KindredBrand brand,
      DispatcherProvider dispatcher, LoginMethodSettings loginMethodSettings,
      LoginMethodsApi loginMethodsApi, String velbelorChannel,
      Provider<CustomerMarket> customerMarketProvider) {
    return new LoginMethodsRepository(authClientId, brand, dispatcher, loginMethodSettings, loginMethodsApi, velbelorChannel, customerMarketProvider);
  }
}
