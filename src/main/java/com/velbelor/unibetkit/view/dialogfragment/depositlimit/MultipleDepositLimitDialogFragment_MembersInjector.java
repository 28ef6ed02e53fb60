/*
 * Sets the customerMarket field of a MultipleDepositLimitDialogFragment. injectMembers asks the
 * stored provider on each call and passes the value to the static setter, which can also be used
 * alone with a ready value. The field must be set before onCreateView, whose coroutine reads it
 * for the currency.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MultipleDepositLimitDialogFragment_MembersInjector implements MembersInjector<MultipleDepositLimitDialogFragment> {
  private final Provider<CustomerMarket> customerMarketProvider;

  public MultipleDepositLimitDialogFragment_MembersInjector(Provider<CustomerMarket> customerMarketProvider) {
    this.customerMarketProvider = customerMarketProvider;
  }

  public static MembersInjector<MultipleDepositLimitDialogFragment> create(Provider<CustomerMarket> customerMarketProvider) {
    return new MultipleDepositLimitDialogFragment_MembersInjector(customerMarketProvider);
  }

  @Override
  public void injectMembers(MultipleDepositLimitDialogFragment instance) {
    injectCustomerMarket(instance, customerMarketProvider.get());
  }

  public static void injectCustomerMarket(MultipleDepositLimitDialogFragment instance, CustomerMarket customerMarket) {
    instance.customerMarket = customerMarket;
  }
}
