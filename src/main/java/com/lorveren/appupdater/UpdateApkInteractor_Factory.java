/*
 * Builds UpdateApkInteractor instances for Dagger from six providers held by the factory. The
 * constructor or create() only stores the providers. Each get() resolves every provider and passes
 * the values to newInstance(), which calls the interactor constructor. So every get() yields a new
 * interactor, and the providers are read only at that point.
 */
package com.lorveren.appupdater;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.appupdater.repository.UpdateApkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkInteractor_Factory implements Factory<UpdateApkInteractor> {
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> appVersionCheckKeyProvider;

  private final Provider<String> appStoreIdProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<UpdateApkRepository> updateApkRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public UpdateApkInteractor_Factory(Provider<Integer> versionCodeProvider,
      Provider<String> appVersionCheckKeyProvider, Provider<String> appStoreIdProvider,
      Provider<String> appVersionProvider, Provider<UpdateApkRepository> updateApkRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.appVersionCheckKeyProvider = appVersionCheckKeyProvider;
    this.appStoreIdProvider = appStoreIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.updateApkRepositoryProvider = updateApkRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public UpdateApkInteractor get() {
    // The version code provider yields a boxed Integer that is unboxed here, so a null value would
    // throw NullPointerException. Three arguments are Strings, so the order check key, store id,
    // version must match the constructor; otherwise values are swapped without a compile error.
    return newInstance(versionCodeProvider.get().intValue(), appVersionCheckKeyProvider.get(), appStoreIdProvider.get(), appVersionProvider.get(), updateApkRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static UpdateApkInteractor_Factory create(Provider<Integer> versionCodeProvider,
      Provider<String> appVersionCheckKeyProvider, Provider<String> appStoreIdProvider,
      Provider<String> appVersionProvider, Provider<UpdateApkRepository> updateApkRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new UpdateApkInteractor_Factory(versionCodeProvider, appVersionCheckKeyProvider, appStoreIdProvider, appVersionProvider, updateApkRepositoryProvider, customerMarketProvider);
  }

  /**
   * Static entry that skips the providers, for use when the six values are already at hand.
   */
  public static UpdateApkInteractor newInstance(int versionCode, String appVersionCheckKey,
      String appStoreId, String appVersion, UpdateApkRepository updateApkRepository,
      CustomerMarket customerMarket) {
    return new UpdateApkInteractor(versionCode, appVersionCheckKey, appStoreId, appVersion, updateApkRepository, customerMarket);
  }
}
