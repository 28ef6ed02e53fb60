/*
 * Hilt_SpendingLimitDialog.inject casts the component to this to inject the dialog.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view;

public interface SpendingLimitDialog_GeneratedInjector {
  void injectSpendingLimitDialog(SpendingLimitDialog spendingLimitDialog);
}
