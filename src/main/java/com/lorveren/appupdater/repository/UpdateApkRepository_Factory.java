/*
 * Creates an UpdateApkRepository for Dagger. Each get() resolves the UpdateApkApi provider and
 * hands the api to the repository constructor through newInstance(), so each call returns a new
 * repository.
 */
package com.lorveren.appupdater.repository;

import com.lorveren.appupdater.di.UpdateApkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkRepository_Factory implements Factory<UpdateApkRepository> {
  private final Provider<UpdateApkApi> apiProvider;

  public UpdateApkRepository_Factory(Provider<UpdateApkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateApkRepository get() {
    return newInstance(apiProvider.get());
  }

  public static UpdateApkRepository_Factory create(Provider<UpdateApkApi> apiProvider) {
    return new UpdateApkRepository_Factory(apiProvider);
  }

  public static UpdateApkRepository newInstance(UpdateApkApi api) {
    return new UpdateApkRepository(api);
  }
}
