/*
 * Sets SpendingLimitDialog's textLinkOpener field from its provider. The field is assigned
 * directly, so it must stay visible to this package. injectMembers asks the provider for a value
 * on every call, and create is only a static shorthand for the constructor.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view;

import com.lorveren.abstraction.link.TextLinkOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingLimitDialog_MembersInjector implements MembersInjector<SpendingLimitDialog> {
  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  public SpendingLimitDialog_MembersInjector(Provider<TextLinkOpener> textLinkOpenerProvider) {
    this.textLinkOpenerProvider = textLinkOpenerProvider;
  }

  public static MembersInjector<SpendingLimitDialog> create(
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    return new SpendingLimitDialog_MembersInjector(textLinkOpenerProvider);
  }

  @Override
  public void injectMembers(SpendingLimitDialog instance) {
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
  }

  public static void injectTextLinkOpener(SpendingLimitDialog instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }
}
