/*
 * Adapts ConfirmDepositLimitViewModel_Factory to the ConfirmDepositLimitAssistedFactory interface.
 * The static create wraps one adapter in a Provider that returns that same instance every time.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfirmDepositLimitAssistedFactory_Impl implements ConfirmDepositLimitAssistedFactory {
  private final ConfirmDepositLimitViewModel_Factory delegateFactory;

  ConfirmDepositLimitAssistedFactory_Impl(ConfirmDepositLimitViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmDepositLimitViewModel create(Double newMonthlyLimit) {
    // The caller's limit is passed to the delegate unchanged, null included.
    return delegateFactory.get(newMonthlyLimit);
  }

  public static Provider<ConfirmDepositLimitAssistedFactory> create(
      ConfirmDepositLimitViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmDepositLimitAssistedFactory_Impl(delegateFactory));
  }
}
