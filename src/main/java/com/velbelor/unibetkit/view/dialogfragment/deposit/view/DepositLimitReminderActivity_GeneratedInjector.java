/*
 * Declares the call through which the Hilt component injects a DepositLimitReminderActivity.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

public interface DepositLimitReminderActivity_GeneratedInjector {
  void injectDepositLimitReminderActivity(DepositLimitReminderActivity depositLimitReminderActivity);
}
