/*
 * Obtains a NotifyEventInteractor from DefaultImplementationModule, giving it the Set of
 * NotifyEventInteractor that customProvider returns; get() reads that provider and delegates to
 * the static provideNotifyEventInteractor.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideNotifyEventInteractorFactory implements Factory<NotifyEventInteractor> {
  private final DefaultImplementationModule module;

  /**
   * Held as a Provider rather than a Set so the set is fetched at each get(), not when the factory
   * is built.
   */
  private final Provider<Set<NotifyEventInteractor>> customProvider;

  public DefaultImplementationModule_ProvideNotifyEventInteractorFactory(
      DefaultImplementationModule module,
      Provider<Set<NotifyEventInteractor>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public NotifyEventInteractor get() {
    return provideNotifyEventInteractor(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideNotifyEventInteractorFactory create(
      DefaultImplementationModule module,
      Provider<Set<NotifyEventInteractor>> customProvider) {
    return new DefaultImplementationModule_ProvideNotifyEventInteractorFactory(module, customProvider);
  }

  public static NotifyEventInteractor provideNotifyEventInteractor(
      DefaultImplementationModule instance,
      Set<NotifyEventInteractor> custom) {
    // A null result from the module is turned into a NullPointerException by the check.
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyEventInteractor(custom));
  }
}
