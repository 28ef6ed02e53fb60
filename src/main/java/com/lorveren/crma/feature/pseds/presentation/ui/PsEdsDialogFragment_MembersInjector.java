/*
 * Fills PsEdsDialogFragment's injected TextLinkOpener field. injectMembers asks the provider for a
 * value on each call, and the static setter lets a value be written directly.
 */
package com.lorveren.crma.feature.pseds.presentation.ui;

import com.lorveren.abstraction.link.TextLinkOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PsEdsDialogFragment_MembersInjector implements MembersInjector<PsEdsDialogFragment> {
  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  public PsEdsDialogFragment_MembersInjector(Provider<TextLinkOpener> textLinkOpenerProvider) {
    this.textLinkOpenerProvider = textLinkOpenerProvider;
  }

  public static MembersInjector<PsEdsDialogFragment> create(
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    return new PsEdsDialogFragment_MembersInjector(textLinkOpenerProvider);
  }

  @Override
  public void injectMembers(PsEdsDialogFragment instance) {
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
  }

  public static void injectTextLinkOpener(PsEdsDialogFragment instance,
      TextLinkOpener textLinkOpener) {
    // Writes the field directly, so textLinkOpener must stay visible to this package for the
    // assignment to compile.
    instance.textLinkOpener = textLinkOpener;
  }
}
