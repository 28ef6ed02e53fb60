/*
 * Performs field injection on an existing RegBarFragment: injectMembers reads the assisted factory
 * and the reg-bar factory from their Providers and writes each into the matching field of the
 * fragment.
 */
package com.velbelor.unibetkit.view.regbar.fragment;

import com.lorveren.kindredkit.widget.RegBarFactory;
import com.velbelor.unibetkit.view.regbar.RegBarAssistedFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegBarFragment_MembersInjector implements MembersInjector<RegBarFragment> {
  private final Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider;

  private final Provider<RegBarFactory> regBarFactoryProvider;

  public RegBarFragment_MembersInjector(
      Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider,
      Provider<RegBarFactory> regBarFactoryProvider) {
    this.regbarAssistedFactoryProvider = regbarAssistedFactoryProvider;
    this.regBarFactoryProvider = regBarFactoryProvider;
  }

  public static MembersInjector<RegBarFragment> create(
      Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider,
      Provider<RegBarFactory> regBarFactoryProvider) {
    return new RegBarFragment_MembersInjector(regbarAssistedFactoryProvider, regBarFactoryProvider);
  }

  @Override
  public void injectMembers(RegBarFragment instance) {
    // The two assignments are independent and run in this order; if the second provider's get
    // throws, the assisted factory field is already set and the reg-bar factory field is not.
    injectRegbarAssistedFactory(instance, regbarAssistedFactoryProvider.get());
    injectRegBarFactory(instance, regBarFactoryProvider.get());
  }

  /**
   * Static setters let a component inject one field with an instance it already holds, skipping
   * the provider.
   */
  public static void injectRegbarAssistedFactory(RegBarFragment instance,
      RegBarAssistedFactory regbarAssistedFactory) {
    instance.regbarAssistedFactory = regbarAssistedFactory;
  }

  public static void injectRegBarFactory(RegBarFragment instance, RegBarFactory regBarFactory) {
    instance.regBarFactory = regBarFactory;
  }
}
