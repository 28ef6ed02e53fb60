/*
 * Supplies RegistrationRepository objects by holding seven providers, one per constructor
 * argument, and resolving them only when get() is called. create and the public constructor give
 * the same result. newInstance takes values that are already resolved and holds the only
 * constructor call, so get() and any caller that bypasses the providers build the object the same
 * way. The order of the arguments must match the repository constructor exactly.
 */
package com.lorveren.joinandleave.registration.model;

import android.webkit.CookieManager;

import com.lorveren.joinandleave.model.AuthStateUpdater;
import com.lorveren.kaf.api.LoginApi;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationUrlSource> registrationUrlSourceProvider;

  /**
   * This provider and authClientIdProvider have the same type, Provider<String>. The compiler
   * cannot catch them being swapped, so only their positions in the constructor, in create and in
   * newInstance keep the app identifier and the auth client id apart.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<AuthStateUpdater> authStateUpdaterProvider;

  public RegistrationRepository_Factory(
      Provider<RegistrationUrlSource> registrationUrlSourceProvider,
      Provider<String> appIdentifierProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<String> authClientIdProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<LoginApi> loginApiProvider, Provider<AuthStateUpdater> authStateUpdaterProvider) {
    this.registrationUrlSourceProvider = registrationUrlSourceProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.loginApiProvider = loginApiProvider;
    this.authStateUpdaterProvider = authStateUpdaterProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Java evaluates these arguments left to right, in constructor order, on every get() call. If
    // any provider throws, the exception propagates and no repository is built.
    return newInstance(registrationUrlSourceProvider.get(), appIdentifierProvider.get(), cookieManagerProvider.get(), authClientIdProvider.get(), deviceInfoProvider.get(), loginApiProvider.get(), authStateUpdaterProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<RegistrationUrlSource> registrationUrlSourceProvider,
      Provider<String> appIdentifierProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<String> authClientIdProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<LoginApi> loginApiProvider, Provider<AuthStateUpdater> authStateUpdaterProvider) {
    return new RegistrationRepository_Factory(registrationUrlSourceProvider, appIdentifierProvider, cookieManagerProvider, authClientIdProvider, deviceInfoProvider, loginApiProvider, authStateUpdaterProvider);
  }

  public static RegistrationRepository newInstance(RegistrationUrlSource registrationUrlSource,
      String appIdentifier, CookieManager cookieManager, String authClientId,
      DeviceInfo deviceInfo, LoginApi loginApi, AuthStateUpdater authStateUpdater) {
    return new RegistrationRepository(registrationUrlSource, appIdentifier, cookieManager, authClientId, deviceInfo, loginApi, authStateUpdater);
  }
}
