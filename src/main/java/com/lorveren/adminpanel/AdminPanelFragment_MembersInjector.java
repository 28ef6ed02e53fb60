/*
 * Fills the fragment's four injected fields from their providers. Hilt obtains the injector
 * through create. injectMembers then asks each provider once, in declaration order, and hands the
 * value to a static inject method that writes the fragment's lateinit property directly. The
 * fragment reads these fields in initUI, so they must be filled before its view is created.
 */
package com.lorveren.adminpanel;

import com.lorveren.api.di.AppIdentifier;
import com.lorveren.api.di.ClientId;
import com.lorveren.api.di.VelbelorChannelNumber;
import com.lorveren.api.models.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminPanelFragment_MembersInjector implements MembersInjector<AdminPanelFragment> {
  private final Provider<String> appIdentifierProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> velbelorChannelNumberProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AdminPanelFragment_MembersInjector(Provider<String> appIdentifierProvider,
      Provider<String> clientIdProvider, Provider<String> velbelorChannelNumberProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
    this.clientIdProvider = clientIdProvider;
    this.velbelorChannelNumberProvider = velbelorChannelNumberProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AdminPanelFragment> create(Provider<String> appIdentifierProvider,
      Provider<String> clientIdProvider, Provider<String> velbelorChannelNumberProvider,
      Provider<AppInfo> appInfoProvider) {
    return new AdminPanelFragment_MembersInjector(appIdentifierProvider, clientIdProvider, velbelorChannelNumberProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(AdminPanelFragment instance) {
    // A provider that throws stops injection, leaving the later fields unset.
    injectAppIdentifier(instance, appIdentifierProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectVelbelorChannelNumber(instance, velbelorChannelNumberProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * The qualifier annotations on these methods keep the three String fields apart, since all of
   * them share one type.
   */
  @AppIdentifier
  public static void injectAppIdentifier(AdminPanelFragment instance, String appIdentifier) {
    instance.appIdentifier = appIdentifier;
  }

  @ClientId
  public static void injectClientId(AdminPanelFragment instance, String clientId) {
    instance.clientId = clientId;
  }

  @VelbelorChannelNumber
  public static void injectVelbelorChannelNumber(AdminPanelFragment instance,
      String velbelorChannelNumber) {
    instance.velbelorChannelNumber = velbelorChannelNumber;
  }

  public static void injectAppInfo(AdminPanelFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
