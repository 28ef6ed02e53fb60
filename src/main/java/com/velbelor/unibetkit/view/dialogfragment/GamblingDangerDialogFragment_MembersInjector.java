/*
 * Dagger members injector that sets GamblingDangerDialogFragment's deepLinkSource field from a
 * provider. It asks the provider for a value on each injectMembers call. The static setter writes
 * the field directly, so the field must stay reachable from this package.
 */
package com.velbelor.unibetkit.view.dialogfragment;

import com.lorveren.cloudconfig.model.DeepLinkSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamblingDangerDialogFragment_MembersInjector implements MembersInjector<GamblingDangerDialogFragment> {
  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  public GamblingDangerDialogFragment_MembersInjector(
      Provider<DeepLinkSource> deepLinkSourceProvider) {
    this.deepLinkSourceProvider = deepLinkSourceProvider;
  }

  public static MembersInjector<GamblingDangerDialogFragment> create(
      Provider<DeepLinkSource> deepLinkSourceProvider) {
    return new GamblingDangerDialogFragment_MembersInjector(deepLinkSourceProvider);
  }

  @Override
  public void injectMembers(GamblingDangerDialogFragment instance) {
    // The provider is resolved at injection time, not when the injector is built. Whatever scoping
    // the provider has therefore decides whether fragments share one source.
    injectDeepLinkSource(instance, deepLinkSourceProvider.get());
  }

  public static void injectDeepLinkSource(GamblingDangerDialogFragment instance,
      DeepLinkSource deepLinkSource) {
    instance.deepLinkSource = deepLinkSource;
  }
}
