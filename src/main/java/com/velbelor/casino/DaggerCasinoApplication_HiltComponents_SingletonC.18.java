package com.velbelor.casino;

import android.app.Activity;
import com.lorveren.abstraction.link.NavigationParameters;
import com.lorveren.adminpanel.AdminPanelActivity;
import com.lorveren.crma.feature.pseds.PsEdsImpl;
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory;
import com.lorveren.joinandleave.login.viewmodel.LoginViewModel;
import com.lorveren.joinandleave.registration.view.RegistrationActivity;
import com.lorveren.kaf.di.AppAuthActivityModule;
import com.lorveren.network.NetworkRepository;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import com.lorveren.util.sensor.di.SensorModule;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.views.lobby.activities.LobbyParameters;
import com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory;
import com.velbelor.casino.views.lobby.viewmodel.LobbyViewModel;
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity_MembersInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;
import com.velbelor.unibetkit.view.fragment.VelbelorWebViewModel;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity_MembersInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends CasinoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so nested providers and factories can reach this component through the same
     * field name they use for the other components.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

    private Provider<Vibrator> vibratorProvider;

    private Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

    /**
     * No members are injected into this activity type; the override only satisfies the component
     * interface.
     */
    @Override
    public void injectAdminPanelActivity(AdminPanelActivity adminPanelActivityParam) {
    }

    /**
     * Same as above: nothing to inject for this activity.
     */
    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivityParam) {
    }

    private VelbelorWebWrapperActivity injectVelbelorWebWrapperActivity2(
        VelbelorWebWrapperActivity instance) {
      VelbelorWebWrapperActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      // DoubleCheck.lazy defers creating the observer until the activity first calls get() on the
      // Lazy, then returns that same instance on later calls.
      VelbelorWebWrapperActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      VelbelorWebWrapperActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      VelbelorWebWrapperActivity_MembersInjector.injectUrlWhitelist(instance, singletonCImpl.urlWhitelist());
      return instance;
    }

    private DepositLimitReminderActivity injectDepositLimitReminderActivity2(
        DepositLimitReminderActivity instance) {
      // A new PsEdsImpl is built on every injection, so no two activities share one.
      DepositLimitReminderActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    private VelbelorInternalBrowserActivity injectVelbelorInternalBrowserActivity2(
        VelbelorInternalBrowserActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      VelbelorInternalBrowserActivity_MembersInjector.injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
      VelbelorInternalBrowserActivity_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      VelbelorInternalBrowserActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    private VelbelorRegistrationActivity injectVelbelorRegistrationActivity2(
        VelbelorRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      // Client id and product are set again through the subclass injector after the base injector;
      // each call fetches its own value from the component.
      VelbelorRegistrationActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      VelbelorRegistrationActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      VelbelorRegistrationActivity_MembersInjector.injectKafEnabledSource(instance, singletonCImpl.bindKafEnabledSourceProvider.get());
      VelbelorRegistrationActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    /**
     * Single Provider class for every binding in this activity scope; the integer id picks which
     * object get() builds, so each id must match the case that constructs its type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorveren.network.NetworkRepository
          // Built from the application context, not the activity, so it does not hold the activity
          // it was requested from.
          return (T) new NetworkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.lorveren.util.sensor.AdminPanelShakeObserver
          return (T) new AdminPanelShakeObserver(activityCImpl.shakeTrigger());

          case 2: // com.lorveren.util.Vibrator
          // Needs the activity itself plus an emulator flag from the system module.
          return (T) new Vibrator(activityCImpl.activity, singletonCImpl.systemModule.provideIsRunningOnEmulator());

          case 3: // com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory
          // Each create() call builds a new LobbyViewModel, combining the caller's lobby
          // parameters and force-login flag with dependencies from the singleton and activity
          // components.
          return (T) new LobbyAssistedFactory() {
            @Override
            public LobbyViewModel create(LobbyParameters lobbyParameters, boolean disableForceLogin) {
              return new LobbyViewModel(singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.provideGameLibraryManagerProvider.get(), lobbyParameters, singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.provideLogoutInteractorProvider.get(), activityCImpl.rgNotificationInteractor(), singletonCImpl.getClientId(), singletonCImpl.customerDataSourceProvider.get(), disableForceLogin, singletonCImpl.lobbyBusProvider.get(), singletonCImpl.snowplowGlobalContextInteractor(), singletonCImpl.balanceRepositoryProvider.get());
            }
          };

          case 4: // com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory
          // The navigation parameters come from the caller at create() time; everything else is
          // resolved from the component graph on each call.
          return (T) new LoginAssistedFactory() {
            @Override
            public LoginViewModel create(NavigationParameters parameters) {
              return new LoginViewModel(singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.bindCasLoginRepositoryProvider.get(), activityCImpl.loginMethodsRepository(), activityCImpl.androidKeyStoreHelper(), singletonCImpl.fingerprintInteractorImplProvider.get(), CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), singletonCImpl.getClientId(), singletonCImpl.brandStringString(), singletonCImpl.provideVersionNameProvider.get(), singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.marketBackupImpl(), singletonCImpl.bindKafEnabledSourceProvider.get(), activityCImpl.loginInteractor(), parameters, activityCImpl.nLOldUsersInteractor(), activityCImpl.loginTracker(), activityCImpl.mitIdInteractor());
            }
          };

          case 5: // com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory
          // Url, title, result code and login parameters are supplied per call; a WorldpayHelper
          // is constructed fresh for every view model.
          return (T) new VelbelorInternalBrowserFactory() {
            @Override
            public VelbelorWebViewModel create(String url, String pageTitle,
                int predefinedResultCode, BrowserVerificationParameters loginParameters) {
              return new VelbelorWebViewModel(url, pageTitle, predefinedResultCode, loginParameters, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), activityCImpl.internalLinkValidator(), singletonCImpl.provideLogoutInteractorProvider.get(), new WorldpayHelper(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.bindKafEnabledSourceProvider.get(), activityCImpl.webAccessTokenSource(), activityCImpl.rgNotificationInteractor(), singletonCImpl.deepLinkSourceImpl(), singletonCImpl.customerDataSourceProvider.get());
            }
          };

          // An id with no case is a wiring error, so it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCBuilder implements CasinoApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null right away, so a missing activity fails at the call site rather than later
      // inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, because every activity-scoped binding depends on
      // it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Fresh module instances are created for each activity component, so module state is never
      // shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AppAuthActivityModule(), new SensorModule(), activity);
    }
  }
}
