/*
 * Injects a ConsentRepository into a LicenseSettingsFragment, its only dependency. injectMembers
 * reads the single stored provider once per call and writes the result through the static setter,
 * which can also be called alone.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

import com.lorveren.consent.ConsentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseSettingsFragment_MembersInjector implements MembersInjector<LicenseSettingsFragment> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  public LicenseSettingsFragment_MembersInjector(
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  public static MembersInjector<LicenseSettingsFragment> create(
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new LicenseSettingsFragment_MembersInjector(consentRepositoryProvider);
  }

  @Override
  public void injectMembers(LicenseSettingsFragment instance) {
    // A fresh get on each injection; reuse depends on the provider's scope.
    injectConsentRepository(instance, consentRepositoryProvider.get());
  }

  public static void injectConsentRepository(LicenseSettingsFragment instance,
      ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }
}
