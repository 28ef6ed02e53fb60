/*
 * Dagger factory for the DeepLinkCallbacksInteractor that forwards onLogout to each contributed
 * callback. The callback set comes from its provider and is passed to DeepLinkCallbacksModule,
 * whose result is null-checked before it is returned.
 */
package com.lorveren.deeplink.di;

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkCallbacksInteractor from DeepLinkCallbacksModule.provideDeepLinkLogoutBindingModule; the module is called again on every get().
 */
public final class DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory implements Factory<DeepLinkCallbacksInteractor> {
  private final DeepLinkCallbacksModule module;

  private final Provider<Set<DeepLinkCallbacksInteractor>> callbacksProvider;

  public DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory(DeepLinkCallbacksModule module, Provider<Set<DeepLinkCallbacksInteractor>> callbacksProvider) {
    this.module = module;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public DeepLinkCallbacksInteractor get() {
    // The set is read at this call, so each returned object forwards to the callbacks present when
    // it was built. With none contributed, the declared empty set is passed.
    return provideDeepLinkLogoutBindingModule(module, callbacksProvider.get());
  }

  public static DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory create(DeepLinkCallbacksModule module, Provider<Set<DeepLinkCallbacksInteractor>> callbacksProvider) {
    return new DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory(module, callbacksProvider);
  }

  public static DeepLinkCallbacksInteractor provideDeepLinkLogoutBindingModule(DeepLinkCallbacksModule instance, Set<DeepLinkCallbacksInteractor> callbacks) {
    // A null from the provides method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkLogoutBindingModule(callbacks));
  }
}
