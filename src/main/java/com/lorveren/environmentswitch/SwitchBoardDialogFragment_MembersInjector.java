/*
 * Fills four fields of SwitchBoardDialogFragment from providers. injectMembers resolves each
 * provider in turn and hands the value to a static setter that writes the field directly, so those
 * fields cannot be private. Three of the four values are plain Strings, distinguished only by the
 * qualifier annotations on their setters. Each String provider therefore has to be wired to the
 * binding with the matching qualifier.
 */
package com.lorveren.environmentswitch;

import com.lorveren.api.di.AppIdentifier;
import com.lorveren.api.di.ClientId;
import com.lorveren.api.di.VelbelorChannelNumber;
import com.lorveren.api.models.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchBoardDialogFragment_MembersInjector implements MembersInjector<SwitchBoardDialogFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<String> appIdentifierProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> velbelorChannelNumberProvider;

  public SwitchBoardDialogFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> velbelorChannelNumberProvider) {
    this.appInfoProvider = appInfoProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.clientIdProvider = clientIdProvider;
    this.velbelorChannelNumberProvider = velbelorChannelNumberProvider;
  }

  public static MembersInjector<SwitchBoardDialogFragment> create(
      Provider<AppInfo> appInfoProvider, Provider<String> appIdentifierProvider,
      Provider<String> clientIdProvider, Provider<String> velbelorChannelNumberProvider) {
    return new SwitchBoardDialogFragment_MembersInjector(appInfoProvider, appIdentifierProvider, clientIdProvider, velbelorChannelNumberProvider);
  }

  @Override
  public void injectMembers(SwitchBoardDialogFragment instance) {
    // The order is appInfo, appIdentifier, clientId, then channel number, so an exception from one
    // provider leaves the later fields unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectAppIdentifier(instance, appIdentifierProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectVelbelorChannelNumber(instance, velbelorChannelNumberProvider.get());
  }

  public static void injectAppInfo(SwitchBoardDialogFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * The qualifier marks which String binding feeds appIdentifier. The three String providers have
   * the same type, so passing them to the constructor in a different order would still compile but
   * would put the wrong value in each field.
   */
  @AppIdentifier
  public static void injectAppIdentifier(SwitchBoardDialogFragment instance,
      String appIdentifier) {
    instance.appIdentifier = appIdentifier;
  }

  @ClientId
  public static void injectClientId(SwitchBoardDialogFragment instance, String clientId) {
    instance.clientId = clientId;
  }

  @VelbelorChannelNumber
  public static void injectVelbelorChannelNumber(SwitchBoardDialogFragment instance,
      String velbelorChannelNumber) {
    instance.velbelorChannelNumber = velbelorChannelNumber;
  }
}
