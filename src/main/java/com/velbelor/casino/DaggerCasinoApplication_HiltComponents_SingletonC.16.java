package com.velbelor.casino;

import android.app.Activity;
import android.hardware.SensorManager;
import com.lorveren.api.di.AppInfoModule_ProvideVelbelorChannelFactory;
import com.lorveren.api.util.AndroidKeyStoreHelper;
import com.lorveren.auth.interactor.LoginTracker;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.consent.ConsentRepository;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.deeplink.InternalWebActivity;
import com.lorveren.joinandleave.login.repository.NLOldUsersInteractor;
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory;
import com.lorveren.joinandleave.mitid.MitIdInteractor;
import com.lorveren.joinandleave.mitid.repository.MitIdRepository;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.di.AppAuthActivityModule;
import com.lorveren.kaf.di.AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory;
import com.lorveren.kaf.interactor.LoginInteractor;
import com.lorveren.kaf.repository.AuthStateFactory;
import com.lorveren.kaf.util.AuthStateValidator;
import com.lorveren.kaf.util.KafActivityLauncher;
import com.lorveren.network.NetworkRepository;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import com.lorveren.util.sensor.ShakeDetector;
import com.lorveren.util.sensor.ShakeTrigger;
import com.lorveren.util.sensor.di.SensorModule;
import com.lorveren.util.sensor.di.SensorModule_ProvideSensorManagerFactory;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;
import com.lorveren.xns.notificationcentre.NotificationFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthClientIdFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthRedirectUriFactory;
import com.velbelor.casino.game.view.GameLauncherActivity;
import com.velbelor.casino.v2.main.view.NewLobbyActivity;
import com.velbelor.casino.views.lobby.activities.LobbyActivity;
import com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory;
import com.velbelor.casino.views.splash.SplashActivity;
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;
import com.velbelor.unibetkit.login.repository.EUUrlRepository;
import com.velbelor.unibetkit.login.ui.LoginActivity;
import com.velbelor.unibetkit.login.ui.PostLoginActivity;
import com.velbelor.unibetkit.login.ui.RegulationActivity;
import com.velbelor.unibetkit.view.activity.BaseActivity;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity;
import com.velbelor.unibetkit.view.fragment.InternalLinkValidator;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/*
 * Nested implementations that create the activity-retained and activity scopes of the singleton
 * component, and the injection entry points for the app's activities.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * The activity-retained scope: one instance is shared by an activity across configuration
   * changes, and it hands out builders for the per-activity components.
   */
  private static final class ActivityRetainedCImpl extends CasinoApplication_HiltComponents.ActivityRetainedC {
    private final CurrentLimitsModule currentLimitsModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        CurrentLimitsModule currentLimitsModuleParam) {
      this.singletonCImpl = singletonCImpl;
      this.currentLimitsModule = currentLimitsModuleParam;
      // The fields must be set before initialize runs, because initialize reads singletonCImpl
      // from the field, not from the parameter.
      initialize(currentLimitsModuleParam);

    }

    /**
     * The repository is not scoped, so each call builds a new one over the singleton API.
     */
    private CurrentLimitRepository currentLimitRepository() {
      return CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory.provideCurrentLimitRepository(currentLimitsModule, singletonCImpl.apiVelbelorApi());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrentLimitsModule currentLimitsModuleParam) {
      // DoubleCheck caches the lifecycle, so every caller of getActivityRetainedLifecycle gets the
      // same instance for as long as this component lives. Without it, each call would create a
      // new lifecycle, and listeners added to one instance would never be told when the retained
      // scope is cleared.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single class backs every provider in this scope and picks the binding by id when get() is
     * called. Nothing is built until that call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id matches the number given to this provider in initialize. A new binding needs
        // both a new case here and the same id there.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case fails on the first get(), not when the component is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each build gives the new retained component its own CurrentLimitsModule instance.
   */
  private static final class ActivityRetainedCBuilder implements CasinoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CasinoApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl, new CurrentLimitsModule());
    }
  }

  /**
   * The per-activity scope. It holds the Activity instance, so objects built here must not outlive
   * that activity.
   */
  private static final class ActivityCImpl extends CasinoApplication_HiltComponents.ActivityC {
    private final SensorModule sensorModule;

    private final Activity activity;

    private final AppAuthActivityModule appAuthActivityModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

    private Provider<Vibrator> vibratorProvider;

    private Provider<LobbyAssistedFactory> lobbyAssistedFactoryProvider;

    private Provider<LoginAssistedFactory> loginAssistedFactoryProvider;

    private Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AppAuthActivityModule appAuthActivityModuleParam,
        SensorModule sensorModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.sensorModule = sensorModuleParam;
      this.activity = activityParam;
      this.appAuthActivityModule = appAuthActivityModuleParam;

      // The fields are assigned before initialize for the same reason as in the retained
      // component: the SwitchingProviders are built from the fields.
      initialize(appAuthActivityModuleParam, sensorModuleParam, activityParam);

    }

    private TournamentRepository tournamentRepository() {
      return new TournamentRepository(singletonCImpl.casinoApi());
    }

    /**
     * The SensorManager is taken through the activity, not the application context.
     */
    private SensorManager sensorManager() {
      return SensorModule_ProvideSensorManagerFactory.provideSensorManager(sensorModule, activity);
    }

    /**
     * The emulator flag comes from the singleton's system module and is read each time a detector
     * is built.
     */
    private ShakeDetector shakeDetector() {
      return new ShakeDetector(singletonCImpl.systemModule.provideIsRunningOnEmulator());
    }

    private ShakeTrigger shakeTrigger() {
      // Each call builds a new trigger with its own SensorManager lookup and its own detector.
      return new ShakeTrigger(sensorManager(), shakeDetector());
    }

    private ConsentRepository consentRepository() {
      return new ConsentRepository(singletonCImpl.consentApi(), new DefaultDispatcherProvider(), singletonCImpl.inMemoryTableProvider.get());
    }

    private NotificationCentreRepository notificationCentreRepository() {
      return new NotificationCentreRepository(singletonCImpl.xNSConnectorProvider.get(), singletonCImpl.notificationCentreApi(), new NotificationFactory());
    }

    private RgNotificationInteractor rgNotificationInteractor() {
      return new RgNotificationInteractor(singletonCImpl.loggedInSourceImplProvider.get(), notificationCentreRepository());
    }

    private AuthServiceProvider customTabCompatibleAuthServiceProvider() {
      return AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory.provideCustomTabAuthServiceProvider(appAuthActivityModule, activity);
    }

    private KafActivityLauncher kafActivityLauncher() {
      // The client id and redirect URI come from the same constants as in loginMethodsRepository
      // and mitIdInteractor, so the login paths agree on them.
      return new KafActivityLauncher(CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(), customTabCompatibleAuthServiceProvider(), new EUUrlRepository(), singletonCImpl.customerDataSourceProvider.get());
    }

    private com.lorveren.joinandleave.login.repository.LoginMethodsRepository loginMethodsRepository() {
      return new com.lorveren.joinandleave.login.repository.LoginMethodsRepository(CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), new DefaultDispatcherProvider(), singletonCImpl.provideLoginServiceProvider.get(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), singletonCImpl.brandStringString());
    }

    private AndroidKeyStoreHelper androidKeyStoreHelper() {
      return new AndroidKeyStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
    }

    private AuthStateValidator authStateValidator() {
      // Each validator gets its own Lazy over the shared endpoints provider. The endpoints are
      // resolved on first use and then kept by that Lazy.
      return new AuthStateValidator(DoubleCheck.lazy(singletonCImpl.provideAuthStateEndpointsProvider));
    }

    private AuthStateFactory authStateFactory() {
      // Like the validator, the factory defers resolving the endpoints until it first needs them.
      return new AuthStateFactory(DoubleCheck.lazy(singletonCImpl.provideAuthStateEndpointsProvider));
    }

    /**
     * The class is not scoped: LoginInteractor and MitIdInteractor each get a separate instance,
     * both backed by the same singleton SharedPreferences.
     */
    private OneTimeReferenceSettings oneTimeReferenceSettings() {
      return new OneTimeReferenceSettings(singletonCImpl.sharedPreferences());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(singletonCImpl.authRepositoryImpl(), singletonCImpl.oneTimeReferenceSourceImpl(), singletonCImpl.diskAuthStateSourceProvider.get(), authStateValidator(), authStateFactory(), oneTimeReferenceSettings());
    }

    private LoginTracker loginTracker() {
      // This reads from the encrypted preferences and is rebuilt on every nLOldUsersInteractor
      // call.
      return new LoginTracker(singletonCImpl.encryptedSharedPreferences(), new DefaultDispatcherProvider());
    }

    private NLOldUsersInteractor nLOldUsersInteractor() {
      return new NLOldUsersInteractor(singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.customerDataSourceProvider.get(), loginTracker());
    }

    private MitIdRepository mitIdRepository() {
      return new MitIdRepository(singletonCImpl.mitIdApi(), new DefaultDispatcherProvider());
    }

    private MitIdInteractor mitIdInteractor() {
      return new MitIdInteractor(oneTimeReferenceSettings(), mitIdRepository(), singletonCImpl.deviceInfo(), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(), singletonCImpl.oneTimeReferenceSourceImpl(), singletonCImpl.customerDataSourceProvider.get());
    }

    private InternalLinkValidator internalLinkValidator() {
      return new InternalLinkValidator(singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.urlWhitelist(), singletonCImpl.isUITestProvider.get());
    }

    private WebAccessTokenSource webAccessTokenSource() {
      // The access token source is not scoped, but the auth service and disk auth state it uses
      // are the singleton instances.
      return new WebAccessTokenSource(singletonCImpl.provideApiAuthServiceProvider.get(), singletonCImpl.clientSecretString(), singletonCImpl.diskAuthStateSourceProvider.get(), new DefaultDispatcherProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppAuthActivityModule appAuthActivityModuleParam,
        final SensorModule sensorModuleParam, final Activity activityParam) {
      this.networkRepositoryProvider = new SwitchingProvider<NetworkRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.adminPanelShakeObserverProvider = new SwitchingProvider<AdminPanelShakeObserver>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.vibratorProvider = new SwitchingProvider<Vibrator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      // The three factories below are cached per activity component by SingleCheck. SingleCheck
      // does not lock, so a race between threads can create a factory more than once. The
      // providers above are not scoped, so they return a new object on every get().
      this.lobbyAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LobbyAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.loginAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.velbelorInternalBrowserFactoryProvider = SingleCheck.provider(new SwitchingProvider<VelbelorInternalBrowserFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is made on each call. View models are created in child components
      // of the retained scope, not of this activity scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each inject method hands off to a private helper that sets the activity's fields. The helper
     * is named with the suffix 2.
     */
    @Override
    public void injectInternalWebActivity(InternalWebActivity arg0) {
      injectInternalWebActivity2(arg0);
    }

    @Override
    public void injectGameLauncherActivity(GameLauncherActivity arg0) {
      injectGameLauncherActivity2(arg0);
    }

    @Override
    public void injectNewLobbyActivity(NewLobbyActivity arg0) {
      injectNewLobbyActivity2(arg0);
    }

    @Override
    public void injectLobbyActivity(LobbyActivity arg0) {
      injectLobbyActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectPostLoginActivity(PostLoginActivity arg0) {
      injectPostLoginActivity2(arg0);
    }

    @Override
    public void injectRegulationActivity(RegulationActivity arg0) {
      injectRegulationActivity2(arg0);
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    @Override
    public void injectVelbelorWebWrapperActivity(VelbelorWebWrapperActivity arg0) {
      injectVelbelorWebWrapperActivity2(arg0);
    }

    @Override
    public void injectDepositLimitReminderActivity(DepositLimitReminderActivity arg0) {
      injectDepositLimitReminderActivity2(arg0);
    }

    @Override
    public void injectVelbelorInternalBrowserActivity(VelbelorInternalBrowserActivity arg0) {
      injectVelbelorInternalBrowserActivity2(arg0);
    }

    @Override
    public void injectVelbelorRegistrationActivity(VelbelorRegistrationActivity arg0) {
      injectVelbelorRegistrationActivity2(arg0);
    }
  }
}
