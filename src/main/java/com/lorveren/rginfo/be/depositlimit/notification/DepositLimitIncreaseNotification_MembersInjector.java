/*
 * Fills the two @Inject fields of DepositLimitIncreaseNotification from Dagger providers. On every
 * call, injectMembers asks each provider for a value and assigns it through the static setters, so
 * whether instances are shared depends on each provider's binding. The setters can also be used
 * alone to fill a single field.
 */
package com.lorveren.rginfo.be.depositlimit.notification;

import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositLimitIncreaseNotification_MembersInjector implements MembersInjector<DepositLimitIncreaseNotification> {
  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  public DepositLimitIncreaseNotification_MembersInjector(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
  }

  public static MembersInjector<DepositLimitIncreaseNotification> create(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    return new DepositLimitIncreaseNotification_MembersInjector(rgNotificationInteractorProvider, textLinkOpenerProvider);
  }

  @Override
  public void injectMembers(DepositLimitIncreaseNotification instance) {
    // Each get() happens at injection time, not at construction, so the providers are read lazily.
    injectRgNotificationInteractor(instance, rgNotificationInteractorProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
  }

  public static void injectRgNotificationInteractor(DepositLimitIncreaseNotification instance,
      RgNotificationInteractor rgNotificationInteractor) {
    // Writes the field directly; a Kotlin lateinit property exposes its backing field with the
    // property's own visibility.
    instance.rgNotificationInteractor = rgNotificationInteractor;
  }

  public static void injectTextLinkOpener(DepositLimitIncreaseNotification instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }
}
