/*
 * Fills the consent repository and user configuration fields of an AllGamesFragment through
 * Dagger's MembersInjector contract. The constructor or create stores the two providers, and each
 * injectMembers call asks each provider for a value and writes it straight into the fragment. The
 * static inject methods set one field at a time without an instance of this class.
 */
package com.velbelor.casino.views.lobby.fragments;

import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration;
import com.lorveren.consent.ConsentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGamesFragment_MembersInjector implements MembersInjector<AllGamesFragment> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<UserConfiguration> userConfigProvider;

  public AllGamesFragment_MembersInjector(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<UserConfiguration> userConfigProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<AllGamesFragment> create(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<UserConfiguration> userConfigProvider) {
    return new AllGamesFragment_MembersInjector(consentRepositoryProvider, userConfigProvider);
  }

  @Override
  public void injectMembers(AllGamesFragment instance) {
    // get runs on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    injectConsentRepository(instance, consentRepositoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  public static void injectConsentRepository(AllGamesFragment instance,
      ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }

  public static void injectUserConfig(AllGamesFragment instance, UserConfiguration userConfig) {
    instance.userConfig = userConfig;
  }
}
