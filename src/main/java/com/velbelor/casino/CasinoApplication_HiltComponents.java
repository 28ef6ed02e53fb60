/*
 * Declares the Dagger component tree that Hilt uses to inject this application, from an app-wide
 * singleton root down to per-view components. SingletonC is the root. Each builder module declares
 * a subcomponent and binds its Builder to the matching Hilt builder interface. So
 * ActivityRetainedC and ServiceC hang off the root, ActivityC and ViewModelC off
 * ActivityRetainedC, FragmentC and ViewC off ActivityC, and ViewWithFragmentC off FragmentC. A
 * child sees every binding of its ancestors but not the reverse, so a component is built only
 * after its parent. Injector and entry-point interfaces on each component name what it must inject
 * or expose.
 */
package com.velbelor.casino;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lorveren.adminpanel.AdminPanelActivity_GeneratedInjector;
import com.lorveren.adminpanel.AdminPanelFragment_GeneratedInjector;
import com.lorveren.adminpanel.AdminPanelViewModel_HiltModules;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.di.SplunkModule;
import com.lorveren.appupdater.di.AppUpdateModule;
import com.lorveren.appupdater.di.AppUpdaterModule;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel_HiltModules;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.AuthBindingModule;
import com.lorveren.auth.di.AuthModule;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.StorageModule;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.cache.di.CacheBindingModule;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.cas.di.CasBindsModule;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel_HiltModules;
import com.lorveren.casinokit.common.di.CasinoApiModule;
import com.lorveren.casinokit.common.di.DataModule;
import com.lorveren.casinokit.common.di.DefaultImplementationBindingModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel_HiltModules;
import com.lorveren.casinokit.experimentation.di.OptimizelyModule;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel_HiltModules;
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel_HiltModules;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel_HiltModules;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel_HiltModules;
import com.lorveren.casinokit.search.model.SearchGamesViewModel_HiltModules;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.CloudConfigBindingModule;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.cloudconfig.di.SerializationModuleBindingModule;
import com.lorveren.common.coroutines.di.CoroutineDispatcherModule;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.EnvironmentBindingModule;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.crma.analytics.di.HiltWrapper_DataAccuracyModule;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule;
import com.lorveren.crma.api.verification.data.di.VerificationBindingModule;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel_HiltModules;
import com.lorveren.crma.feature.gambling_danger.di.HiltWrapper_GamblingDangerRepositoryModule;
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment_GeneratedInjector;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel_HiltModules;
import com.lorveren.crma.feature.permissions.data.di.HiltWrapper_PermissionsModule;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel_HiltModules;
import com.lorveren.crma.feature.pseds.di.PsEdsBindingModule;
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment_GeneratedInjector;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel_HiltModules;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment_GeneratedInjector;
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment_GeneratedInjector;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel_HiltModules;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel_HiltModules;
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog_GeneratedInjector;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel_HiltModules;
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog_GeneratedInjector;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel_HiltModules;
import com.lorveren.crma.playground.plugin.di.PlaygroundBindingModule;
import com.lorveren.crma.plugin.di.LoginPluginModule;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.SnowplowBindingModule;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.deeplink.InternalWebActivity_GeneratedInjector;
import com.lorveren.deeplink.di.DeepLinkBindingModule;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.DeepLinkLogoutBindingModule;
import com.lorveren.deeplink.di.InternalLinkBindingModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel_HiltModules;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.di.FingerprintModule;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.fingerprint.tracking.di.TrackingEventsBindingModule;
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment_GeneratedInjector;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel_HiltModules;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel_HiltModules;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorModuleBindingModule;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel_HiltModules;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel_HiltModules;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule;
import com.lorveren.joinandleave.registration.view.RegistrationActivity_GeneratedInjector;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel_HiltModules;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel_HiltModules;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel_HiltModules;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel_HiltModules;
import com.lorveren.kaf.di.AppAuthActivityModule;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.kafv2.di.NativeLoginApiModule;
import com.lorveren.kafv2.di.NativeLoginBindsModule;
import com.lorveren.location.di.LocationDetailBindingModule;
import com.lorveren.location.di.LocationDetailModule;
import com.lorveren.location.di.LocationMockBindingModule;
import com.lorveren.location.di.LocationMockModule;
import com.lorveren.location.di.LocationModule;
import com.lorveren.network.ip.IpModule;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule;
import com.lorveren.notification_banners.di.NotificationBannersRepositoryModule;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel_HiltModules;
import com.lorveren.regbars.common.RegBarViewModel_HiltModules;
import com.lorveren.regbars.common.clock.RegBarClockViewModel_HiltModules;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel_HiltModules;
import com.lorveren.regbars.pa.PARegBarViewModel_HiltModules;
import com.lorveren.regbars.se.SERegBarViewModel_HiltModules;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog_GeneratedInjector;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification_GeneratedInjector;
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification_GeneratedInjector;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel_HiltModules;
import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog_GeneratedInjector;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel_HiltModules;
import com.lorveren.scheduler.di.CoroutineScopeModule;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule;
import com.lorveren.tracking.adobe.AdobeModule;
import com.lorveren.tracking.adobe.AdobeModuleBindingModule;
import com.lorveren.tracking.splunk.model.journey.login.LoginJourneyWatchdog;
import com.lorveren.tracking.splunk.retry.SplunkEventRetryWorker;
import com.lorveren.tracking.splunk.worker.SplunkJourneyWorker;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.locale.di.LocaleBindingModule;
import com.lorveren.util.sensor.di.SensorModule;
import com.lorveren.util.system.SystemModule;
import com.lorveren.web.di.KindredWebModule;
import com.lorveren.web.di.VelbelorWebBindingModule;
import com.lorveren.web.di.UrlWhitelistBindingModule;
import com.lorveren.web.di.UrlWhitelistModule;
import com.lorveren.web.react.DefaultReactBindingModule;
import com.lorveren.web.react.DefaultReactModule;
import com.lorveren.xns.di.URLModule;
import com.lorveren.xns.di.XNSModule;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule;
import com.velbelor.casino.di.CasinoApplicationEntryPoint;
import com.velbelor.casino.di.CasinoCloudWhiteListedHostModule;
import com.velbelor.casino.di.CasinoCloudConfigBindingModule;
import com.velbelor.casino.di.CasinoConstantsModule;
import com.velbelor.casino.di.CasinoLoginModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoProductModule;
import com.velbelor.casino.di.CasinoRegistrationModule;
import com.velbelor.casino.di.CasinoSerializationModule;
import com.velbelor.casino.di.CrmaModule;
import com.velbelor.casino.di.CustomerBindingModule;
import com.velbelor.casino.di.HiltWrapper_DateFormatterModule;
import com.velbelor.casino.di.HiltWrapper_DeepLinkModule;
import com.velbelor.casino.di.LocaleModule;
import com.velbelor.casino.di.LocationCheckerModule;
import com.velbelor.casino.di.VelbelorProductModule;
import com.velbelor.casino.game.view.GameDetailFragment_GeneratedInjector;
import com.velbelor.casino.game.view.GameLauncherActivity_GeneratedInjector;
import com.velbelor.casino.game.view.GameLauncherFragment_GeneratedInjector;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel_HiltModules;
import com.velbelor.casino.game.viewmodel.GameViewModel_HiltModules;
import com.velbelor.casino.v2.bottomnavigationbar.di.BottomNavigationModule;
import com.velbelor.casino.v2.main.di.CasinoNotifyEventModule;
import com.velbelor.casino.v2.main.di.HiltWrapper_LobbyConfigurationModule;
import com.velbelor.casino.v2.main.view.NewLobbyActivity_GeneratedInjector;
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel_HiltModules;
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel_HiltModules;
import com.velbelor.casino.views.lobby.activities.LobbyActivity_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.MainLobbyFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.MenuFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.AccountFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.AccountSubFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.HelpAndInfoMenuFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.LicenseSettingsFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.RealityCheckFragmentCasino_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment_GeneratedInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel_HiltModules;
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel_HiltModules;
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel_HiltModules;
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel_HiltModules;
import com.velbelor.casino.views.splash.SplashActivity_GeneratedInjector;
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel_HiltModules;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule;
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet_GeneratedInjector;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules;
import com.velbelor.unibetkit.di.EuTermsAndConditionsBindingModule;
import com.velbelor.unibetkit.login.EUUrlBindingModule;
import com.velbelor.unibetkit.login.ui.LoginActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.ui.PostLoginActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.ui.RegulationActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules;
import com.velbelor.unibetkit.notificationbanners.di.NotificationBannersModule;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel_HiltModules;
import com.velbelor.unibetkit.view.activity.BaseActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel_HiltModules;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.SelectCountryFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment_GeneratedInjector;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component classes and builder modules below. Dagger reads
 * their annotations and supplies the concrete component implementations, so nothing here holds
 * state or runs logic; changes are made by editing module lists and implemented interfaces.
 */
public final class CasinoApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type or interface
   * reached by its qualified name.
   */
  private CasinoApplication_HiltComponents() {
  }

  /**
   * Installed only in SingletonC, this module is what makes ServiceC a child of the root: the
   * subcomponents attribute registers ServiceC so Dagger can create its Builder inside the root
   * graph. Moving it to another component would change ServiceC's parent and the bindings services
   * can see.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases the concrete ServiceC.Builder to Hilt's ServiceComponentBuilder.
     * ServiceComponentManager asks the root for the generic builder through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements. Without this binding that
     * entry point would have nothing to return and Dagger would reject the graph.
     */
    @Binds
    ServiceComponentBuilder bind(CasinoApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, declares ActivityRetainedC as a direct child of the root. This is the
   * first link of the chain that leads on to activities, fragments, views and ViewModels.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under Hilt's ActivityRetainedComponentBuilder type, the
     * type SingletonC hands out through the ActivityRetainedComponentBuilderEntryPoint it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        CasinoApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than the root, so each ActivityC is created from an
   * ActivityRetainedC instance and can use that instance's bindings.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain an ActivityC builder through the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC, working only with the generic
     * builder type.
     */
    @Binds
    ActivityComponentBuilder bind(CasinoApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child.
   * ViewModels see retained and singleton bindings, but nothing bound only in ActivityC, such as
   * SensorModule or AppAuthActivityModule.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory the generic ViewModelComponentBuilder it uses to create a fresh
     * ViewModelC for each ViewModel it constructs.
     */
    @Binds
    ViewModelComponentBuilder bind(CasinoApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity component. A view injected through
   * it can use activity, retained and singleton bindings, but nothing from FragmentC.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, which ActivityC exposes to ViewComponentManager
     * through ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(CasinoApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a per-fragment child of the activity component. Every
   * fragment injector listed on FragmentC therefore resolves against the ActivityC of the
   * fragment's host activity.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Backs FragmentComponentBuilderEntryPoint on ActivityC, which FragmentComponentManager uses
     * to obtain the builder for each fragment's component.
     */
    @Binds
    FragmentComponentBuilder bind(CasinoApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC sits at the bottom of the tree and can reach
   * fragment, activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = CasinoApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the builder through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     * ViewComponentManager uses that lookup for views that are attached inside a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        CasinoApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares no modules and no injectors, so it adds no bindings of its own. It exists so that
   * views inside fragments get a component whose parent is the fragment's FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each _GeneratedInjector interface it implements adds the inject method
   * for one fragment or dialog type, so a new Hilt fragment needs its injector listed here.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the factory that routes ViewModel
   * creation through Hilt. ViewWithFragmentComponentBuilderEntryPoint makes it the parent of
   * ViewWithFragmentC. It installs no binding modules, so fragments get only what ActivityC and
   * its ancestors provide.
   */
  @Subcomponent(
      modules = CasinoApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      AdminPanelFragment_GeneratedInjector,
      GamblingDangerDialogFragment_GeneratedInjector,
      PsEdsDialogFragment_GeneratedInjector,
      RealityCheckDialogFragment_GeneratedInjector,
      RealityCheckScreenFragment_GeneratedInjector,
      LimitInfoDialog_GeneratedInjector,
      SpendingLimitDialog_GeneratedInjector,
      FingerprintAuthenticationDialogFragment_GeneratedInjector,
      DepositLimitInfoDialog_GeneratedInjector,
      DepositLimitIncreaseNotification_GeneratedInjector,
      LossLimitCapNotification_GeneratedInjector,
      TimeLimitDialog_GeneratedInjector,
      GameDetailFragment_GeneratedInjector,
      GameLauncherFragment_GeneratedInjector,
      AllGamesFragment_GeneratedInjector,
      MainLobbyFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountSubFragment_GeneratedInjector,
      HelpAndInfoMenuFragment_GeneratedInjector,
      LicenseSettingsFragment_GeneratedInjector,
      RealityCheckFragmentCasino_GeneratedInjector,
      TournamentDetailFragment_GeneratedInjector,
      CurrentLimitBottomSheet_GeneratedInjector,
      AuthForgetPWDialogFragment_GeneratedInjector,
      ConfirmDepositLimitFragment_GeneratedInjector,
      MultipleDepositLimitDialogFragment_GeneratedInjector,
      SingleDepositLimitDialogFragment_GeneratedInjector,
      ReviewNeededDialogFragment_GeneratedInjector,
      TCDialogFragment_GeneratedInjector,
      TCFullDialogFragment_GeneratedInjector,
      VelbelorWebFragment_GeneratedInjector,
      SelectCountryFragment_GeneratedInjector,
      VelbelorRegistrationWebFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder so FragmentComponentManager can build a FragmentC for a
    // fragment without knowing this concrete type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component under ActivityC with no modules or injectors of its own. Views obtain only
   * bindings that ActivityC and its ancestors already provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through the ViewComponentBuilder binding in ViewCBuilderModule and the
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance is built for each ViewModel that HiltViewModelFactory creates. Each BindsModule
   * here contributes one ViewModel to the provider map exposed through
   * ViewModelFactoriesEntryPoint. Each has a matching KeyModule in ActivityRetainedC, which is how
   * the factory recognises the class, so adding a ViewModel needs both halves. Two
   * GameLauncherViewModel_HiltModules exist in different packages, so the second is written fully
   * qualified. DataAccuracyDomainModule and NotificationBannersRepositoryModule are installed
   * here, so their bindings are visible to ViewModels only.
   */
  @Subcomponent(
      modules = {
      AccountMenuViewModel_HiltModules.BindsModule.class,
      AdminPanelViewModel_HiltModules.BindsModule.class,
      AllGamesViewModel_HiltModules.BindsModule.class,
      BaseActivityViewModel_HiltModules.BindsModule.class,
      BottomNavigationBarViewModel_HiltModules.BindsModule.class,
      CasinoGamesViewModel_HiltModules.BindsModule.class,
      CasinoSplashViewModel_HiltModules.BindsModule.class,
      CommonSplashViewModel_HiltModules.BindsModule.class,
      CurrentLimitsViewModel_HiltModules.BindsModule.class,
      DataAccuracyDomainModule.class,
      DataAccuracyViewModel_HiltModules.BindsModule.class,
      DeeplinkWebViewModel_HiltModules.BindsModule.class,
      FingerprintAuthViewModel_HiltModules.BindsModule.class,
      ForgotPasswordViewModel_HiltModules.BindsModule.class,
      GamblingDangerViewModel_HiltModules.BindsModule.class,
      GameDetailViewModel_HiltModules.BindsModule.class,
      GameDetailsViewModel_HiltModules.BindsModule.class,
      GameLauncherViewModel_HiltModules.BindsModule.class,
      com.velbelor.casino.game.viewmodel.GameLauncherViewModel_HiltModules.BindsModule.class,
      GameViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      InAppUpdateViewModel_HiltModules.BindsModule.class,
      LegacyRegistrationViewModel_HiltModules.BindsModule.class,
      LimitsInfoViewModel_HiltModules.BindsModule.class,
      LiveCasinoGamesViewModel_HiltModules.BindsModule.class,
      LiveGameItemViewModel_HiltModules.BindsModule.class,
      LogoutAlertDialogViewModel_HiltModules.BindsModule.class,
      LogoutViewModel_HiltModules.BindsModule.class,
      LossLimitCapViewModel_HiltModules.BindsModule.class,
      MainLobbyViewModel_HiltModules.BindsModule.class,
      MenuViewModel_HiltModules.BindsModule.class,
      NLFooterViewModel_HiltModules.BindsModule.class,
      NewLobbyViewModel_HiltModules.BindsModule.class,
      NotificationBannersRepositoryModule.class,
      NotificationBannersViewModel_HiltModules.BindsModule.class,
      PARegBarViewModel_HiltModules.BindsModule.class,
      PermissionViewModel_HiltModules.BindsModule.class,
      PostLoginViewModel_HiltModules.BindsModule.class,
      PsEdsViewModel_HiltModules.BindsModule.class,
      RealityCheckDialogViewModel_HiltModules.BindsModule.class,
      RealityCheckScreenViewModel_HiltModules.BindsModule.class,
      RegBarClockViewModel_HiltModules.BindsModule.class,
      RegBarViewModel_HiltModules.BindsModule.class,
      RegistrationViewModel_HiltModules.BindsModule.class,
      RegulationViewModel_HiltModules.BindsModule.class,
      SERegBarViewModel_HiltModules.BindsModule.class,
      SearchGamesViewModel_HiltModules.BindsModule.class,
      SelectCountryViewModel_HiltModules.BindsModule.class,
      SessionTimerViewModel_HiltModules.BindsModule.class,
      SpendingLimitViewModel_HiltModules.BindsModule.class,
      TimeLimitViewModel_HiltModules.BindsModule.class,
      ToolbarViewModel_HiltModules.BindsModule.class,
      VerificationViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so HiltViewModelFactory, which holds only the generic
    // builder, can configure and build this component per ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. The injector interfaces add an inject
   * method for each listed activity. ActivityEntryPoint and ActivityCreatorEntryPoint give
   * activities the Hilt ViewModel factory. The builder modules make it the parent of FragmentC and
   * ViewC, whose builders are found through its two builder entry points. SensorModule and
   * AppAuthActivityModule are installed at this level, so their bindings belong to each activity's
   * component and cannot be seen by SingletonC, ActivityRetainedC or ViewModelC.
   */
  @Subcomponent(
      modules = {
      AppAuthActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      SensorModule.class
  })
  public abstract static class ActivityC implements ActivityComponent,
      AdminPanelActivity_GeneratedInjector,
      InternalWebActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      GameLauncherActivity_GeneratedInjector,
      NewLobbyActivity_GeneratedInjector,
      LobbyActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PostLoginActivity_GeneratedInjector,
      RegulationActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      VelbelorWebWrapperActivity_GeneratedInjector,
      DepositLimitReminderActivity_GeneratedInjector,
      VelbelorInternalBrowserActivity_GeneratedInjector,
      VelbelorRegistrationActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, the type ActivityRetainedC hands out through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component retained across an activity's configuration changes, parent of both ActivityC and
   * ViewModelC. It carries the KeyModule half of each ViewModel paired with a BindsModule in
   * ViewModelC. It also installs CurrentLimitsModule, whose bindings are shared by an activity's
   * components and its ViewModels. The lifecycle module and ActivityRetainedLifecycleEntryPoint
   * expose the retained lifecycle that Hilt uses to signal when this component is cleared. The
   * fully qualified GameLauncherViewModel_HiltModules entry avoids a clash with the imported class
   * of the same simple name.
   */
  @Subcomponent(
      modules = {
      AccountMenuViewModel_HiltModules.KeyModule.class,
      AdminPanelViewModel_HiltModules.KeyModule.class,
      AllGamesViewModel_HiltModules.KeyModule.class,
      BaseActivityViewModel_HiltModules.KeyModule.class,
      BottomNavigationBarViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      CasinoGamesViewModel_HiltModules.KeyModule.class,
      CasinoSplashViewModel_HiltModules.KeyModule.class,
      CommonSplashViewModel_HiltModules.KeyModule.class,
      CurrentLimitsModule.class,
      CurrentLimitsViewModel_HiltModules.KeyModule.class,
      DataAccuracyViewModel_HiltModules.KeyModule.class,
      DeeplinkWebViewModel_HiltModules.KeyModule.class,
      FingerprintAuthViewModel_HiltModules.KeyModule.class,
      ForgotPasswordViewModel_HiltModules.KeyModule.class,
      GamblingDangerViewModel_HiltModules.KeyModule.class,
      GameDetailViewModel_HiltModules.KeyModule.class,
      GameDetailsViewModel_HiltModules.KeyModule.class,
      GameLauncherViewModel_HiltModules.KeyModule.class,
      com.velbelor.casino.game.viewmodel.GameLauncherViewModel_HiltModules.KeyModule.class,
      GameViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      InAppUpdateViewModel_HiltModules.KeyModule.class,
      LegacyRegistrationViewModel_HiltModules.KeyModule.class,
      LimitsInfoViewModel_HiltModules.KeyModule.class,
      LiveCasinoGamesViewModel_HiltModules.KeyModule.class,
      LiveGameItemViewModel_HiltModules.KeyModule.class,
      LogoutAlertDialogViewModel_HiltModules.KeyModule.class,
      LogoutViewModel_HiltModules.KeyModule.class,
      LossLimitCapViewModel_HiltModules.KeyModule.class,
      MainLobbyViewModel_HiltModules.KeyModule.class,
      MenuViewModel_HiltModules.KeyModule.class,
      NLFooterViewModel_HiltModules.KeyModule.class,
      NewLobbyViewModel_HiltModules.KeyModule.class,
      NotificationBannersViewModel_HiltModules.KeyModule.class,
      PARegBarViewModel_HiltModules.KeyModule.class,
      PermissionViewModel_HiltModules.KeyModule.class,
      PostLoginViewModel_HiltModules.KeyModule.class,
      PsEdsViewModel_HiltModules.KeyModule.class,
      RealityCheckDialogViewModel_HiltModules.KeyModule.class,
      RealityCheckScreenViewModel_HiltModules.KeyModule.class,
      RegBarClockViewModel_HiltModules.KeyModule.class,
      RegBarViewModel_HiltModules.KeyModule.class,
      RegistrationViewModel_HiltModules.KeyModule.class,
      RegulationViewModel_HiltModules.KeyModule.class,
      SERegBarViewModel_HiltModules.KeyModule.class,
      SearchGamesViewModel_HiltModules.KeyModule.class,
      SelectCountryViewModel_HiltModules.KeyModule.class,
      SessionTimerViewModel_HiltModules.KeyModule.class,
      SpendingLimitViewModel_HiltModules.KeyModule.class,
      TimeLimitViewModel_HiltModules.KeyModule.class,
      ToolbarViewModel_HiltModules.KeyModule.class,
      VerificationViewModel_HiltModules.KeyModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in the root, so
    // only SingletonC can create this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component directly under SingletonC, with no modules or injectors of its own, so
   * services see only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the binding in ServiceCBuilderModule and the
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      AdobeModule.class,
      AdobeModuleBindingModule.class,
      ApiModule.class,
      AppAuthModule.class,
      AppInfoModule.class,
      AppUpdateModule.class,
      AppUpdaterModule.class,
      ApplicationContextModule.class,
      ApplicationModule.class,
      AuthApiModule.class,
      AuthBindingModule.class,
      AuthModule.class,
      AuthenticatedHttpModule.class,
      BalanceApiModule.class,
      BottomNavigationModule.class,
      BuildConfigModule.class,
      CacheBindingModule.class,
      CacheModule.class,
      CasAuthApiModule.class,
      CasBindsModule.class,
      CasinoApiModule.class,
      com.velbelor.casino.di.CasinoApiModule.class,
      CasinoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      CasinoApplication_HiltComponents.ServiceCBuilderModule.class,
      CasinoCloudConfigBindingModule.class,
      CasinoCloudWhiteListedHostModule.class,
      CasinoConstantsModule.class,
      CasinoLoginModule.class,
      CasinoNotifyEventModule.class,
      CasinoOkHttpClientModule.class,
      CasinoProductModule.class,
      CasinoRegistrationModule.class,
      CasinoSerializationModule.class,
      CloudConfigApiModule.class,
      CloudConfigBindingModule.class,
      ConsentApiModule.class,
      CoroutineDispatcherModule.class,
      CoroutineScopeModule.class,
      CrmaModule.class,
      CustomerApiModule.class,
      CustomerBindingModule.class,
      CustomersDataModule.class,
      DataModule.class,
      DeepLinkBindingModule.class,
      DeepLinkCallbacksModule.class,
      DeepLinkLogoutBindingModule.class,
      DefaultImplementationBindingModule.class,
      DefaultImplementationModule.class,
      DefaultReactBindingModule.class,
      DefaultReactModule.class,
      DeviceModule.class,
      EUUrlBindingModule.class,
      EnvironmentBindingModule.class,
      EuTermsAndConditionsBindingModule.class,
      EventSchedulerModule.class,
      FingerprintHelperModule.class,
      FingerprintModule.class,
      FlavorModule.class,
      GameLibraryModelManagerModule.class,
      HiltWrapper_DataAccuracyModule.class,
      HiltWrapper_DateFormatterModule.class,
      HiltWrapper_DeepLinkModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_GamblingDangerRepositoryModule.class,
      HiltWrapper_LobbyConfigurationModule.class,
      HiltWrapper_PermissionsModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      InternalLinkBindingModule.class,
      com.velbelor.unibetkit.view.internalbrowser.di.InternalLinkBindingModule.class,
      InternalLinkFilterModule.class,
      IpModule.class,
      KindredWebModule.class,
      LocaleBindingModule.class,
      LocaleModule.class,
      LocationCheckerModule.class,
      LocationDetailBindingModule.class,
      LocationDetailModule.class,
      LocationMockBindingModule.class,
      LocationMockModule.class,
      LocationModule.class,
      LoginApiModule.class,
      LoginPluginModule.class,
      LogoutApiModule.class,
      LogoutInteractorBindingModule.class,
      LogoutInteractorModuleBindingModule.class,
      MitIdApiModule.class,
      NativeLoginApiModule.class,
      NativeLoginBindsModule.class,
      NotificationBannersApiModule.class,
      NotificationBannersModule.class,
      NotificationCentreApiModule.class,
      OneTimeReferenceApiModule.class,
      OptimizelyModule.class,
      PlaygroundBindingModule.class,
      PsEdsBindingModule.class,
      RealityCheckApiModule.class,
      RetrofitModule.class,
      SerializationModule.class,
      SerializationModuleBindingModule.class,
      SessionTrackingApiModule.class,
      SnowplowBindingModule.class,
      com.lorveren.joinandleave.tracking.di.SnowplowBindingModule.class,
      com.velbelor.casino.di.SnowplowBindingModule.class,
      SnowplowEventsBindingModule.class,
      SnowplowModule.class,
      SplunkModule.class,
      com.lorveren.tracking.splunk.di.SplunkModule.class,
      StorageModule.class,
      com.lorveren.util.di.StorageModule.class,
      SystemModule.class,
      TermsAndConditionsApiModule.class,
      TrackingEventsBindingModule.class,
      URLModule.class,
      VelbelorProductModule.class,
      VelbelorWebBindingModule.class,
      VelbelorWebModule.class,
      UrlWhitelistBindingModule.class,
      UrlWhitelistModule.class,
      UserBlockApiModule.class,
      VerificationBindingModule.class,
      VerificationDataModule.class,
      XNSModule.class
  })
  @Singleton
  public abstract static class SingletonC implements CasinoApplication_GeneratedInjector,
      CasinoApplicationEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      LoginJourneyWatchdog.DependenciesEntryPoint,
      SplunkEventRetryWorker.DependenciesEntryPoint,
      SplunkJourneyWorker.DependenciesEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
