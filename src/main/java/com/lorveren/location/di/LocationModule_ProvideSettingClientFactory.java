/*
 * Supplies the Play services SettingsClient by giving a Context from contextProvider to
 * LocationModule.provideSettingClient. Each get() repeats that call and rejects a null result.
 */
package com.lorveren.location.di;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideSettingClientFactory implements Factory<SettingsClient> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideSettingClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideSettingClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideSettingClientFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideSettingClientFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
   * SettingsClient delivered through this factory is never null.
   */
  public static SettingsClient provideSettingClient(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingClient(context));
  }
}
