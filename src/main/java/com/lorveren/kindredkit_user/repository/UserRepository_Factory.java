/*
 * Assembles a UserRepository from fourteen dependencies: network APIs, a dispatcher provider, the
 * database, two in-memory caches, app and device info, two strings, a tracking flag, a fingerprint
 * setting and shared preferences. The constructor and create() only store providers, and nothing
 * is resolved until get(), which asks every provider for a value and forwards the values by
 * position through newInstance. The parameter order of the constructor, create(), newInstance and
 * UserRepository's own constructor must stay aligned, because several slots are told apart only by
 * position.
 */
package com.lorveren.kindredkit_user.repository;

import android.content.SharedPreferences;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.UserBalanceApi;
import com.lorveren.api.models.AppInfo;
import com.lorveren.api.models.data.Balance;
import com.lorveren.sessiontracking.SessionTrackingApi;
import com.lorveren.fingerprint.model.FingerprintSetting;
import com.lorveren.util.DeviceInfo;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kindredkit_database.AppDatabase;
import com.lorveren.kindredkit_database.InMemoryValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiVelbelorApi> velbelorApiProvider;

  private final Provider<SessionTrackingApi> sessionTrackingApiProvider;

  private final Provider<UserBalanceApi> userBalanceApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * The Balance cache and the Integer cache differ only in their type argument, which is what
   * stops the compiler from accepting one in place of the other.
   */
  private final Provider<InMemoryValue<Balance>> inMemoryBalanceCacheProvider;

  private final Provider<InMemoryValue<Integer>> inMemoryMessageCacheProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * velbelorChannelNumberProvider and clientIdProvider share the type Provider<String>, so swapping
   * them anywhere in this class still compiles but passes the wrong value.
   */
  private final Provider<String> velbelorChannelNumberProvider;

  /**
   * Supplies a Boolean that newInstance receives as a primitive boolean, so a null from this
   * provider fails with NullPointerException during unboxing in get().
   */
  private final Provider<Boolean> trackingEnabledProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserRepository_Factory(Provider<ApiVelbelorApi> velbelorApiProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<UserBalanceApi> userBalanceApiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppDatabase> databaseProvider,
      Provider<InMemoryValue<Balance>> inMemoryBalanceCacheProvider,
      Provider<InMemoryValue<Integer>> inMemoryMessageCacheProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> velbelorChannelNumberProvider, Provider<Boolean> trackingEnabledProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider, Provider<String> clientIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.velbelorApiProvider = velbelorApiProvider;
    this.sessionTrackingApiProvider = sessionTrackingApiProvider;
    this.userBalanceApiProvider = userBalanceApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.inMemoryBalanceCacheProvider = inMemoryBalanceCacheProvider;
    this.inMemoryMessageCacheProvider = inMemoryMessageCacheProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.velbelorChannelNumberProvider = velbelorChannelNumberProvider;
    this.trackingEnabledProvider = trackingEnabledProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
    this.clientIdProvider = clientIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the fourteen providers are called in field order.
    // If one throws, the later ones are never asked and no repository is created; otherwise each
    // call returns a new UserRepository.
    return newInstance(velbelorApiProvider.get(), sessionTrackingApiProvider.get(), userBalanceApiProvider.get(), dispatcherProvider.get(), databaseProvider.get(), inMemoryBalanceCacheProvider.get(), inMemoryMessageCacheProvider.get(), appInfoProvider.get(), deviceInfoProvider.get(), velbelorChannelNumberProvider.get(), trackingEnabledProvider.get(), fingerprintSettingProvider.get(), clientIdProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so a component can hold the factory and
   * defer construction until get().
   */
  public static UserRepository_Factory create(Provider<ApiVelbelorApi> velbelorApiProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<UserBalanceApi> userBalanceApiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppDatabase> databaseProvider,
      Provider<InMemoryValue<Balance>> inMemoryBalanceCacheProvider,
      Provider<InMemoryValue<Integer>> inMemoryMessageCacheProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> velbelorChannelNumberProvider, Provider<Boolean> trackingEnabledProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider, Provider<String> clientIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserRepository_Factory(velbelorApiProvider, sessionTrackingApiProvider, userBalanceApiProvider, dispatcherProvider, databaseProvider, inMemoryBalanceCacheProvider, inMemoryMessageCacheProvider, appInfoProvider, deviceInfoProvider, velbelorChannelNumberProvider, trackingEnabledProvider, fingerprintSettingProvider, clientIdProvider, sharedPreferencesProvider);
  }

  /**
   * Takes already-resolved values, so other code can build a repository directly without
   * providers. Here trackingEnabled is primitive, unlike its Boolean provider.
   */
  public static UserRepository newInstance(ApiVelbelorApi velbelorApi,
      SessionTrackingApi sessionTrackingApi, UserBalanceApi userBalanceApi,
      DispatcherProvider dispatcherProvider, AppDatabase database,
      InMemoryValue<Balance> inMemoryBalanceCache,
      InMemoryValue<Integer> inMemoryMessageCache, AppInfo appInfo, DeviceInfo deviceInfo,
      String velbelorChannelNumber, boolean trackingEnabled, FingerprintSetting fingerprintSetting,
      String clientId, SharedPreferences sharedPreferences) {
    // Arguments pass straight through in parameter order, so reordering UserRepository's
    // constructor needs a matching change here.
    return new UserRepository(velbelorApi, sessionTrackingApi, userBalanceApi, dispatcherProvider, database, inMemoryBalanceCache, inMemoryMessageCache, appInfo, deviceInfo, velbelorChannelNumber, trackingEnabled, fingerprintSetting, clientId, sharedPreferences);
  }
}
