/*
 * Fills the customerMarket field of a SingleDepositLimitDialogFragment. Each injectMembers call
 * asks the stored provider again and hands the value to the static setter, which callers may also
 * use directly with a value they already have. onCreateView's coroutine reads this field for the
 * currency, so it must be set first.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SingleDepositLimitDialogFragment_MembersInjector implements MembersInjector<SingleDepositLimitDialogFragment> {
  private final Provider<CustomerMarket> customerMarketProvider;

  public SingleDepositLimitDialogFragment_MembersInjector(Provider<CustomerMarket> customerMarketProvider) {
    this.customerMarketProvider = customerMarketProvider;
  }

  public static MembersInjector<SingleDepositLimitDialogFragment> create(Provider<CustomerMarket> customerMarketProvider) {
    return new SingleDepositLimitDialogFragment_MembersInjector(customerMarketProvider);
  }

  @Override
  public void injectMembers(SingleDepositLimitDialogFragment instance) {
    injectCustomerMarket(instance, customerMarketProvider.get());
  }

  public static void injectCustomerMarket(SingleDepositLimitDialogFragment instance, CustomerMarket customerMarket) {
    instance.customerMarket = customerMarket;
  }
}
