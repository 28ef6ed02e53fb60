/*
 * Dagger factory that builds a CurrentLimitRepository by calling
 * CurrentLimitsModule.provideCurrentLimitRepository with the ApiVelbelorApi its provider supplies.
 * get() does this again on each call, so the factory caches nothing. The static
 * provideCurrentLimitRepository lets generated code build the repository without a factory object.
 * If the module returns null, checkNotNullFromProvides throws.
 */
package com.velbelor.unibetkit.currentlimits.di;

import com.lorveren.api.ApiVelbelorApi;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory implements Factory<CurrentLimitRepository> {
  private final CurrentLimitsModule module;

  private final Provider<ApiVelbelorApi> apiProvider;

  public CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory(CurrentLimitsModule module,
      Provider<ApiVelbelorApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrentLimitRepository get() {
    return provideCurrentLimitRepository(module, apiProvider.get());
  }

  public static CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory create(
      CurrentLimitsModule module, Provider<ApiVelbelorApi> apiProvider) {
    return new CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory(module, apiProvider);
  }

  public static CurrentLimitRepository provideCurrentLimitRepository(CurrentLimitsModule instance,
      ApiVelbelorApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLimitRepository(api));
  }
}
