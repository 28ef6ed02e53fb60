/*
 * Exposes the SessionTrackingApi binding from SessionTrackingApiModule. get reads a Retrofit from
 * its provider and asks the held module instance to build the API from it.
 */
package com.lorveren.sessiontracking.di;

import com.lorveren.sessiontracking.SessionTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionTrackingApiModule_ProvideSessionTrackingApiFactory implements Factory<SessionTrackingApi> {
  private final SessionTrackingApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SessionTrackingApiModule_ProvideSessionTrackingApiFactory(
      SessionTrackingApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionTrackingApi get() {
    return provideSessionTrackingApi(module, retrofitProvider.get());
  }

  public static SessionTrackingApiModule_ProvideSessionTrackingApiFactory create(
      SessionTrackingApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SessionTrackingApiModule_ProvideSessionTrackingApiFactory(module, retrofitProvider);
  }

  public static SessionTrackingApi provideSessionTrackingApi(SessionTrackingApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null API therefore never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTrackingApi(retrofit));
  }
}
