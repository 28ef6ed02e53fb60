/*
 * Creates a MitIdInteractor from eight dependencies held as Providers: one-time reference settings
 * and source, a repository, device info, two Strings, a redirect Uri and a customer market. The
 * constructor and create only store the providers. get() resolves them in field order and hands
 * the values to newInstance, which calls the MitIdInteractor constructor. Because two providers
 * share a type, a correct hand-off rests on argument position rather than on the compiler.
 */
package com.lorveren.joinandleave.mitid;

import android.net.Uri;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.joinandleave.mitid.repository.MitIdRepository;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.repository.OneTimeReferenceSource;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MitIdInteractor_Factory implements Factory<MitIdInteractor> {
  private final Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider;

  private final Provider<MitIdRepository> mitIdRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This provider and velbelorChannelProvider share the type String, so only their position tells
   * them apart.
   */
  private final Provider<String> authClientIdProvider;

  /**
   * Supplies the second String, velbelorChannel, which must stay in the fifth position in the
   * constructor, create, get and newInstance.
   */
  private final Provider<String> velbelorChannelProvider;

  /**
   * Its type, android.net.Uri, appears only once among the parameters, so misplacing it is caught
   * at compile time.
   */
  private final Provider<Uri> redirectUriProvider;

  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until get() runs.
   */
  public MitIdInteractor_Factory(Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<MitIdRepository> mitIdRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> authClientIdProvider, Provider<String> velbelorChannelProvider,
      Provider<Uri> redirectUriProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.oneTimeReferenceSettingsProvider = oneTimeReferenceSettingsProvider;
    this.mitIdRepositoryProvider = mitIdRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public MitIdInteractor get() {
    // Keep authClientIdProvider ahead of velbelorChannelProvider, here and in newInstance. Swapping
    // them still compiles but passes each String in the other's place. Providers are asked in this
    // order, and a new interactor is returned on every call.
    return newInstance(oneTimeReferenceSettingsProvider.get(), mitIdRepositoryProvider.get(), deviceInfoProvider.get(), authClientIdProvider.get(), velbelorChannelProvider.get(), redirectUriProvider.get(), oneTimeReferenceSourceProvider.get(), customerMarketProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so the two String
   * providers go fourth and fifth here too.
   */
  public static MitIdInteractor_Factory create(
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<MitIdRepository> mitIdRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> authClientIdProvider, Provider<String> velbelorChannelProvider,
      Provider<Uri> redirectUriProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new MitIdInteractor_Factory(oneTimeReferenceSettingsProvider, mitIdRepositoryProvider, deviceInfoProvider, authClientIdProvider, velbelorChannelProvider, redirectUriProvider, oneTimeReferenceSourceProvider, customerMarketProvider);
  }

  /**
   * The argument order must match the MitIdInteractor constructor, with authClientId coming before
   * velbelorChannel.
   */
  public static MitIdInteractor newInstance(OneTimeReferenceSettings oneTimeReferenceSettings,
      MitIdRepository mitIdRepository, DeviceInfo deviceInfo, String authClientId,
      String velbelorChannel, Uri redirectUri, OneTimeReferenceSource oneTimeReferenceSource,
      CustomerMarket customerMarket) {
    // Passes every value through unchanged with no null check, so a null from any provider reaches
    // the MitIdInteractor constructor as is.
    return new MitIdInteractor(oneTimeReferenceSettings, mitIdRepository, deviceInfo, authClientId, velbelorChannel, redirectUri, oneTimeReferenceSource, customerMarket);
  }
}
