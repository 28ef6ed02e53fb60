/*
 * Produces the MitIdApi by passing a Retrofit instance to the module's provideMitIDUrl. get()
 * takes Retrofit from its provider on each call. The static provideMitIDUrl wraps the module call
 * in checkNotNullFromProvides, which throws a NullPointerException instead of returning null.
 */
package com.lorveren.joinandleave.mitid.di;

import com.lorveren.joinandleave.mitid.api.MitIdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MitIdApiModule_ProvideMitIDUrlFactory implements Factory<MitIdApi> {
  private final MitIdApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MitIdApiModule_ProvideMitIDUrlFactory(MitIdApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MitIdApi get() {
    // Calls the module afresh every time; no MitIdApi is cached in this factory.
    return provideMitIDUrl(module, retrofitProvider.get());
  }

  public static MitIdApiModule_ProvideMitIDUrlFactory create(MitIdApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MitIdApiModule_ProvideMitIDUrlFactory(module, retrofitProvider);
  }

  public static MitIdApi provideMitIDUrl(MitIdApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMitIDUrl(retrofit));
  }
}
