/*
 * Creates AuthRepositoryImpl objects for Dagger's dependency graph from thirteen injected
 * Providers. The constructor and create only store the providers; nothing is resolved until get()
 * runs. get() then asks each provider for a value and hands them, in one fixed order, to
 * newInstance, which calls the AuthRepositoryImpl constructor. That order must match the
 * constructor's parameter list exactly.
 */
package com.lorveren.kaf.repository;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.kaf.AccessTokenListener;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.api.DeviceBoundOtpApi;
import com.lorveren.kaf.api.LoginApi;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.SecureStorage;
import com.lorveren.kaf.interactor.AuthStateForgery;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  /**
   * This and the next two providers share the type Provider<String>, so the compiler cannot catch
   * them being swapped; their order in the constructor, create and newInstance alone decides which
   * string becomes the client secret, auth client id or client id.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<DeviceBoundOtpApi> deviceBoundOtpApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<AccessTokenListener> accessTokenListenerProvider;

  private final Provider<AccessTokenSource> accessTokenSourceProvider;

  private final Provider<AuthStateForgery> authStateForgeryProvider;

  /**
   * Only keeps the references; calling no provider here avoids resolving dependencies before an
   * AuthRepositoryImpl is actually requested.
   */
  public AuthRepositoryImpl_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider, Provider<String> authClientIdProvider,
      Provider<String> clientIdProvider, Provider<AuthStateSource> authStateSourceProvider,
      Provider<LoginApi> loginApiProvider, Provider<DeviceBoundOtpApi> deviceBoundOtpApiProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider,
      Provider<AuthStateForgery> authStateForgeryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.clientIdProvider = clientIdProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.loginApiProvider = loginApiProvider;
    this.deviceBoundOtpApiProvider = deviceBoundOtpApiProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.accessTokenListenerProvider = accessTokenListenerProvider;
    this.accessTokenSourceProvider = accessTokenSourceProvider;
    this.authStateForgeryProvider = authStateForgeryProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Every provider is queried on each call, left to right, and a new AuthRepositoryImpl is
    // constructed each time; whether the dependencies themselves are shared depends on how each
    // Provider was bound.
    return newInstance(authServiceProvider.get(), clientSecretProvider.get(), authClientIdProvider.get(), clientIdProvider.get(), authStateSourceProvider.get(), loginApiProvider.get(), deviceBoundOtpApiProvider.get(), secureStorageProvider.get(), deviceInfoProvider.get(), customerMarketProvider.get(), accessTokenListenerProvider.get(), accessTokenSourceProvider.get(), authStateForgeryProvider.get());
  }

  /**
   * Static entry point that builds the factory; it takes its arguments in the same positional
   * order as the constructor it forwards to.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider, Provider<String> authClientIdProvider,
      Provider<String> clientIdProvider, Provider<AuthStateSource> authStateSourceProvider,
      Provider<LoginApi> loginApiProvider, Provider<DeviceBoundOtpApi> deviceBoundOtpApiProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider,
      Provider<AuthStateForgery> authStateForgeryProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, clientSecretProvider, authClientIdProvider, clientIdProvider, authStateSourceProvider, loginApiProvider, deviceBoundOtpApiProvider, secureStorageProvider, deviceInfoProvider, customerMarketProvider, accessTokenListenerProvider, accessTokenSourceProvider, authStateForgeryProvider);
  }

  /**
   * Builds the repository directly from already resolved values, skipping the providers, for
   * example when a caller wires the objects by hand.
   */
  public static AuthRepositoryImpl newInstance(AuthServiceProvider authService,
      String clientSecret, String authClientId, String clientId, AuthStateSource authStateSource,
      LoginApi loginApi, DeviceBoundOtpApi deviceBoundOtpApi, SecureStorage secureStorage,
      DeviceInfo deviceInfo, CustomerMarket customerMarket, AccessTokenListener accessTokenListener,
      AccessTokenSource accessTokenSource, AuthStateForgery authStateForgery) {
    return new AuthRepositoryImpl(authService, clientSecret, authClientId, clientId, authStateSource, loginApi, deviceBoundOtpApi, secureStorage, deviceInfo, customerMarket, accessTokenListener, accessTokenSource, authStateForgery);
  }
}
