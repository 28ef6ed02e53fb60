package com.velbelor.unibetkit.view.regbar;

import com.lorveren.kindredkit.widget.RegBarFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RegBarViewModel from whatever RegBarFactory binding the
 * provider returns. This keeps the view model tied to the interface, not to a particular
 * implementation.
 */
public final class RegBarViewModel_Factory implements Factory<RegBarViewModel> {
  private final Provider<RegBarFactory> regBarFactoryProvider;

  public RegBarViewModel_Factory(Provider<RegBarFactory> regBarFactoryProvider) {
    this.regBarFactoryProvider = regBarFactoryProvider;
  }

  @Override
  public RegBarViewModel get() {
    return newInstance(regBarFactoryProvider.get());
  }

  public static RegBarViewModel_Factory create(Provider<RegBarFactory> regBarFactoryProvider) {
    return new RegBarViewModel_Factory(regBarFactoryProvider);
  }

  public static RegBarViewModel newInstance(RegBarFactory regBarFactory) {
    return new RegBarViewModel(regBarFactory);
  }
}
