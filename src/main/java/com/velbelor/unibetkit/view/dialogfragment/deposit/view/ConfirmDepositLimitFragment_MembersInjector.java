/*
 * Injects the view model assisted factory into ConfirmDepositLimitFragment. On each call,
 * injectMembers takes a value from the provider and writes it to the fragment's viewModelFactory
 * field through the static injectViewModelFactory.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmDepositLimitFragment_MembersInjector implements MembersInjector<ConfirmDepositLimitFragment> {
  private final Provider<ConfirmDepositLimitAssistedFactory> viewModelFactoryProvider;

  public ConfirmDepositLimitFragment_MembersInjector(Provider<ConfirmDepositLimitAssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmDepositLimitFragment> create(Provider<ConfirmDepositLimitAssistedFactory> viewModelFactoryProvider) {
    return new ConfirmDepositLimitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmDepositLimitFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmDepositLimitFragment instance, ConfirmDepositLimitAssistedFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory has to be visible to this package rather
    // than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
