/*
 * Dagger factory that builds BannersApi by reading a Retrofit from its provider and passing it to
 * NotificationBannersApiModule.provideBannersApi.
 */
package com.lorveren.notification_banners.api.di;

import com.lorveren.notification_banners.api.BannersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationBannersApiModule_ProvideBannersApiFactory implements Factory<BannersApi> {
  private final NotificationBannersApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationBannersApiModule_ProvideBannersApiFactory(NotificationBannersApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    // The Retrofit is fetched from the provider on every get, then handed to the static method
    // below.
    return provideBannersApi(module, retrofitProvider.get());
  }

  /**
   * create builds the factory, while provideBannersApi runs the binding directly with a given
   * module and Retrofit, without any factory instance.
   */
  public static NotificationBannersApiModule_ProvideBannersApiFactory create(
      NotificationBannersApiModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationBannersApiModule_ProvideBannersApiFactory(module, retrofitProvider);
  }

  public static BannersApi provideBannersApi(NotificationBannersApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersApi(retrofit));
  }
}
