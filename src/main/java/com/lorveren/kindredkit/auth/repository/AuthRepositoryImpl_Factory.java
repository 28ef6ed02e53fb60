/*
 * Creates AuthRepositoryImpl for Dagger from nine dependencies, each held as a Provider. get()
 * resolves every provider in constructor order on each call and passes the values to newInstance,
 * which just calls the constructor. create() only stores the providers and resolves nothing. The
 * static newInstance lets callers that already hold the values build the repository without any
 * providers.
 */
package com.lorveren.kindredkit.auth.repository;

import com.lorveren.kindredkit.auth.AuthServiceProvider;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.SecureStorage;
import com.lorveren.kindredkit.auth.api.DeviceBoundOtpApi;
import com.lorveren.kindredkit.auth.api.LoginApi;
import com.lorveren.kindredkit.auth.model.AuthStateEndpoints;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  /**
   * clientSecret and authClientId are both String providers, so the compiler cannot catch a swap;
   * in the constructor, create(), get() and newInstance() the client secret must stay first and
   * the client id second.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<DeviceBoundOtpApi> deviceBoundOtpApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * Every field is a Provider rather than a value, so each dependency is looked up only when get()
   * runs, not when this factory is built.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider,
      Provider<String> clientSecretProvider, Provider<String> authClientIdProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<LoginApi> loginApiProvider,
      Provider<DeviceBoundOtpApi> deviceBoundOtpApiProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authStateEndpointsProvider = authStateEndpointsProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.loginApiProvider = loginApiProvider;
    this.deviceBoundOtpApiProvider = deviceBoundOtpApiProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Resolves the nine providers left to right; a provider that throws stops the chain before
    // AuthRepositoryImpl is created.
    return newInstance(authServiceProvider.get(), authStateEndpointsProvider.get(), clientSecretProvider.get(), authClientIdProvider.get(), authStateSourceProvider.get(), loginApiProvider.get(), deviceBoundOtpApiProvider.get(), secureStorageProvider.get(), deviceInfoProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider,
      Provider<String> clientSecretProvider, Provider<String> authClientIdProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<LoginApi> loginApiProvider,
      Provider<DeviceBoundOtpApi> deviceBoundOtpApiProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, authStateEndpointsProvider, clientSecretProvider, authClientIdProvider, authStateSourceProvider, loginApiProvider, deviceBoundOtpApiProvider, secureStorageProvider, deviceInfoProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthServiceProvider authServiceProvider,
      AuthStateEndpoints authStateEndpoints, String clientSecret, String authClientId,
      AuthStateSource authStateSource, LoginApi loginApi, DeviceBoundOtpApi deviceBoundOtpApi,
      SecureStorage secureStorage, DeviceInfo deviceInfo) {
    // Argument order mirrors the AuthRepositoryImpl constructor, with clientSecret third and
    // authClientId fourth.
    return new AuthRepositoryImpl(authServiceProvider, authStateEndpoints, clientSecret, authClientId, authStateSource, loginApi, deviceBoundOtpApi, secureStorage, deviceInfo);
  }
}
