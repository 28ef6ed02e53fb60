/*
 * Creates OneTimeReferenceSourceImpl from a OneTimeReferenceApi and a DeviceInfo. Each get()
 * resolves both through the stored providers and builds a new instance via newInstance().
 */
package com.lorveren.kindredkit.auth.datasource;

import com.lorveren.kindredkit.auth.api.OneTimeReferenceApi;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTimeReferenceSourceImpl_Factory implements Factory<OneTimeReferenceSourceImpl> {
  private final Provider<OneTimeReferenceApi> legacyLoginApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OneTimeReferenceSourceImpl_Factory(Provider<OneTimeReferenceApi> legacyLoginApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.legacyLoginApiProvider = legacyLoginApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OneTimeReferenceSourceImpl get() {
    // The API provider is resolved before the DeviceInfo provider, following constructor argument
    // order.
    return newInstance(legacyLoginApiProvider.get(), deviceInfoProvider.get());
  }

  public static OneTimeReferenceSourceImpl_Factory create(
      Provider<OneTimeReferenceApi> legacyLoginApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OneTimeReferenceSourceImpl_Factory(legacyLoginApiProvider, deviceInfoProvider);
  }

  /**
   * Static entry for callers that already hold both values; get() also routes through here, and
   * the parameter order matches the OneTimeReferenceSourceImpl constructor.
   */
  public static OneTimeReferenceSourceImpl newInstance(OneTimeReferenceApi legacyLoginApi,
      DeviceInfo deviceInfo) {
    return new OneTimeReferenceSourceImpl(legacyLoginApi, deviceInfo);
  }
}
