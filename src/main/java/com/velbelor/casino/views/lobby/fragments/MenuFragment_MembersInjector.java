/*
 * Injects a deep link source, an app name string and a footer provider into a MenuFragment.
 * injectMembers pulls one value from each stored provider and passes it to the static setter that
 * writes the matching fragment field.
 */
package com.velbelor.casino.views.lobby.fragments;

import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.configuration.di.AppName;
import com.lorveren.menu.FooterProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<String> appNameProvider;

  /**
   * Holds a Provider of FooterProvider, so get returns the FooterProvider object that ends up in
   * the fragment.
   */
  private final Provider<FooterProvider> footerProvider;

  public MenuFragment_MembersInjector(Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<String> appNameProvider, Provider<FooterProvider> footerProvider) {
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.appNameProvider = appNameProvider;
    this.footerProvider = footerProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DeepLinkSource> deepLinkSourceProvider, Provider<String> appNameProvider,
      Provider<FooterProvider> footerProvider) {
    return new MenuFragment_MembersInjector(deepLinkSourceProvider, appNameProvider, footerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectDeepLinkSource(instance, deepLinkSourceProvider.get());
    // The string is assigned as given; a null or empty name passes through unchanged.
    injectAppName(instance, appNameProvider.get());
    injectFooterProvider(instance, footerProvider.get());
  }

  /**
   * Each setter overwrites the field, so repeated injection replaces earlier values.
   */
  public static void injectDeepLinkSource(MenuFragment instance,
      DeepLinkSource deepLinkSource) {
    instance.deepLinkSource = deepLinkSource;
  }

  @AppName
  public static void injectAppName(MenuFragment instance, String appName) {
    instance.appName = appName;
  }

  public static void injectFooterProvider(MenuFragment instance, FooterProvider footerProvider) {
    instance.footerProvider = footerProvider;
  }
}
