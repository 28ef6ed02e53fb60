/*
 * Fills the internalLinkOpener field of a SpendingLimitDialog. injectMembers resolves an
 * InternalLinkOpener from the stored provider and hands it to the static injectInternalLinkOpener,
 * which assigns it to the instance directly.
 */
package com.lorveren.rginfo.spendinglimit.view;

import com.lorveren.deeplink.InternalLinkOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingLimitDialog_MembersInjector implements MembersInjector<SpendingLimitDialog> {
  private final Provider<InternalLinkOpener> internalLinkOpenerProvider;

  public SpendingLimitDialog_MembersInjector(
      Provider<InternalLinkOpener> internalLinkOpenerProvider) {
    this.internalLinkOpenerProvider = internalLinkOpenerProvider;
  }

  public static MembersInjector<SpendingLimitDialog> create(
      Provider<InternalLinkOpener> internalLinkOpenerProvider) {
    return new SpendingLimitDialog_MembersInjector(internalLinkOpenerProvider);
  }

  @Override
  public void injectMembers(SpendingLimitDialog instance) {
    injectInternalLinkOpener(instance, internalLinkOpenerProvider.get());
  }

  public static void injectInternalLinkOpener(SpendingLimitDialog instance,
      InternalLinkOpener internalLinkOpener) {
    // Direct assignment needs internalLinkOpener to be non-private and visible from this package.
    // The field stays unset until injectMembers has run, so the dialog cannot rely on it before
    // injection.
    instance.internalLinkOpener = internalLinkOpener;
  }
}
