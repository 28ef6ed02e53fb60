/*
 * Fills LobbyActivity's injected fields from twelve providers. injectMembers calls get() on every
 * provider once per injection and passes each value to a static setter. Three setters belong to
 * BaseActivity_MembersInjector; the nine defined here write the activity's fields directly.
 * Nothing is lazy, so every dependency is fetched at injection time. A provider that throws stops
 * injectMembers and leaves the fields after it unset.
 */
package com.velbelor.casino.views.lobby.activities;

import com.kindredgroup.crma.abstraction.pseds.PsEds;
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration;
import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.consent.ConsentRepository;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.network.NetworkRepository;
import com.lorveren.sessiontracking.SessionManager;
import com.lorveren.xns.interactors.XNSConnector;
import com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The warnings are suppressed for the whole class, so raw or unchecked use anywhere in it draws no
 * warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LobbyActivity_MembersInjector implements MembersInjector<LobbyActivity> {
  // Like the client id and the XNS connector, this value goes to a BaseActivity_MembersInjector
  // setter rather than one of the setters below.
  private final Provider<VelbelorProduct> velbelorProductProvider;

  // The only String provider here; its value reaches the base activity through injectClientId.
  private final Provider<String> clientIdProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<CasinoCloudConfig> cloudConfigProvider;

  private final Provider<UserConfiguration> userConfigProvider;

  // Supplies the assisted factory itself; no lobby view model is built during injection.
  private final Provider<LobbyAssistedFactory> lobbyViewModelFactoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<PsEds> psEdsProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  // Only stores the providers and calls none of them, so no dependency is created until
  // injectMembers runs.
  public LobbyActivity_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider, Provider<XNSConnector> xnsConnectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<CasinoCloudConfig> cloudConfigProvider,
      Provider<UserConfiguration> userConfigProvider,
      Provider<LobbyAssistedFactory> lobbyViewModelFactoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider,
      Provider<ViewModelBus> viewModelBusProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.userConfigProvider = userConfigProvider;
    this.lobbyViewModelFactoryProvider = lobbyViewModelFactoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.psEdsProvider = psEdsProvider;
    this.viewModelBusProvider = viewModelBusProvider;
  }

  // Arguments pass straight to the constructor in the same order. All twelve parameter types
  // differ, so swapping two arguments fails to compile.
  public static MembersInjector<LobbyActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<CasinoCloudConfig> cloudConfigProvider,
      Provider<UserConfiguration> userConfigProvider,
      Provider<LobbyAssistedFactory> lobbyViewModelFactoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider,
      Provider<ViewModelBus> viewModelBusProvider) {
    // Each call returns a new injector; nothing is cached between calls.
    return new LobbyActivity_MembersInjector(velbelorProductProvider, clientIdProvider, xnsConnectorProvider, sessionManagerProvider, consentRepositoryProvider, cloudConfigProvider, userConfigProvider, lobbyViewModelFactoryProvider, networkRepositoryProvider, textLinkOpenerProvider, psEdsProvider, viewModelBusProvider);
  }

  @Override
  public void injectMembers(LobbyActivity instance) {
    // Base-class fields are set before the lobby's own fields.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    BaseActivity_MembersInjector.injectXnsConnector(instance, xnsConnectorProvider.get());
    // From here on the setters are this class's own, called in the constructor's parameter order.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConsentRepository(instance, consentRepositoryProvider.get());
    injectCloudConfig(instance, cloudConfigProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectLobbyViewModelFactory(instance, lobbyViewModelFactoryProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectPsEds(instance, psEdsProvider.get());
    injectViewModelBus(instance, viewModelBusProvider.get());
  }

  // Each setter below is public and static and assigns the value as given, without checking it.
  public static void injectSessionManager(LobbyActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectConsentRepository(LobbyActivity instance,
      ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }

  public static void injectCloudConfig(LobbyActivity instance, CasinoCloudConfig cloudConfig) {
    instance.cloudConfig = cloudConfig;
  }

  public static void injectUserConfig(LobbyActivity instance, UserConfiguration userConfig) {
    instance.userConfig = userConfig;
  }

  // The factory is stored for the activity to use later; this setter does not call it.
  public static void injectLobbyViewModelFactory(LobbyActivity instance,
      LobbyAssistedFactory lobbyViewModelFactory) {
    instance.lobbyViewModelFactory = lobbyViewModelFactory;
  }

  public static void injectNetworkRepository(LobbyActivity instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectTextLinkOpener(LobbyActivity instance, TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  public static void injectPsEds(LobbyActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }

  // Set last, so when this runs every earlier field of the same injection is already in place.
  public static void injectViewModelBus(LobbyActivity instance, ViewModelBus viewModelBus) {
    instance.viewModelBus = viewModelBus;
  }
}
