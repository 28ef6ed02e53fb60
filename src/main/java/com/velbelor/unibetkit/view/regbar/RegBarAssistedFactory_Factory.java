package com.velbelor.unibetkit.view.regbar;

import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel;
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegBarAssistedFactory. It combines the SE and DE view-model assisted
 * factories, resolving both providers on each get() and building a new holder.
 */
public final class RegBarAssistedFactory_Factory implements Factory<RegBarAssistedFactory> {
  private final Provider<SERegBarViewModel.AssistedFactory> seProvider;

  private final Provider<DERegBarViewModel.AssistedFactory> deProvider;

  public RegBarAssistedFactory_Factory(Provider<SERegBarViewModel.AssistedFactory> seProvider,
      Provider<DERegBarViewModel.AssistedFactory> deProvider) {
    this.seProvider = seProvider;
    this.deProvider = deProvider;
  }

  @Override
  public RegBarAssistedFactory get() {
    return newInstance(seProvider.get(), deProvider.get());
  }

  public static RegBarAssistedFactory_Factory create(
      Provider<SERegBarViewModel.AssistedFactory> seProvider,
      Provider<DERegBarViewModel.AssistedFactory> deProvider) {
    return new RegBarAssistedFactory_Factory(seProvider, deProvider);
  }

  /**
   * Despite their names, these parameters are already-resolved AssistedFactory instances, not
   * Providers. The SE one goes first and the DE one second, matching the constructor.
   */
  public static RegBarAssistedFactory newInstance(SERegBarViewModel.AssistedFactory seProvider,
      DERegBarViewModel.AssistedFactory deProvider) {
    return new RegBarAssistedFactory(seProvider, deProvider);
  }
}
