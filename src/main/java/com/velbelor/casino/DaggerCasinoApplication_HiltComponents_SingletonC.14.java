package com.velbelor.casino;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.lorveren.adminpanel.AdminPanelFragment;
import com.lorveren.adminpanel.AdminPanelFragment_MembersInjector;
import com.lorveren.api.di.ApiModule_ProvideBaseUrlFactory;
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment;
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment_MembersInjector;
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog;
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog_MembersInjector;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.menu.FooterProvider;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog_MembersInjector;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification_MembersInjector;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.LocaleModule_ProvideUserConfigFactory;
import com.velbelor.casino.game.view.GameDetailFragment;
import com.velbelor.casino.game.view.GameDetailFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment;
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.MainLobbyFragment;
import com.velbelor.casino.views.lobby.fragments.MainLobbyFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.MenuFragment;
import com.velbelor.casino.views.lobby.fragments.MenuFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.AccountFragment;
import com.velbelor.casino.views.lobby.fragments.submenu.AccountSubFragment;
import com.velbelor.casino.views.lobby.fragments.submenu.HelpAndInfoMenuFragment;
import com.velbelor.casino.views.lobby.fragments.submenu.HelpAndInfoMenuFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.LicenseSettingsFragment;
import com.velbelor.casino.views.lobby.fragments.submenu.LicenseSettingsFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment;
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment_MembersInjector;
import com.velbelor.casino.views.lobby.repository.GameDetailRepository;
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TcFullSectionsAdapter;
import com.velbelor.unibetkit.view.dialogfragment.tc.TcSectionsAdapter;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_MembersInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It keeps references to its singleton, retained-activity and activity
   * parents, so a fragment can resolve bindings from every enclosing scope as well as its own.
   */
  private static final class FragmentCImpl extends CasinoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference so the providers and child builders created here can be handed this exact
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<ConfirmDepositLimitAssistedFactory> confirmDepositLimitAssistedFactoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Must run after the three parent fields above are assigned. initialize passes them into
      // SwitchingProvider, and calling it earlier would capture nulls.
      initialize(fragmentParam);

    }

    /**
     * Builds a new repository on every call. It is not cached in this component, so each
     * GameDetailFragment injection gets its own instance.
     */
    private GameDetailRepository gameDetailRepository() {
      return new GameDetailRepository(singletonCImpl.casinoApi(), singletonCImpl.deviceGroupString());
    }

    /**
     * New FooterProvider per call. Only the version name provider it reads from lives at singleton
     * level.
     */
    private FooterProvider footerProvider() {
      return new FooterProvider(singletonCImpl.provideVersionNameProvider.get());
    }

    private DepositLimitRepository depositLimitRepository() {
      return new DepositLimitRepository(singletonCImpl.apiVelbelorApi());
    }

    /**
     * DoubleCheck.lazy defers resolving the customer repository until JockeyInteractor first calls
     * get(). After that it returns the same instance on every call. A new JockeyInteractor is
     * still built on each call here.
     */
    private JockeyInteractor jockeyInteractor() {
      return new JockeyInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.customerRepositoryImplProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first ConfirmDepositLimitAssistedFactory built. Every
      // ConfirmDepositLimitFragment injected through this fragment component then receives that
      // same factory. Unlike DoubleCheck, it does not lock, so concurrent first calls could each
      // build one.
      this.confirmDepositLimitAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ConfirmDepositLimitAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectAdminPanelFragment(AdminPanelFragment adminPanelFragment) {
      injectAdminPanelFragment2(adminPanelFragment);
    }

    @Override
    public void injectPsEdsDialogFragment(PsEdsDialogFragment psEdsDialogFragment) {
      injectPsEdsDialogFragment2(psEdsDialogFragment);
    }

    @Override
    public void injectSpendingLimitDialog(SpendingLimitDialog spendingLimitDialog) {
      injectSpendingLimitDialog2(spendingLimitDialog);
    }

    @Override
    public void injectDepositLimitInfoDialog(DepositLimitInfoDialog depositLimitInfoDialog) {
      injectDepositLimitInfoDialog2(depositLimitInfoDialog);
    }

    @Override
    public void injectDepositLimitIncreaseNotification(
        DepositLimitIncreaseNotification depositLimitIncreaseNotification) {
      injectDepositLimitIncreaseNotification2(depositLimitIncreaseNotification);
    }

    @Override
    public void injectGameDetailFragment(GameDetailFragment gameDetailFragment) {
      injectGameDetailFragment2(gameDetailFragment);
    }

    /**
     * Empty body: no members are set on CurrentLimitBottomSheet by this component.
     */
    @Override
    public void injectCurrentLimitBottomSheet(CurrentLimitBottomSheet currentLimitBottomSheet) {
    }

    @Override
    public void injectAllGamesFragment(AllGamesFragment allGamesFragment) {
      injectAllGamesFragment2(allGamesFragment);
    }

    @Override
    public void injectMainLobbyFragment(MainLobbyFragment mainLobbyFragment) {
      injectMainLobbyFragment2(mainLobbyFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    /**
     * Empty body: no members are set on AccountFragment by this component.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    /**
     * Empty body: no members are set on AccountSubFragment by this component.
     */
    @Override
    public void injectAccountSubFragment(AccountSubFragment accountSubFragment) {
    }

    @Override
    public void injectHelpAndInfoMenuFragment(HelpAndInfoMenuFragment helpAndInfoMenuFragment) {
      injectHelpAndInfoMenuFragment2(helpAndInfoMenuFragment);
    }

    @Override
    public void injectLicenseSettingsFragment(LicenseSettingsFragment licenseSettingsFragment) {
      injectLicenseSettingsFragment2(licenseSettingsFragment);
    }

    @Override
    public void injectTournamentDetailFragment(TournamentDetailFragment tournamentDetailFragment) {
      injectTournamentDetailFragment2(tournamentDetailFragment);
    }

    @Override
    public void injectConfirmDepositLimitFragment(
        ConfirmDepositLimitFragment confirmDepositLimitFragment) {
      injectConfirmDepositLimitFragment2(confirmDepositLimitFragment);
    }

    /**
     * Empty body: no members are set on AuthForgetPWDialogFragment by this component.
     */
    @Override
    public void injectAuthForgetPWDialogFragment(
        AuthForgetPWDialogFragment authForgetPWDialogFragment) {
    }

    @Override
    public void injectMultipleDepositLimitDialogFragment(
        MultipleDepositLimitDialogFragment multipleDepositLimitDialogFragment) {
      injectMultipleDepositLimitDialogFragment2(multipleDepositLimitDialogFragment);
    }

    @Override
    public void injectSingleDepositLimitDialogFragment(
        SingleDepositLimitDialogFragment singleDepositLimitDialogFragment) {
      injectSingleDepositLimitDialogFragment2(singleDepositLimitDialogFragment);
    }

    @Override
    public void injectTCDialogFragment(TCDialogFragment tCDialogFragment) {
      injectTCDialogFragment2(tCDialogFragment);
    }

    @Override
    public void injectTCFullDialogFragment(TCFullDialogFragment tCFullDialogFragment) {
      injectTCFullDialogFragment2(tCFullDialogFragment);
    }

    @Override
    public void injectVelbelorWebFragment(VelbelorWebFragment velbelorWebFragment) {
      injectVelbelorWebFragment2(velbelorWebFragment);
    }

    @Override
    public void injectVelbelorRegistrationWebFragment(
        VelbelorRegistrationWebFragment velbelorRegistrationWebFragment) {
      injectVelbelorRegistrationWebFragment2(velbelorRegistrationWebFragment);
    }

    /**
     * Delegates to the activity component, so fragments use the same view-model factory source as
     * their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, tied to this fragment component so views created under
     * it see the fragment's bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The app identifier comes from a static factory method and needs no module instance. The
     * channel number is read through its provider on each injection.
     */
    private AdminPanelFragment injectAdminPanelFragment2(AdminPanelFragment instance) {
      AdminPanelFragment_MembersInjector.injectAppInfo(instance, singletonCImpl.appInfo());
      AdminPanelFragment_MembersInjector.injectAppIdentifier(instance, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
      AdminPanelFragment_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      AdminPanelFragment_MembersInjector.injectVelbelorChannelNumber(instance, singletonCImpl.provideVelbelorChannelNumberProvider.get());
      return instance;
    }

    private PsEdsDialogFragment injectPsEdsDialogFragment2(PsEdsDialogFragment instance) {
      PsEdsDialogFragment_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      return instance;
    }

    private SpendingLimitDialog injectSpendingLimitDialog2(SpendingLimitDialog instance) {
      SpendingLimitDialog_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      return instance;
    }

    private DepositLimitInfoDialog injectDepositLimitInfoDialog2(DepositLimitInfoDialog instance) {
      DepositLimitInfoDialog_MembersInjector.injectViewModelBus(instance, singletonCImpl.viewModelBusProvider.get());
      // The notification interactor comes from the activity component, not the singleton one. Its
      // lifetime follows the host activity.
      DepositLimitInfoDialog_MembersInjector.injectRgNotificationInteractor(instance, activityCImpl.rgNotificationInteractor());
      return instance;
    }

    private DepositLimitIncreaseNotification injectDepositLimitIncreaseNotification2(
        DepositLimitIncreaseNotification instance) {
      DepositLimitIncreaseNotification_MembersInjector.injectRgNotificationInteractor(instance, activityCImpl.rgNotificationInteractor());
      DepositLimitIncreaseNotification_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      return instance;
    }

    private GameDetailFragment injectGameDetailFragment2(GameDetailFragment instance) {
      // Mixes scopes. The logged-in source comes from a singleton provider, the tournament
      // repository from the activity component, and the game-detail repository is built fresh by
      // this component.
      GameDetailFragment_MembersInjector.injectLoggedInSource(instance, singletonCImpl.loggedInSourceImplProvider.get());
      GameDetailFragment_MembersInjector.injectTournamentRepository(instance, activityCImpl.tournamentRepository());
      GameDetailFragment_MembersInjector.injectGameDetailRepository(instance, gameDetailRepository());
      GameDetailFragment_MembersInjector.injectDeviceGroup(instance, singletonCImpl.deviceGroupString());
      return instance;
    }

    private AllGamesFragment injectAllGamesFragment2(AllGamesFragment instance) {
      AllGamesFragment_MembersInjector.injectConsentRepository(instance, activityCImpl.consentRepository());
      // The locale module instance is passed to a static factory. The user config is produced
      // again on each injection, not held by this component.
      AllGamesFragment_MembersInjector.injectUserConfig(instance, LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonCImpl.localeModule));
      return instance;
    }

    private MainLobbyFragment injectMainLobbyFragment2(MainLobbyFragment instance) {
      MainLobbyFragment_MembersInjector.injectDeepLinkSource(instance, singletonCImpl.deepLinkSourceImpl());
      MainLobbyFragment_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      MainLobbyFragment_MembersInjector.injectLoggedInSource(instance, singletonCImpl.loggedInSourceImplProvider.get());
      MainLobbyFragment_MembersInjector.injectConsentRepository(instance, activityCImpl.consentRepository());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectDeepLinkSource(instance, singletonCImpl.deepLinkSourceImpl());
      MenuFragment_MembersInjector.injectAppName(instance, singletonCImpl.appNameString());
      MenuFragment_MembersInjector.injectFooterProvider(instance, footerProvider());
      return instance;
    }

    private HelpAndInfoMenuFragment injectHelpAndInfoMenuFragment2(HelpAndInfoMenuFragment instance) {
      HelpAndInfoMenuFragment_MembersInjector.injectFingerprintInteractor(instance, singletonCImpl.fingerprintInteractorImplProvider.get());
      HelpAndInfoMenuFragment_MembersInjector.injectFingerprintSetting(instance, singletonCImpl.fingerprintSettingImpl());
      HelpAndInfoMenuFragment_MembersInjector.injectAuthHeaders(instance, singletonCImpl.provideAuthHeadersProvider.get());
      HelpAndInfoMenuFragment_MembersInjector.injectDeepLinkSource(instance, singletonCImpl.deepLinkSourceImpl());
      // The base URL is read from the api module each time this fragment is injected.
      HelpAndInfoMenuFragment_MembersInjector.injectBaseUrl(instance, ApiModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.apiModule));
      HelpAndInfoMenuFragment_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      HelpAndInfoMenuFragment_MembersInjector.injectCloudConfig(instance, singletonCImpl.provideCloudConfigProvider.get());
      return instance;
    }

    private LicenseSettingsFragment injectLicenseSettingsFragment2(LicenseSettingsFragment instance) {
      LicenseSettingsFragment_MembersInjector.injectConsentRepository(instance, activityCImpl.consentRepository());
      return instance;
    }

    private TournamentDetailFragment injectTournamentDetailFragment2(TournamentDetailFragment instance) {
      TournamentDetailFragment_MembersInjector.injectLoggedInSource(instance, singletonCImpl.loggedInSourceImplProvider.get());
      TournamentDetailFragment_MembersInjector.injectTournamentRepository(instance, activityCImpl.tournamentRepository());
      return instance;
    }

    private ConfirmDepositLimitFragment injectConfirmDepositLimitFragment2(
        ConfirmDepositLimitFragment instance) {
      // Reads the SingleCheck-wrapped provider set up in initialize, so repeated injections share
      // one factory.
      ConfirmDepositLimitFragment_MembersInjector.injectViewModelFactory(instance, confirmDepositLimitAssistedFactoryProvider.get());
      return instance;
    }

    private MultipleDepositLimitDialogFragment injectMultipleDepositLimitDialogFragment2(
        MultipleDepositLimitDialogFragment instance) {
      MultipleDepositLimitDialogFragment_MembersInjector.injectCustomerMarket(instance, singletonCImpl.customerDataSourceProvider.get());
      return instance;
    }

    private SingleDepositLimitDialogFragment injectSingleDepositLimitDialogFragment2(
        SingleDepositLimitDialogFragment instance) {
      SingleDepositLimitDialogFragment_MembersInjector.injectCustomerMarket(instance, singletonCImpl.customerDataSourceProvider.get());
      return instance;
    }

    private TCDialogFragment injectTCDialogFragment2(TCDialogFragment instance) {
      TCDialogFragment_MembersInjector.injectEuTcRepository(instance, singletonCImpl.euTcRepository());
      TCDialogFragment_MembersInjector.injectEuTCRejector(instance, singletonCImpl.eUTCRejector());
      // Terms and privacy each get their own TcSectionsAdapter instance. The two lists never share
      // one adapter object.
      TCDialogFragment_MembersInjector.injectTermsSectionsAdapter(instance, new TcSectionsAdapter());
      TCDialogFragment_MembersInjector.injectPrivacySectionsAdapter(instance, new TcSectionsAdapter());
      return instance;
    }

    private TCFullDialogFragment injectTCFullDialogFragment2(TCFullDialogFragment instance) {
      TCFullDialogFragment_MembersInjector.injectSectionsAdapter(instance, new TcFullSectionsAdapter());
      return instance;
    }

    private VelbelorWebFragment injectVelbelorWebFragment2(VelbelorWebFragment instance) {
      VelbelorWebFragment_MembersInjector.injectApi(instance, singletonCImpl.apiVelbelorApi());
      VelbelorWebFragment_MembersInjector.injectVelbelorInternalBrowserFactory(instance, activityCImpl.velbelorInternalBrowserFactoryProvider.get());
      VelbelorWebFragment_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      VelbelorWebFragment_MembersInjector.injectBrand(instance, singletonCImpl.provideBrandProvider.get());
      VelbelorWebFragment_MembersInjector.injectJockeyInteractor(instance, jockeyInteractor());
      // A new WorldpayHelper is created for every web fragment injected. It is not shared between
      // fragments.
      VelbelorWebFragment_MembersInjector.injectWorldPayHelper(instance, new WorldpayHelper());
      return instance;
    }

    private VelbelorRegistrationWebFragment injectVelbelorRegistrationWebFragment2(
        VelbelorRegistrationWebFragment instance) {
      // The first six calls are the same ones made for VelbelorWebFragment, and they come first. Any
      // member added to VelbelorWebFragment's injection has to be added here as well, or the
      // registration fragment will miss it.
      VelbelorWebFragment_MembersInjector.injectApi(instance, singletonCImpl.apiVelbelorApi());
      VelbelorWebFragment_MembersInjector.injectVelbelorInternalBrowserFactory(instance, activityCImpl.velbelorInternalBrowserFactoryProvider.get());
      VelbelorWebFragment_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      VelbelorWebFragment_MembersInjector.injectBrand(instance, singletonCImpl.provideBrandProvider.get());
      VelbelorWebFragment_MembersInjector.injectJockeyInteractor(instance, jockeyInteractor());
      VelbelorWebFragment_MembersInjector.injectWorldPayHelper(instance, new WorldpayHelper());
      // Members specific to the registration fragment are set after the inherited ones.
      VelbelorRegistrationWebFragment_MembersInjector.injectAuthHeaders(instance, singletonCImpl.provideAuthHeadersProvider.get());
      VelbelorRegistrationWebFragment_MembersInjector.injectAppIdentifier(instance, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
      return instance;
    }
  }

  /**
   * Builder for the service-level component. A Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements CasinoApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null as soon as it is passed in, not later at build time.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ServiceC build() {
      // Fails with an IllegalStateException if service(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component. It keeps only the singleton parent, so anything a service needs
   * resolves from singleton scope.
   */
  private static final class ServiceCImpl extends CasinoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
