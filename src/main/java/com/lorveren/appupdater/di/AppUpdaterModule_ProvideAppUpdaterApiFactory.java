/*
 * Supplies UpdateApkApi for Dagger by calling provideAppUpdaterApi on the held AppUpdaterModule,
 * with an ErrorTrackingInterceptor resolved on each get(). The static helper makes the actual
 * call, so it can also be used without a factory instance.
 */
package com.lorveren.appupdater.di;

import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdaterModule_ProvideAppUpdaterApiFactory implements Factory<UpdateApkApi> {
  private final AppUpdaterModule module;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  public AppUpdaterModule_ProvideAppUpdaterApiFactory(AppUpdaterModule module,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    this.module = module;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
  }

  @Override
  public UpdateApkApi get() {
    return provideAppUpdaterApi(module, errorTrackingInterceptorProvider.get());
  }

  public static AppUpdaterModule_ProvideAppUpdaterApiFactory create(AppUpdaterModule module,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    return new AppUpdaterModule_ProvideAppUpdaterApiFactory(module, errorTrackingInterceptorProvider);
  }

  public static UpdateApkApi provideAppUpdaterApi(AppUpdaterModule instance,
      ErrorTrackingInterceptor errorTrackingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null api never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdaterApi(errorTrackingInterceptor));
  }
}
