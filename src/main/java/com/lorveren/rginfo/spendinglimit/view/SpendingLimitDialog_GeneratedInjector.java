/*
 * Declares one method, injectSpendingLimitDialog, through which a component injects dependencies
 * into a given SpendingLimitDialog.
 */
package com.lorveren.rginfo.spendinglimit.view;

public interface SpendingLimitDialog_GeneratedInjector {
  void injectSpendingLimitDialog(SpendingLimitDialog spendingLimitDialog);
}
