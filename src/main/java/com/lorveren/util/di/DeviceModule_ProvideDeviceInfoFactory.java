/*
 * Connects DeviceModule to Dagger for DeviceInfo: get() takes a Context from its provider and
 * passes it, with the stored module, to provideDeviceInfo, so each call repeats the module's work.
 */
package com.lorveren.util.di;

import android.content.Context;

import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideDeviceInfoFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(module, contextProvider);
  }

  /**
   * A null DeviceInfo from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static DeviceInfo provideDeviceInfo(DeviceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }
}
