/*
 * Sets four dependencies on a MainLobbyFragment: the deep link source, the casino product, the
 * logged-in source and the consent repository. The constructor and the create factory only store
 * the providers, and nothing is fetched until injectMembers runs. That method calls get on each
 * provider in field order and hands the value to the matching static setter, which assigns the
 * fragment field directly.
 */
package com.velbelor.casino.views.lobby.fragments;

import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.consent.ConsentRepository;
import com.velbelor.casino.CasinoProduct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLobbyFragment_MembersInjector implements MembersInjector<MainLobbyFragment> {
  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<CasinoProduct> velbelorProductProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  /**
   * Argument order must match create and the fields; all four Provider types differ, so a mix-up
   * fails to compile.
   */
  public MainLobbyFragment_MembersInjector(Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<CasinoProduct> velbelorProductProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  public static MembersInjector<MainLobbyFragment> create(
      Provider<DeepLinkSource> deepLinkSourceProvider, Provider<CasinoProduct> velbelorProductProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new MainLobbyFragment_MembersInjector(deepLinkSourceProvider, velbelorProductProvider, loggedInSourceProvider, consentRepositoryProvider);
  }

  @Override
  public void injectMembers(MainLobbyFragment instance) {
    // Values are fetched and assigned one after another; if a provider's get throws, the fields
    // set before it keep their values and the later ones stay unset.
    injectDeepLinkSource(instance, deepLinkSourceProvider.get());
    injectVelbelorProduct(instance, velbelorProductProvider.get());
    injectLoggedInSource(instance, loggedInSourceProvider.get());
    injectConsentRepository(instance, consentRepositoryProvider.get());
  }

  /**
   * Each static setter can be called alone to set one field without building this injector; it
   * stores the reference with no null check.
   */
  public static void injectDeepLinkSource(MainLobbyFragment instance,
      DeepLinkSource deepLinkSource) {
    instance.deepLinkSource = deepLinkSource;
  }

  /**
   * The parameter type is CasinoProduct even though the field is named velbelorProduct.
   */
  public static void injectVelbelorProduct(MainLobbyFragment instance,
      CasinoProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }

  public static void injectLoggedInSource(MainLobbyFragment instance,
      LoggedInSource loggedInSource) {
    // Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
    // provider results.
    instance.loggedInSource = loggedInSource;
  }

  public static void injectConsentRepository(MainLobbyFragment instance,
      ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }
}
