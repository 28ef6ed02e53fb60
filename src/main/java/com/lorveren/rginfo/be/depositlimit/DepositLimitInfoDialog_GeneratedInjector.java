/*
 * Declares the single method through which the dialog's fields are injected.
 */
package com.lorveren.rginfo.be.depositlimit;

public interface DepositLimitInfoDialog_GeneratedInjector {
  void injectDepositLimitInfoDialog(DepositLimitInfoDialog depositLimitInfoDialog);
}
