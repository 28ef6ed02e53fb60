/*
 * Produces the CloudConfigInteractor by passing the set of CloudConfigInteractor objects from
 * customProvider to the held DefaultImplementationModule. The choice of which interactor to return
 * is made by provideCloudConfigInteractor, and this factory just forwards the set.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideCloudConfigInteractorFactory implements Factory<CloudConfigInteractor> {
  private final DefaultImplementationModule module;

  /**
   * Its set is forwarded as is, so an empty set reaches the module method unchanged.
   */
  private final Provider<Set<CloudConfigInteractor>> customProvider;

  public DefaultImplementationModule_ProvideCloudConfigInteractorFactory(
      DefaultImplementationModule module, Provider<Set<CloudConfigInteractor>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  /**
   * Resolves the set and calls the module on every call; nothing from an earlier call is reused.
   */
  @Override
  public CloudConfigInteractor get() {
    return provideCloudConfigInteractor(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideCloudConfigInteractorFactory create(
      DefaultImplementationModule module, Provider<Set<CloudConfigInteractor>> customProvider) {
    return new DefaultImplementationModule_ProvideCloudConfigInteractorFactory(module, customProvider);
  }

  public static CloudConfigInteractor provideCloudConfigInteractor(
      DefaultImplementationModule instance, Set<CloudConfigInteractor> customProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfigInteractor(customProvider));
  }
}
