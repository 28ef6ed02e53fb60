/*
 * Injects PsEds into DepositLimitReminderActivity. injectMembers takes one from the provider and
 * assigns it to the activity's psEds field through injectPsEds.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

import com.kindredgroup.crma.abstraction.pseds.PsEds;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DepositLimitReminderActivity_MembersInjector implements MembersInjector<DepositLimitReminderActivity> {
  private final Provider<PsEds> psEdsProvider;

  public DepositLimitReminderActivity_MembersInjector(Provider<PsEds> psEdsProvider) {
    this.psEdsProvider = psEdsProvider;
  }

  public static MembersInjector<DepositLimitReminderActivity> create(Provider<PsEds> psEdsProvider) {
    return new DepositLimitReminderActivity_MembersInjector(psEdsProvider);
  }

  @Override
  public void injectMembers(DepositLimitReminderActivity instance) {
    injectPsEds(instance, psEdsProvider.get());
  }

  public static void injectPsEds(DepositLimitReminderActivity instance, PsEds psEds) {
    // Fills the lateinit field that onCreate reads; reading it before this assignment would throw.
    instance.psEds = psEds;
  }
}
