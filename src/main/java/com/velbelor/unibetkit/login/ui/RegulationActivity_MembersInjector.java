/*
 * Fills RegulationActivity's five injected fields from their providers. injectMembers takes one
 * instance from each provider and passes it to the matching static inject method, which assigns
 * the field directly. The static methods can also be called alone with an instance already at
 * hand.
 */
package com.velbelor.unibetkit.login.ui;

import com.kindredgroup.crma.abstraction.pseds.PsEds;
import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.configuration.di.ClientId;
import com.lorveren.deeplink.VelbelorProduct;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegulationActivity_MembersInjector implements MembersInjector<RegulationActivity> {
  private final Provider<String> clientIdProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<VelbelorProduct> productProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<PsEds> psEdsProvider;

  public RegulationActivity_MembersInjector(Provider<String> clientIdProvider, Provider<LoginIntents> loginIntentsProvider, Provider<VelbelorProduct> productProvider, Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider) {
    this.clientIdProvider = clientIdProvider;
    this.loginIntentsProvider = loginIntentsProvider;
    this.productProvider = productProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.psEdsProvider = psEdsProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers must be passed in the same order
   * as the constructor's parameters.
   */
  public static MembersInjector<RegulationActivity> create(Provider<String> clientIdProvider, Provider<LoginIntents> loginIntentsProvider, Provider<VelbelorProduct> productProvider, Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider) {
    return new RegulationActivity_MembersInjector(clientIdProvider, loginIntentsProvider, productProvider, textLinkOpenerProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(RegulationActivity instance) {
    // Fields are set in a fixed order (client id, login intents, product, text link opener,
    // PsEds), with a fresh get() for each, so sharing depends on each provider's scope.
    injectClientId(instance, clientIdProvider.get());
    injectLoginIntents(instance, loginIntentsProvider.get());
    injectProduct(instance, productProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  @ClientId
  public static void injectClientId(RegulationActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  public static void injectLoginIntents(RegulationActivity instance, LoginIntents loginIntents) {
    instance.loginIntents = loginIntents;
  }

  public static void injectProduct(RegulationActivity instance, VelbelorProduct product) {
    instance.product = product;
  }

  public static void injectTextLinkOpener(RegulationActivity instance, TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  public static void injectPsEds(RegulationActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
