/*
 * Supplies NotificationCentreApi instances to Dagger through the module's provider method. get()
 * takes a fresh Retrofit from retrofitProvider on each call and passes it to the static
 * provideNotificationCentreApi, which callers that already hold a module and a Retrofit can also
 * call directly. No instance is kept, so each get() returns whatever the module creates for that
 * call.
 */
package com.lorveren.xns.notificationcentre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationCentreApiModule_ProvideNotificationCentreApiFactory implements Factory<NotificationCentreApi> {
  private final NotificationCentreApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationCentreApiModule_ProvideNotificationCentreApiFactory(
      NotificationCentreApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationCentreApi get() {
    return provideNotificationCentreApi(module, retrofitProvider.get());
  }

  public static NotificationCentreApiModule_ProvideNotificationCentreApiFactory create(
      NotificationCentreApiModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationCentreApiModule_ProvideNotificationCentreApiFactory(module, retrofitProvider);
  }

  public static NotificationCentreApi provideNotificationCentreApi(
      NotificationCentreApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null API never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCentreApi(retrofit));
  }
}
