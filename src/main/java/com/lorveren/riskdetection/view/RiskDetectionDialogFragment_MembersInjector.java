/*
 * Fills the injectable field of RiskDetectionDialogFragment. injectMembers takes a WebLinkOpener
 * from the held provider and passes it to injectDeepLinkOpener, which writes it into the
 * fragment's deepLinkOpener field.
 */
package com.lorveren.riskdetection.view;

import com.lorveren.deeplink.WebLinkOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RiskDetectionDialogFragment_MembersInjector implements MembersInjector<RiskDetectionDialogFragment> {
  private final Provider<WebLinkOpener> deepLinkOpenerProvider;

  public RiskDetectionDialogFragment_MembersInjector(
      Provider<WebLinkOpener> deepLinkOpenerProvider) {
    this.deepLinkOpenerProvider = deepLinkOpenerProvider;
  }

  public static MembersInjector<RiskDetectionDialogFragment> create(
      Provider<WebLinkOpener> deepLinkOpenerProvider) {
    return new RiskDetectionDialogFragment_MembersInjector(deepLinkOpenerProvider);
  }

  @Override
  public void injectMembers(RiskDetectionDialogFragment instance) {
    // The provider is read on every injection, so two fragments get whatever the provider's
    // scoping gives them.
    injectDeepLinkOpener(instance, deepLinkOpenerProvider.get());
  }

  public static void injectDeepLinkOpener(RiskDetectionDialogFragment instance,
      WebLinkOpener deepLinkOpener) {
    // A direct field write, so the fragment's deepLinkOpener field must stay visible to this
    // package under this exact name.
    instance.deepLinkOpener = deepLinkOpener;
  }
}
