/*
 * Builds ConfirmDepositLimitViewModel for the assisted factory. get takes the runtime limit and
 * fetches a DepositLimitRepository from its provider. newInstance calls the constructor directly.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel;

import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;

import javax.inject.Provider;

public final class ConfirmDepositLimitViewModel_Factory {
  private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

  public ConfirmDepositLimitViewModel_Factory(
      Provider<DepositLimitRepository> depositLimitRepositoryProvider) {
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
  }

  public ConfirmDepositLimitViewModel get(Double newMonthlyLimit) {
    // Each get asks the provider again, and the limit may be null, matching the Kotlin Double?
    // parameter.
    return newInstance(newMonthlyLimit, depositLimitRepositoryProvider.get());
  }

  public static ConfirmDepositLimitViewModel_Factory create(
      Provider<DepositLimitRepository> depositLimitRepositoryProvider) {
    return new ConfirmDepositLimitViewModel_Factory(depositLimitRepositoryProvider);
  }

  public static ConfirmDepositLimitViewModel newInstance(Double newMonthlyLimit,
      DepositLimitRepository depositLimitRepository) {
    return new ConfirmDepositLimitViewModel(newMonthlyLimit, depositLimitRepository);
  }
}
