/*
 * Builds the casino application's dependency graph as a tree of Dagger components. The singleton
 * component is the root, and activity-retained, activity, fragment, view, view-with-fragment,
 * service and view-model components sit beneath it. Each child keeps references to its parents and
 * gets any binding it does not own from them. Scoped bindings live in Provider fields that are
 * assigned once during initialize and wrapped in DoubleCheck or SingleCheck; unscoped objects come
 * from private methods that build a new graph on every call. In each component a SwitchingProvider
 * maps an integer id to one constructor or module call, and the public Builder supplies default
 * modules before constructing the root.
 */
package com.velbelor.casino;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.telephony.TelephonyManager;
import android.util.LruCache;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.jakewharton.disklrucache.DiskLruCache;
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;
import com.lorveren.abstraction.link.NavigationParameters;
import com.lorveren.adminpanel.AdminPanelActivity;
import com.lorveren.adminpanel.AdminPanelFragment;
import com.lorveren.adminpanel.AdminPanelFragment_MembersInjector;
import com.lorveren.adminpanel.AdminPanelViewModel;
import com.lorveren.adminpanel.AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.adminpanel.CasinoNewLobbySettings;
import com.lorveren.adminpanel.CommonDebugSettings;
import com.lorveren.adminpanel.DepositPopupSettings;
import com.lorveren.adminpanel.DevToolsForMiniAppsSetting;
import com.lorveren.adminpanel.GeoComplyDebugSetting;
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings;
import com.lorveren.adminpanel.SessionDebugSetting;
import com.lorveren.adminpanel.USCasinoDebugSettings;
import com.lorveren.adminpanel.USSportsDebugSettings;
import com.lorveren.adminpanel.XSellSportsDebugSettings;
import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.customersecurity.CustomerSecurityApi;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.ApiModule_ProvideApiUrlFactory;
import com.lorveren.api.di.ApiModule_ProvideApiVelbelorApiFactory;
import com.lorveren.api.di.ApiModule_ProvideBaseUrlFactory;
import com.lorveren.api.di.ApiModule_ProvideCustomerSecurityApiFactory;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.AppInfoModule_ProvideAppNameFactory;
import com.lorveren.api.di.AppInfoModule_ProvideBrandFactory;
import com.lorveren.api.di.AppInfoModule_ProvideClientIdFactory;
import com.lorveren.api.di.AppInfoModule_ProvideDeviceGroupFactory;
import com.lorveren.api.di.AppInfoModule_ProvideVelbelorChannelFactory;
import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.di.RetrofitModule_ProvideAuthApiRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideAuthRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideGsonConverterFactory;
import com.lorveren.api.di.RetrofitModule_ProvideQueryParamRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideUnauthFullUrlRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideUnauthRetrofitFactory;
import com.lorveren.api.di.SplunkModule_ProvideSplunkMetadataSourceFactory;
import com.lorveren.api.models.AppInfo;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.api.util.AndroidKeyStoreHelper;
import com.lorveren.appupdater.UpdateApkInteractor;
import com.lorveren.appupdater.di.AppUpdateModule;
import com.lorveren.appupdater.di.AppUpdateModule_ProvideAppUpdateManagerFactory;
import com.lorveren.appupdater.di.AppUpdaterModule;
import com.lorveren.appupdater.di.AppUpdaterModule_ProvideAppUpdaterApiFactory;
import com.lorveren.appupdater.di.UpdateApkApi;
import com.lorveren.appupdater.model.InAppUpdateManager;
import com.lorveren.appupdater.repository.UpdateApkRepository;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.auth.LogoutMessenger;
import com.lorveren.auth.api.CustomerSessionApi;
import com.lorveren.auth.api.LoginMethodsApi;
import com.lorveren.auth.datasource.AuthCookiesSourceImpl;
import com.lorveren.auth.datasource.DiskAuthStateSource;
import com.lorveren.auth.datasource.EncryptedSecureStorage;
import com.lorveren.auth.datasource.LoggedInSourceImpl;
import com.lorveren.auth.datasource.LoginMethodSettings;
import com.lorveren.auth.datasource.OneTimeReferenceSourceImpl;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.AuthApiModule_ProvideCustomerSessionApiFactory;
import com.lorveren.auth.di.AuthApiModule_ProvideDeviceBoundOtpApiFactory;
import com.lorveren.auth.di.AuthApiModule_ProvideLoginApiFactory;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.LoginApiModule_ProvideLoginServiceFactory;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.auth.di.VelbelorWebModule_ProvideCookieManagerFactory;
import com.lorveren.auth.di.VelbelorWebModule_ProvideWebStorageFactory;
import com.lorveren.auth.http.AuthInterceptor;
import com.lorveren.auth.interactor.DelegatedLoginInteractor;
import com.lorveren.auth.interactor.LoginTracker;
import com.lorveren.auth.repository.LoginMethodsRepository;
import com.lorveren.auth.repository.StoredCredentialsImpl;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.authabstraction.StoredCredentials;
import com.lorveren.balance.api.BalanceApi;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.balance.api.di.BalanceApiModule_ProvideBalanceApiFactory;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.cache.CachedDataFlow;
import com.lorveren.cache.CachedDataSource;
import com.lorveren.cache.DataFlowLock;
import com.lorveren.cache.DataSourceLock;
import com.lorveren.cache.cache.CacheEntry;
import com.lorveren.cache.cache.CompositeCache;
import com.lorveren.cache.cache.DiskCache;
import com.lorveren.cache.cache.MemoryCache;
import com.lorveren.cache.clearing.CacheClearer;
import com.lorveren.cache.datasources.CalendarTimeSource;
import com.lorveren.cache.datasources.DiskLruStringStore;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cache.di.CacheModule_ProvideDiskLruCacheFactory;
import com.lorveren.cache.di.CacheModule_ProvideMemoryFactory;
import com.lorveren.cache.di.CacheModule_ProvideSharedPreferencesFactory;
import com.lorveren.cas.AuthHeaderStore;
import com.lorveren.cas.CasLoginRepository;
import com.lorveren.cas.LegacyLoginRepository;
import com.lorveren.cas.api.CasLoginApi;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.AuthenticatedHttpModule_ProvideAuthHeadersFactory;
import com.lorveren.cas.di.AuthenticatedHttpModule_ProvideInterceptorFactory;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.cas.di.CasAuthApiModule_ProvideAuthLoginApiFactory;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideCasinoLoggedInApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameLibraryRestApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameListApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameStorageApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideOkHttpWebSocketClientFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideStompClientFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideStompConfigFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideCloudConfigInteractorFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideGameMenuRepositoryFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideGameTrackerFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideLobbyConfigurationFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideNotifyEventInteractorFactory;
import com.lorveren.casinokit.common.model.api.CasinoGamesLoggedInApi;
import com.lorveren.casinokit.common.model.api.GameLibraryApi;
import com.lorveren.casinokit.common.model.api.GameListApi;
import com.lorveren.casinokit.common.model.api.GameStorageApi;
import com.lorveren.casinokit.common.model.domain.LobbyInteractor;
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase;
import com.lorveren.casinokit.common.model.entities.LobbyModels;
import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository;
import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor;
import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider;
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.common.model.repository.GameFilterRepositoryImpl;
import com.lorveren.casinokit.common.model.repository.LobbyRepositoryImpl;
import com.lorveren.casinokit.common.model.source.GamesDataSourceImpl;
import com.lorveren.casinokit.common.model.source.RecentlyPlayedGamesDataSourceImpl;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.gamedetails.GameLauncherAuthChecker;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi;
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepositoryImpl;
import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository;
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel;
import com.lorveren.casinokit.livecasino.model.domain.SubscribeGameUpdatesUseCase;
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepository;
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSource;
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSourceImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.StompWebSocketClient;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.search.model.SearchGamesViewModel;
import com.lorveren.casinokit.search.model.SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.tracking.model.GameTracker;
import com.lorveren.casinokit.tracking.model.GameTrackingLocalDataSource;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory;
import com.lorveren.cloudconfig.di.CloudConfigApiModule_ProvideDeeplinksApiFactory;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.cloudconfig.di.SerializationModule_ProvideSerializersModuleFactory;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.cloudconfig.model.Deeplinks;
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository;
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl;
import com.lorveren.cloudconfig.repository.DeeplinksRepository;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.BuildConfigModule_EnvironmentFactory;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.configuration.model.EnvironmentRepositoryImpl;
import com.lorveren.consent.Consent;
import com.lorveren.consent.ConsentApi;
import com.lorveren.consent.ConsentRepository;
import com.lorveren.consent.InMemoryTable;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.consent.di.ConsentApiModule_ProvideConsentApiFactory;
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl;
import com.lorveren.crma.api.customers.data.api.CustomersApi;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule_ProvideCustomersApiFactory;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory;
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository;
import com.lorveren.crma.api.verification.data.api.VerificationApi;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule_ProvideMarkReviewedRepositoryFactory;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule_ProvideVerificationApiFactory;
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl;
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository;
import com.lorveren.crma.contract.model.AppIdentification;
import com.lorveren.crma.contract.model.ClientIdentification;
import com.lorveren.crma.contract.model.UserLocaleData;
import com.lorveren.crma.contract.model.UserPersonalData;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory;
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepositoryImpl;
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSourceImpl;
import com.lorveren.crma.feature.permissions.data.PermissionChecker;
import com.lorveren.crma.feature.permissions.data.PermissionScreenDataProvider;
import com.lorveren.crma.feature.permissions.data.PermissionsRepositoryImpl;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.pseds.PsEdsImpl;
import com.lorveren.crma.feature.pseds.data.mapper.RiskDetectionMessageToPsEdsDomainModelMapper;
import com.lorveren.crma.feature.pseds.domain.use_case.GetUnreadPsEdsNotificationsUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.IsPsEdsEnabledUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.MarkInteractedPsEdsNotificationUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.OpenPsEdsLinkUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.PsEdsUseCases;
import com.lorveren.crma.feature.pseds.domain.use_case.SubscribeToPsEdsNotificationsUseCase;
import com.lorveren.crma.feature.pseds.domain.util.PsEdsDeeplinkResolver;
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment;
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment_MembersInjector;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository;
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi;
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule_RealityCheckApiFactory;
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler;
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment;
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData;
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog;
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog_MembersInjector;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.playground.plugin.login.AnotherLoginPlugin;
import com.lorveren.crma.playground.plugin.login.JustMoreOneLoginPlugin;
import com.lorveren.crma.playground.plugin.login.PlaygroundLoginPlugin;
import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.crma.plugin.di.LoginPluginModule;
import com.lorveren.crma.plugin.di.LoginPluginModule_ProvideSortedLoginPluginsFactory;
import com.lorveren.crma.plugin.login.LoginPlugin;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.CustomerApiModule_ProvideCustomerApiFactory;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.customer.di.SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory;
import com.lorveren.customer.model.CustomerApi;
import com.lorveren.customer.model.UserStatisticsSender;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.customer.repository.CustomerRepositoryImpl;
import com.lorveren.customer.repository.MarketBackupImpl;
import com.lorveren.deeplink.InternalLinkFilter;
import com.lorveren.deeplink.InternalWebActivity;
import com.lorveren.deeplink.InternalWebActivity_MembersInjector;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule_ProvideInternalLinkFilterFactory;
import com.lorveren.deeplink.model.AuthFileDownload;
import com.lorveren.deeplink.model.TextLinkOpenerImpl;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.di.FingerprintHelperModule_ProvideFingerprintManagerCompatFactory;
import com.lorveren.fingerprint.di.FingerprintHelperModule_ProvideKeyguardManagerFactory;
import com.lorveren.fingerprint.model.FingerprintAvailableSource;
import com.lorveren.fingerprint.model.FingerprintDebugSettingImpl;
import com.lorveren.fingerprint.model.FingerprintInteractorImpl;
import com.lorveren.fingerprint.model.FingerprintSettingImpl;
import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory;
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.gameblock.di.UserBlockApiModule_ProvideUserBlockApiFactory;
import com.lorveren.gameblock.model.UserBlockApi;
import com.lorveren.gameblock.model.UserBlockDataSource;
import com.lorveren.joinandleave.login.RegulationFlowType;
import com.lorveren.joinandleave.login.model.AuthFinalizer;
import com.lorveren.joinandleave.login.model.KafPostLoginInteractor;
import com.lorveren.joinandleave.login.model.LegacyPostLoginInteractor;
import com.lorveren.joinandleave.login.model.PostLoginInteractor;
import com.lorveren.joinandleave.login.repository.KafLoginRepository;
import com.lorveren.joinandleave.login.repository.NLOldUsersInteractor;
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory;
import com.lorveren.joinandleave.login.viewmodel.LoginViewModel;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.logout.api.LogoutApi;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.di.LogoutApiModule_ProvideLogoutApiFactory;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule_ProvideLogoutInteractorFactory;
import com.lorveren.joinandleave.logout.model.LogoutInteractorImpl;
import com.lorveren.joinandleave.logout.repository.LogoutRepository;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.mitid.MitIdInteractor;
import com.lorveren.joinandleave.mitid.api.MitIdApi;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule_ProvideMitIDUrlFactory;
import com.lorveren.joinandleave.mitid.repository.MitIdRepository;
import com.lorveren.joinandleave.model.AuthStateUpdater;
import com.lorveren.joinandleave.registration.model.CountrySelectionRepository;
import com.lorveren.joinandleave.registration.model.DefaultRegistrationUrlSource;
import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource;
import com.lorveren.joinandleave.registration.model.PostKafLoginFactory;
import com.lorveren.joinandleave.registration.model.RegistrationRepository;
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource;
import com.lorveren.joinandleave.registration.view.RegistrationActivity;
import com.lorveren.joinandleave.registration.view.RegistrationActivity_MembersInjector;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.tracking.SnowplowLoginEventImpl;
import com.lorveren.joinandleave.verification.model.EighteenPlusInteractor;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.api.DeviceBoundOtpApi;
import com.lorveren.kaf.api.LoginApi;
import com.lorveren.kaf.api.OneTimeReferenceApi;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.datasource.KafStoredCredentials;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.di.AppAuthActivityModule;
import com.lorveren.kaf.di.AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.kaf.di.AppAuthModule_ProvideApiAuthServiceProviderFactory;
import com.lorveren.kaf.di.AppAuthModule_ProvideAuthEnvSuffixFactory;
import com.lorveren.kaf.di.AppAuthModule_ProvideAuthStateEndpointsFactory;
import com.lorveren.kaf.interactor.AuthStateForgery;
import com.lorveren.kaf.interactor.LoginInteractor;
import com.lorveren.kaf.model.AuthStateEndpoints;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.kaf.repository.AuthRepositoryImpl;
import com.lorveren.kaf.repository.AuthStateFactory;
import com.lorveren.kaf.util.AuthStateValidator;
import com.lorveren.kaf.util.KafActivityLauncher;
import com.lorveren.kafv2.di.NativeLoginApiModule;
import com.lorveren.location.ILocationDetail;
import com.lorveren.location.LocationDataSource;
import com.lorveren.location.LocationRepository;
import com.lorveren.location.di.LocationDetailModule;
import com.lorveren.location.di.LocationDetailModule_ProvideLocationDetailFactory;
import com.lorveren.location.di.LocationMockModule;
import com.lorveren.location.di.LocationMockModule_ProvideMockLocationFactory;
import com.lorveren.location.di.LocationModule;
import com.lorveren.location.di.LocationModule_GeocoderFactory;
import com.lorveren.location.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.lorveren.location.di.LocationModule_ProvideSettingClientFactory;
import com.lorveren.location.di.LocationModule_ProvideTelephonyManagerFactory;
import com.lorveren.menu.FooterProvider;
import com.lorveren.network.NetworkRepository;
import com.lorveren.network.ip.IpModule;
import com.lorveren.network.ip.IpModule_ProvideIpifyApiFactory;
import com.lorveren.network.ip.IpModule_ProvideKindredIpApiFactory;
import com.lorveren.network.ip.IpRepository;
import com.lorveren.network.ip.IpifyApi;
import com.lorveren.network.ip.KindredIpApi;
import com.lorveren.network.models.DataResponse;
import com.lorveren.notification_banners.api.BannersApi;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule_ProvideBannersApiFactory;
import com.lorveren.notification_banners.repository.NotificationBannerRepository;
import com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.common.RegBarViewModel;
import com.lorveren.regbars.common.RegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.common.clock.RegBarClockViewModel;
import com.lorveren.regbars.common.clock.RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.pa.PARegBarViewModel;
import com.lorveren.regbars.pa.PARegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.se.SERegBarViewModel;
import com.lorveren.regbars.se.SERegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog_MembersInjector;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification_MembersInjector;
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.scheduler.EventScheduler;
import com.lorveren.scheduler.di.CoroutineScopeModule;
import com.lorveren.scheduler.di.CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory;
import com.lorveren.scheduler.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.scheduler.di.EventSchedulerModule_ProvideEventSchedulerFactory;
import com.lorveren.sessiontracking.SessionManager;
import com.lorveren.sessiontracking.SessionTrackingApi;
import com.lorveren.sessiontracking.SessionTrackingInterceptor;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideSessionTrackingApiFactory;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideSessionTrackingFlowFactory;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideXTraceIdFactory;
import com.lorveren.termsandconditions.TCApiModelParser;
import com.lorveren.termsandconditions.api.TermsAndConditionsApi;
import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory;
import com.lorveren.tracking.adobe.AdobeEnabledFlag;
import com.lorveren.tracking.adobe.AdobeModule;
import com.lorveren.tracking.adobe.AdobeModule_ProvideAdobeApiFactory;
import com.lorveren.tracking.adobe.AdobeModule_ProvideAdobeEnabledFlagFactory;
import com.lorveren.tracking.adobe.AdobeRepository;
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;
import com.lorveren.tracking.splunk.SplunkEum;
import com.lorveren.tracking.splunk.SplunkEumApi;
import com.lorveren.tracking.splunk.SplunkEumTracker;
import com.lorveren.tracking.splunk.SplunkMetadataSource;
import com.lorveren.tracking.splunk.di.SplunkModule;
import com.lorveren.tracking.splunk.di.SplunkModule_ProvideSplunkEumApiFactory;
import com.lorveren.tracking.splunk.model.journey.JourneyRepository;
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker;
import com.lorveren.tracking.splunk.model.journey.store.JourneyEventDataSourceImpl;
import com.lorveren.util.DeviceInfo;
import com.lorveren.util.Vibrator;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.ApplicationModule_ProvidesApplicationLifecycleObserverFactory;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.di.DeviceModule_ProvideDeviceInfoFactory;
import com.lorveren.util.di.StorageModule;
import com.lorveren.util.di.StorageModule_ProvideSharedPreferencesFactory;
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;
import com.lorveren.util.locale.DefaultLocaleManager;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import com.lorveren.util.sensor.ShakeDetector;
import com.lorveren.util.sensor.ShakeTrigger;
import com.lorveren.util.sensor.di.SensorModule;
import com.lorveren.util.sensor.di.SensorModule_ProvideSensorManagerFactory;
import com.lorveren.util.system.SystemModule;
import com.lorveren.web.NonPersistentCookieJar;
import com.lorveren.web.USStageCookie;
import com.lorveren.web.UrlWhitelist;
import com.lorveren.web.WebStorageInteractorImpl;
import com.lorveren.web.di.UrlWhitelistModule;
import com.lorveren.web.di.UrlWhitelistModule_ProvideUrlWhitelistFactory;
import com.lorveren.web.tracking.WebTrackingRepository;
import com.lorveren.xns.di.URLModule;
import com.lorveren.xns.di.URLModule_ProvideXNSBaseUrlFactory;
import com.lorveren.xns.di.XNSModule;
import com.lorveren.xns.di.XNSModule_ProvideXNSApiFactoryFactory;
import com.lorveren.xns.di.XNSModule_ProvideXNSWebSocketFactoryFactory;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.notificationcentre.NotificationCentreApi;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule_ProvideNotificationCentreApiFactory;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;
import com.lorveren.xns.notificationcentre.NotificationFactory;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;
import com.velbelor.casino.api.CasinoApi;
import com.velbelor.casino.api.interceptor.CacheControlInterceptor;
import com.velbelor.casino.api.interceptor.QueryItemsInterceptor;
import com.velbelor.casino.cachemanager.GameLibraryModelManager;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory;
import com.velbelor.casino.di.CasinoApiModule;
import com.velbelor.casino.di.CasinoApiModule_ProvideCasinoApiFactory;
import com.velbelor.casino.di.CasinoApiModule_ProvideGameLaunchingApiFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ClientSecretFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthClientIdFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthRedirectUriFactory;
import com.velbelor.casino.di.CasinoLoginModule;
import com.velbelor.casino.di.CasinoLoginModule_CasinoLoginFactory;
import com.velbelor.casino.di.CasinoLoginModule_ProvideRegulationFlowTypeFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideCloudConfigClientFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory;
import com.velbelor.casino.di.CasinoProductModule;
import com.velbelor.casino.di.CasinoProductModule_CloudConfigFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideAppStoreIdFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideAppVersionCheckKeyFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideBrandFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideCasinoProductFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideCloudConfigFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideVelbelorChannelNumberFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideVersionNameFactory;
import com.velbelor.casino.di.CasinoRegistrationModule;
import com.velbelor.casino.di.CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory;
import com.velbelor.casino.di.CasinoSerializationModule;
import com.velbelor.casino.di.CasinoSerializationModule_ProvideSerializersModuleFactory;
import com.velbelor.casino.di.CrmaModule;
import com.velbelor.casino.di.CrmaModule_ProvideAppIdentificationSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideClientIdentificationSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideGamblingDangerDataSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideRealityCheckDataFactory;
import com.velbelor.casino.di.CrmaModule_ProvideRgInfoDataFactory;
import com.velbelor.casino.di.CrmaModule_ProvideUserPersonalDataSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideUserUserLocaleDataSourceFactory;
import com.velbelor.casino.di.LocaleModule;
import com.velbelor.casino.di.LocaleModule_ProvideUserConfigFactory;
import com.velbelor.casino.di.LocationCheckerModule;
import com.velbelor.casino.di.LocationCheckerModule_ProvideLocationCheckerFactory;
import com.velbelor.casino.game.data.GameRepository;
import com.velbelor.casino.game.model.GameBalanceHandler;
import com.velbelor.casino.game.model.playforfun.PlayForFunEnabledSource;
import com.velbelor.casino.game.model.playforfun.PlayForFunNLRule;
import com.velbelor.casino.game.view.GameDetailFragment;
import com.velbelor.casino.game.view.GameDetailFragment_MembersInjector;
import com.velbelor.casino.game.view.GameLauncherActivity;
import com.velbelor.casino.game.view.GameLauncherActivity_MembersInjector;
import com.velbelor.casino.game.view.GameLauncherFragment;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.game.viewmodel.GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.game.viewmodel.GameViewModel;
import com.velbelor.casino.game.viewmodel.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.gamelaunching.GameLaunchRepository;
import com.velbelor.casino.gamelaunching.GameLaunchingURLApi;
import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker;
import com.velbelor.casino.tracking.SnowplowGlobalContextInteractorImpl;
import com.velbelor.casino.tracking.SnowplowSettingsEventImpl;
import com.velbelor.casino.utils.DateFormatter;
import com.velbelor.casino.v2.bottomnavigationbar.BottomNavRepositoryImpl;
import com.velbelor.casino.v2.main.di.CasinoNotifyEventInteractorImpl;
import com.velbelor.casino.v2.main.di.LobbyConfigurationImpl;
import com.velbelor.casino.v2.main.view.NewLobbyActivity;
import com.velbelor.casino.v2.main.view.NewLobbyActivity_MembersInjector;
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel;
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel;
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.activities.LobbyActivity;
import com.velbelor.casino.views.lobby.activities.LobbyActivity_MembersInjector;
import com.velbelor.casino.views.lobby.activities.LobbyParameters;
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
import com.velbelor.casino.views.lobby.fragments.submenu.RealityCheckFragmentCasino;
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment;
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel;
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.repository.GameDetailRepository;
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel;
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory;
import com.velbelor.casino.views.lobby.viewmodel.LobbyBus;
import com.velbelor.casino.views.lobby.viewmodel.LobbyViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.splash.SplashActivity;
import com.velbelor.casino.views.splash.SplashActivity_MembersInjector;
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel;
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository;
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;
import com.velbelor.unibetkit.balance.BalanceInteractor;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.login.repository.EUTCRejector;
import com.velbelor.unibetkit.login.repository.EUUrlRepository;
import com.velbelor.unibetkit.login.repository.EuTcRepository;
import com.velbelor.unibetkit.login.repository.RegulationRepository;
import com.velbelor.unibetkit.login.ui.LoginActivity;
import com.velbelor.unibetkit.login.ui.LoginActivity_MembersInjector;
import com.velbelor.unibetkit.login.ui.PostLoginActivity;
import com.velbelor.unibetkit.login.ui.PostLoginActivity_MembersInjector;
import com.velbelor.unibetkit.login.ui.RegulationActivity;
import com.velbelor.unibetkit.login.ui.RegulationActivity_MembersInjector;
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.model.DeepLinkSourceImpl;
import com.velbelor.unibetkit.notificationbanners.EuNotificationBannersDataProvider;
import com.velbelor.unibetkit.splash.SplashInteractor;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.activity.BaseActivity;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity_MembersInjector;
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TcFullSectionsAdapter;
import com.velbelor.unibetkit.view.dialogfragment.tc.TcSectionsAdapter;
import com.velbelor.unibetkit.view.fragment.InternalLinkValidator;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_MembersInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorWebViewModel;
import com.velbelor.unibetkit.view.internalbrowser.InternalLinkOpenerImpl;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity_MembersInjector;
import com.velbelor.unibetkit.view.registration.SelectCountryFragment;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity_MembersInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment_MembersInjector;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.hildan.krossbow.stomp.StompClient;
import org.hildan.krossbow.stomp.config.StompConfig;
import org.hildan.krossbow.websocket.okhttp.OkHttpWebSocketClient;
import retrofit2.Retrofit;

// Generated Hilt component: holds the view model providers and the map of
// view model class names to those providers.
// Wires up the application's singleton dependencies: authentication, networking,
// API clients, logout and notifications.
/*
 * Builder that collects the modules for the singleton component and builds the component from them.
 */
/*
 * Nested implementations that create the activity-retained and activity scopes of the singleton
 * component, and the injection entry points for the app's activities.
 */
/**
 * Entry holder for the application-wide component graph. The constructor is private, so the only
 * way in is builder().
 *
 * Top-level holder for the component tree. The singleton component sits at the root. The
 * view-model builder holds the singleton and activity-retained parents. The view builder holds
 * those two plus the activity parent.
 *
 * Holds the application-wide object graph; each dependency is either read from a Provider field or
 * built by a private method.
 *
 * Entry class for the application-wide component. The nested implementation keeps one Provider
 * field per binding, and each field is written once, in initialize.
 *
 * Holds the application-wide component and the switch-based provider that builds each of its
 * bindings.
 *
 * Holds the component implementations for the application's singleton graph; the activity
 * component below resolves its bindings from here and from the activity-retained component.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  private DaggerCasinoApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder. Two singleton components built from separate
   * builders keep separate DoubleCheck caches, so no scoped object is shared between them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only FragmentCImpl.viewWithFragmentComponentBuilder() creates this builder, and it fixes all
   * four parents at that point; callers then supply the View and call build().
   */
  private static final class ViewWithFragmentCBuilder implements CasinoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called; build() checks it before it creates the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException here, so a null view fails at the setter rather
      // than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ViewWithFragmentC build() {
      // If view() was never called, this throws IllegalStateException naming View instead of
      // returning a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Innermost component under a fragment. It stores the four enclosing components and declares no
   * Provider fields or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends CasinoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Only the parent references are assigned; the constructor creates nothing and has no
      // initialize step.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component created once per ViewModel. The Provider fields are not final because they are
   * assigned in initialize(), after the constructor has stored its own fields.
   *
   * Builds the objects that view models need, drawing shared instances from singletonCImpl. The
   * Provider fields below must be assigned before any factory method runs, because the methods
   * read them when they are called.
   *
   * Child component holding the view model providers. Its fields are filled only by initialize,
   * so every provider is null until initialize has run.
   *
   * This is the view-model-level component. It holds one provider per injectable view model and
   * links to its enclosing components so those view models can use dependencies from the wider
   * scopes.
   *
   * This is the component for a single view model. Singleton and activity-retained bindings are
   * reached through the two parent references, and view-model-scoped bindings are reached through
   * this instance.
   */
  private static final class ViewModelCImpl extends CasinoApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. Providers built here reach singleton-scoped bindings through this
     * reference.
     *
     * This is the application-wide component, reached for dependencies that live as long as the
     * application.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for activity-retained bindings. Each SwitchingProvider gets it together
     * with singletonCImpl.
     *
     * This is the activity-retained component, reached for dependencies that outlive a single
     * activity instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to every SwitchingProvider, so that get() can read the provider
     * fields of this instance, such as the memoized ones.
     *
     * This alias lets this component be passed under the same name as the outer components when it
     * builds SwitchingProvider instances.
     *
     * This self reference lets generated-style call sites and nested providers use viewModelCImpl
     * the same way they use the parent references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Set once from the builder's input. Cases 2, 21, 22, 23, 27 and 47 of get() pass this field
     * straight into their view models' constructors.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Holds the DataAccuracyDomainModule that ViewModelCBuilder.build() creates. Case 14 passes it
     * to the use-case factory, so every ViewModelC has a module object of its own.
     */
    private final DataAccuracyDomainModule dataAccuracyDomainModule;

    /**
     * Each Provider field below stays null until initialize assigns it a SwitchingProvider with a
     * fixed id. Unless initialize also wraps it in DoubleCheck, every get() constructs a fresh
     * object.
     */
    private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

    private Provider<AdminPanelViewModel> adminPanelViewModelProvider;

    private Provider<AllGamesViewModel> allGamesViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    /**
     * Declared with the NotificationBannerRepository interface but backed by the id 38 provider
     * under DoubleCheck. Within one ViewModelC, every get() therefore yields the same
     * NotificationBannerRepositoryImpl.
     */
    private Provider<NotificationBannerRepository> bindBannersRepositoryProvider;

    private Provider<BottomNavigationBarViewModel> bottomNavigationBarViewModelProvider;

    private Provider<CasinoGamesViewModel> casinoGamesViewModelProvider;

    private Provider<CasinoSplashViewModel> casinoSplashViewModelProvider;

    private Provider<CommonSplashViewModel> commonSplashViewModelProvider;

    private Provider<CurrentLimitsViewModel> currentLimitsViewModelProvider;

    private Provider<DataAccuracyViewModel> dataAccuracyViewModelProvider;

    private Provider<DeeplinkWebViewModel> deeplinkWebViewModelProvider;

    private Provider<FingerprintAuthViewModel> fingerprintAuthViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GamblingDangerViewModel> gamblingDangerViewModelProvider;

    private Provider<GameDetailViewModel> gameDetailViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<GameLauncherViewModel> gameLauncherViewModelProvider;

    /**
     * A second GameLauncherViewModel type from the casino package shares the simple name of the
     * casinokit one. The suffix 2 keeps the two providers apart.
     *
     * Two classes share the name GameLauncherViewModel. This field, with the suffix 2, is
     * typed to the one in com.velbelor.casino.game.viewmodel and uses id 23; the imported one
     * uses id 22.
     *
     * This type is written out in full because the other GameLauncherViewModel is imported under
     * the same simple name. The "2" suffix keeps this field apart from
     * gameLauncherViewModelProvider, and the map pairs each field with its own package's key.
     */
    private Provider<com.velbelor.casino.game.viewmodel.GameLauncherViewModel> gameLauncherViewModelProvider2;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<InAppUpdateViewModel> inAppUpdateViewModelProvider;

    private Provider<LegacyRegistrationViewModel> legacyRegistrationViewModelProvider;

    private Provider<LimitsInfoViewModel> limitsInfoViewModelProvider;

    private Provider<LiveCasinoGamesViewModel> liveCasinoGamesViewModelProvider;

    private Provider<LiveGameItemViewModel> liveGameItemViewModelProvider;

    /**
     * Not a view model: id 9 builds the LocationRepository that splashInteractor() receives inside
     * a DoubleCheck.lazy wrapper.
     */
    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LogoutAlertDialogViewModel> logoutAlertDialogViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<LossLimitCapViewModel> lossLimitCapViewModelProvider;

    private Provider<MainLobbyViewModel> mainLobbyViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NLFooterViewModel> nLFooterViewModelProvider;

    /**
     * Id 10, unscoped. splashInteractor() wraps it in a Lazy while case 17 calls get() directly,
     * so those two consumers receive separate NetworkRepository objects.
     */
    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<NewLobbyViewModel> newLobbyViewModelProvider;

    /**
     * Raw provider for id 38. It is read only once, when bindBannersRepositoryProvider is built on
     * top of it.
     */
    private Provider<NotificationBannerRepositoryImpl> notificationBannerRepositoryImplProvider;

    private Provider<NotificationBannersViewModel> notificationBannersViewModelProvider;

    private Provider<PARegBarViewModel> pARegBarViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    /**
     * Id 20, reached through the DoubleCheck.lazy inside playForFunEnabledSource(). The rule and
     * its verification-repository lookup are built only on that Lazy's first get().
     */
    private Provider<PlayForFunNLRule> playForFunNLRuleProvider;

    /**
     * Id 8, unscoped. Case 41 calls get() and splashInteractor() wraps it in a Lazy, so each of
     * them assembles its own PostLoginInteractor with complete kafPostLoginInteractor() and
     * legacyPostLoginInteractor() graphs.
     */
    private Provider<PostLoginInteractor> postLoginInteractorProvider;

    private Provider<PostLoginViewModel> postLoginViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so case 13 and any later get() in the same component share the one
     * DataAccuracyUseCases that case 14 builds.
     */
    private Provider<DataAccuracyUseCases> provideDataAccuracyUseCasesProvider;

    private Provider<PsEdsViewModel> psEdsViewModelProvider;

    private Provider<RealityCheckDialogViewModel> realityCheckDialogViewModelProvider;

    private Provider<RealityCheckScreenViewModel> realityCheckScreenViewModelProvider;

    private Provider<RegBarClockViewModel> regBarClockViewModelProvider;

    private Provider<RegBarViewModel> regBarViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RegulationViewModel> regulationViewModelProvider;

    private Provider<SERegBarViewModel> sERegBarViewModelProvider;

    private Provider<SearchGamesViewModel> searchGamesViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<SessionTimerViewModel> sessionTimerViewModelProvider;

    private Provider<SpendingLimitViewModel> spendingLimitViewModelProvider;

    private Provider<TimeLimitViewModel> timeLimitViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Id 11, reached only through the Lazy created in splashInteractor().
     */
    private Provider<UpdateApkInteractor> updateApkInteractorProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    /**
     * Assigns the parents and per-view-model inputs before calling initialize. The
     * SwitchingProviders created there read these final fields only when get() runs, so no binding
     * is built while the constructor executes.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        DataAccuracyDomainModule dataAccuracyDomainModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.dataAccuracyDomainModule = dataAccuracyDomainModuleParam;
      initialize(dataAccuracyDomainModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * This group of debug-setting helpers, together with depositPopupSettings(), each wraps
     * singletonCImpl.sharedPreferences() in a new settings object. Case 1 uses all of them, and
     * case 6 also uses casinoNewLobbySettings().
     */
    private USCasinoDebugSettings uSCasinoDebugSettings() {
      return new USCasinoDebugSettings(singletonCImpl.sharedPreferences());
    }

    private USSportsDebugSettings uSSportsDebugSettings() {
      return new USSportsDebugSettings(singletonCImpl.sharedPreferences());
    }

    private GeoComplyDebugSetting geoComplyDebugSetting() {
      return new GeoComplyDebugSetting(singletonCImpl.sharedPreferences());
    }

    private SessionDebugSetting sessionDebugSetting() {
      return new SessionDebugSetting(singletonCImpl.sharedPreferences());
    }

    private DevToolsForMiniAppsSetting devToolsForMiniAppsSetting() {
      return new DevToolsForMiniAppsSetting(singletonCImpl.sharedPreferences());
    }

    private XSellSportsDebugSettings xSellSportsDebugSettings() {
      return new XSellSportsDebugSettings(singletonCImpl.sharedPreferences());
    }

    private CommonDebugSettings commonDebugSettings() {
      return new CommonDebugSettings(singletonCImpl.sharedPreferences());
    }

    private NativeLoginFeatureToggleSettings nativeLoginFeatureToggleSettings() {
      return new NativeLoginFeatureToggleSettings(singletonCImpl.sharedPreferences());
    }

    private CasinoNewLobbySettings casinoNewLobbySettings() {
      return new CasinoNewLobbySettings(singletonCImpl.sharedPreferences());
    }

    /**
     * Gets the single LruCache that the three MemoryCache singletons (ids 49, 52 and 62) all wrap,
     * plus a new DiskLruStringStore over the shared DiskLruCache. It therefore holds the same
     * underlying stores that the deeplink, cloud-config and lobby caches use.
     */
    private CacheClearer cacheClearer() {
      return new CacheClearer(singletonCImpl.provideMemoryProvider.get(), singletonCImpl.diskLruStringStore());
    }

    private DepositPopupSettings depositPopupSettings() {
      return new DepositPopupSettings(singletonCImpl.sharedPreferences());
    }

    /**
     * Builds a new repository per call, but the InMemoryTable<Consent> is the DoubleCheck-scoped
     * one. Every ConsentRepository built anywhere in the graph shares that table, including those
     * from ActivityCImpl's copy of this method.
     */
    private ConsentRepository consentRepository() {
      return new ConsentRepository(singletonCImpl.consentApi(), new DefaultDispatcherProvider(),
          singletonCImpl.inMemoryTableProvider.get());
    }

    /**
     * Builds a new interactor per call around the scoped LobbyRepositoryImpl; cases 5 and 28 each
     * get one.
     */
    private LobbyInteractor lobbyInteractor() {
      return new LobbyInteractor(singletonCImpl.lobbyRepositoryImplProvider.get());
    }

    /**
     * Pairs the scoped lobby repository with the scoped logged-in source. Cases 5, 22 and 28 each
     * receive a new use case over those same two objects.
     */
    private RecentlyPlayedGamesUseCase recentlyPlayedGamesUseCase() {
      return new RecentlyPlayedGamesUseCase(singletonCImpl.lobbyRepositoryImplProvider.get(),
          singletonCImpl.loggedInSourceImplProvider.get());
    }

    /**
     * The redirect URI and client id come from static constants. The auth endpoints are passed as
     * DoubleCheck.lazy because provider 25 is unscoped: this factory resolves them at most once,
     * on its first get(), and other consumers resolve their own copy.
     */
    private PostKafLoginFactory postKafLoginFactory() {
      return new PostKafLoginFactory(CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(),
          CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(),
          DoubleCheck.lazy(singletonCImpl.provideAuthStateEndpointsProvider));
    }

    /**
     * registrationRepository() and kafPostLoginInteractor() each call this, so one
     * KafPostLoginInteractor graph holds two distinct AuthStateUpdater objects. Both hold the same
     * scoped DiskAuthStateSource.
     */
    private AuthStateUpdater authStateUpdater() {
      return new AuthStateUpdater(singletonCImpl.diskAuthStateSourceProvider.get(), postKafLoginFactory());
    }

    /**
     * Every object argument except the scoped CookieManager is rebuilt per call: the registration
     * URL source, device info, the unauthenticated LoginApi and the AuthStateUpdater are all new.
     */
    private RegistrationRepository registrationRepository() {
      return new RegistrationRepository(singletonCImpl.registrationUrlSource(),
          CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(),
          singletonCImpl.provideCookieManagerProvider.get(),
          CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), singletonCImpl.deviceInfo(),
          singletonCImpl.loginApi(), authStateUpdater());
    }

    /**
     * Combines three scoped sources with a freshly built CloudConfigRepositoryImpl.
     * environmentRepositoryImplProvider is unscoped, so its get() here also yields a new
     * EnvironmentRepositoryImpl.
     */
    private KafLoginRepository kafLoginRepository() {
      return new KafLoginRepository(singletonCImpl.loggedInSourceImplProvider.get(),
          singletonCImpl.environmentRepositoryImplProvider.get(),
          singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.cloudConfigRepositoryImpl());
    }

    /**
     * Shares the XNS connector but gets new XNS API and websocket factories, each over its own
     * authenticated OkHttpClient. It also gets a new LogoutInteractor, because provider 38 is
     * unscoped. PostLoginInteractor ends up with two of these, one per post-login interactor.
     */
    private AuthFinalizer authFinalizer() {
      return new AuthFinalizer(singletonCImpl.customerRepositoryImplProvider.get(),
          singletonCImpl.xNSConnectorProvider.get(), singletonCImpl.xNSApiFactory(),
          singletonCImpl.xNSWebSocketFactory(), singletonCImpl.provideLogoutInteractorProvider.get());
    }

    /**
     * The token refresher is passed as a Lazy, so building this interactor does not build
     * AuthTokenRefresher and its repository, scheduler and lifecycle observer. When the Lazy
     * resolves, it returns the scoped instance.
     */
    private DelegatedLoginInteractor delegatedLoginInteractor() {
      return new DelegatedLoginInteractor(singletonCImpl.diskAuthStateSourceProvider.get(),
          singletonCImpl.authRepositoryImpl(), DoubleCheck.lazy(singletonCImpl.authTokenRefresherProvider));
    }

    /**
     * Takes eleven positional arguments. authRepositoryImpl() runs here directly and again inside
     * fingerprintSettingImpl() and delegatedLoginInteractor(), so one interactor graph contains
     * three separate AuthRepositoryImpl objects. authStateUpdater() also runs twice.
     */
    private KafPostLoginInteractor kafPostLoginInteractor() {
      return new KafPostLoginInteractor(singletonCImpl.customerRepositoryImplProvider.get(),
          singletonCImpl.authRepositoryImpl(), registrationRepository(), kafLoginRepository(),
          authFinalizer(), singletonCImpl.fingerprintSettingImpl(), delegatedLoginInteractor(),
          singletonCImpl.webStorageInteractorImpl(), singletonCImpl.authTokenRefresherProvider.get(),
          singletonCImpl.diskAuthStateSourceProvider.get(), authStateUpdater());
    }

    /**
     * The CasLoginRepository here is the scoped LegacyLoginRepository from id 53, cast to its
     * interface when bindCasLoginRepositoryProvider was assigned.
     */
    private LegacyPostLoginInteractor legacyPostLoginInteractor() {
      return new LegacyPostLoginInteractor(singletonCImpl.bindCasLoginRepositoryProvider.get(), authFinalizer(),
          singletonCImpl.fingerprintSettingImpl());
    }

    /**
     * Gets new fused-location and settings clients from LocationModule on each call; case 9 is the
     * only caller.
     */
    private LocationDataSource locationDataSource() {
      return new LocationDataSource(singletonCImpl.fusedLocationProviderClient(), singletonCImpl.settingsClient());
    }

    /**
     * Wraps the scoped UpdateApkApi, whose client carries only an ErrorTrackingInterceptor.
     */
    private UpdateApkRepository updateApkRepository() {
      return new UpdateApkRepository(singletonCImpl.provideAppUpdaterApiProvider.get());
    }

    /**
     * Most collaborators arrive as DoubleCheck.lazy wrappers, so nothing behind them is built
     * until SplashInteractor calls get(), and each Lazy computes at most once.
     * customerDataSourceProvider is wrapped twice; since it is scoped, both Lazies resolve to one
     * CustomerDataSource. legacyLoginRepositoryProvider is the raw unscoped id 53 provider, so its
     * Lazy builds a LegacyLoginRepository separate from the scoped one. The product, UI-test flag,
     * isGPFlavor() and both cloud-config repositories are obtained eagerly.
     */
    private SplashInteractor splashInteractor() {
      return new SplashInteractor(DoubleCheck.lazy(postLoginInteractorProvider), DoubleCheck.lazy(singletonCImpl.provideLogoutInteractorProvider), DoubleCheck.lazy((Provider) singletonCImpl.customerRepositoryImplProvider), DoubleCheck.lazy(locationRepositoryProvider), DoubleCheck.lazy((Provider) singletonCImpl.loggedInSourceImplProvider), singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.isUITestProvider.get(), singletonCImpl.flavorModule.isGPFlavor(), DoubleCheck.lazy((Provider) singletonCImpl.environmentRepositoryImplProvider), DoubleCheck.lazy(networkRepositoryProvider), new DefaultDispatcherProvider(), DoubleCheck.lazy(updateApkInteractorProvider), DoubleCheck.lazy((Provider) singletonCImpl.customerDataSourceProvider), DoubleCheck.lazy((Provider) singletonCImpl.customerDataSourceProvider), singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.cloudConfigRepositoryImpl(), DoubleCheck.lazy(singletonCImpl.legacyLoginRepositoryProvider));
    }

    /**
     * Gets the application context plus the scoped CookieManager, the same instance that
     * RegistrationRepository, USStageCookie and WebStorageInteractorImpl receive.
     */
    private AuthFileDownload authFileDownload() {
      return new AuthFileDownload(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCookieManagerProvider.get(), new DefaultDispatcherProvider());
    }

    /**
     * Built the same way as ActivityCImpl.webAccessTokenSource(). Both take the scoped
     * AuthServiceProvider and DiskAuthStateSource, plus a client secret string recomputed per
     * call.
     */
    private WebAccessTokenSource webAccessTokenSource() {
      return new WebAccessTokenSource(singletonCImpl.provideApiAuthServiceProvider.get(), singletonCImpl.clientSecretString(), singletonCImpl.diskAuthStateSourceProvider.get(), new DefaultDispatcherProvider());
    }

    /**
     * The raw Provider cast lets the provider typed to the implementation class stand in for the
     * type that JockeyInteractor's constructor declares; the Lazy resolves to the scoped instance.
     * FragmentCImpl builds this the same way.
     */
    private JockeyInteractor jockeyInteractor() {
      return new JockeyInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy((Provider) singletonCImpl.customerRepositoryImplProvider));
    }

    /**
     * Asks AdobeModule for a new API and for the enabled flag on every call. The flag is derived
     * from an empty contribution set.
     */
    private AdobeRepository adobeRepository() {
      return new AdobeRepository(AdobeModule_ProvideAdobeApiFactory.provideAdobeApi(singletonCImpl.adobeModule), singletonCImpl.sharedPreferences(), singletonCImpl.adobeEnabledFlag());
    }

    /**
     * Builds a new tracking repository over a new AdobeRepository on each call; cases 15 and 47
     * use it.
     */
    private WebTrackingRepository webTrackingRepository() {
      return new WebTrackingRepository(adobeRepository());
    }

    /**
     * Reads the product and customer source at once; the PlayForFunNLRule is deferred behind a
     * Lazy over the unscoped id 20 provider.
     */
    private PlayForFunEnabledSource playForFunEnabledSource() {
      return new PlayForFunEnabledSource(singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.customerDataSourceProvider.get(), DoubleCheck.lazy(playForFunNLRuleProvider));
    }

    /**
     * cloudConfigInteractor() comes from an empty set, and lobbyConfiguration() from a one-element
     * set holding the scoped LobbyConfigurationImpl. Only case 21 uses this checker.
     */
    private GameLauncherAuthChecker gameLauncherAuthChecker() {
      return new GameLauncherAuthChecker(singletonCImpl.cloudConfigInteractor(), singletonCImpl.lobbyConfiguration(), singletonCImpl.loggedInSourceImplProvider.get());
    }

    /**
     * Builds a new repository and a new NotificationFactory per call over the shared XNS
     * connector. notificationCentreApi() builds its API on a new authenticated Retrofit each time.
     */
    private NotificationCentreRepository notificationCentreRepository() {
      return new NotificationCentreRepository(singletonCImpl.xNSConnectorProvider.get(), singletonCImpl.notificationCentreApi(), new NotificationFactory());
    }

    /**
     * Cases 23, 27, 32, 48, 53 and 54 each call this, so every one of those view models holds its
     * own interactor and its own NotificationCentreRepository over the shared logged-in source.
     */
    private RgNotificationInteractor rgNotificationInteractor() {
      return new RgNotificationInteractor(singletonCImpl.loggedInSourceImplProvider.get(), notificationCentreRepository());
    }

    /**
     * screenOffTimeLong() queries DeviceModule with the application context on each call. The
     * value is read when the interactor is built; nothing in the graph caches it.
     */
    private BalanceInteractor balanceInteractor() {
      return new BalanceInteractor(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.balanceRepositoryProvider.get(), singletonCImpl.screenOffTimeLong());
    }

    /**
     * This is the casino-package GameLaunchRepository, not the casinokit one behind
     * bindGameLaunchRepositoryProvider. It pairs the authenticated game-launching API with the
     * shared XNS connector and serves case 23.
     */
    private GameLaunchRepository gameLaunchRepository() {
      return new GameLaunchRepository(singletonCImpl.gameLaunchingURLApi(), singletonCImpl.xNSConnectorProvider.get());
    }

    /**
     * Builds a new UserBlockApi on a new authenticated Retrofit per call.
     */
    private UserBlockDataSource userBlockDataSource() {
      return new UserBlockDataSource(singletonCImpl.userBlockApi());
    }

    /**
     * Pairs the query-parameter CasinoApi with a fresh ConsentRepository and the scoped logged-in
     * source.
     */
    private GameRepository gameRepository() {
      return new GameRepository(singletonCImpl.casinoApi(), consentRepository(), singletonCImpl.loggedInSourceImplProvider.get());
    }

    /**
     * The AppUpdateManager is scoped (id 84), so every InAppUpdateManager wraps the same one.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(singletonCImpl.provideAppUpdateManagerProvider.get());
    }

    /**
     * The live game repository is scoped; the use case around it is new for each case 29 view
     * model.
     */
    private SubscribeGameUpdatesUseCase subscribeGameUpdatesUseCase() {
      return new SubscribeGameUpdatesUseCase(singletonCImpl.provideLiveGameRepositoryProvider.get(), new DefaultDispatcherProvider());
    }

    /**
     * Receives the scoped logged-in source and customer data, plus a freshly built
     * CasinoCloudConfigRepository with its own cache stack.
     */
    private IsPsEdsEnabledUseCase isPsEdsEnabledUseCase() {
      return new IsPsEdsEnabledUseCase(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.casinoCloudConfigRepository());
    }

    /**
     * The mark, get-unread and subscribe use cases each call notificationCentreRepository().
     * PsEdsUseCases therefore holds three separate repositories that share one XNS connector.
     */
    private MarkInteractedPsEdsNotificationUseCase markInteractedPsEdsNotificationUseCase() {
      return new MarkInteractedPsEdsNotificationUseCase(notificationCentreRepository());
    }

    private GetUnreadPsEdsNotificationsUseCase getUnreadPsEdsNotificationsUseCase() {
      return new GetUnreadPsEdsNotificationsUseCase(singletonCImpl.loggedInSourceImplProvider.get(), notificationCentreRepository());
    }

    private SubscribeToPsEdsNotificationsUseCase subscribeToPsEdsNotificationsUseCase() {
      return new SubscribeToPsEdsNotificationsUseCase(notificationCentreRepository());
    }

    /**
     * Builds another CasinoCloudConfigRepository, so psEdsUseCases() constructs two of them: this
     * one and the one inside isPsEdsEnabledUseCase().
     */
    private PsEdsDeeplinkResolver psEdsDeeplinkResolver() {
      return new PsEdsDeeplinkResolver(singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());
    }

    /**
     * Receives the scoped ViewModelBus, the same instance that cases 22, 43, 48 and 56 receive.
     */
    private OpenPsEdsLinkUseCase openPsEdsLinkUseCase() {
      return new OpenPsEdsLinkUseCase(psEdsDeeplinkResolver(), singletonCImpl.viewModelBusProvider.get());
    }

    /**
     * Takes five use cases in a fixed positional order: enabled, mark interacted, get unread,
     * subscribe, open link.
     */
    private PsEdsUseCases psEdsUseCases() {
      return new PsEdsUseCases(isPsEdsEnabledUseCase(), markInteractedPsEdsNotificationUseCase(), getUnreadPsEdsNotificationsUseCase(), subscribeToPsEdsNotificationsUseCase(), openPsEdsLinkUseCase());
    }

    /**
     * Takes the scoped customer repository and customer data; only case 42 uses it.
     */
    private RiskDetectionMessageToPsEdsDomainModelMapper riskDetectionMessageToPsEdsDomainModelMapper(
        ) {
      return new RiskDetectionMessageToPsEdsDomainModelMapper(singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get());
    }

    /**
     * Reads the plain shared preferences from the util StorageModule, not the encrypted store;
     * ActivityCImpl has an identical method.
     */
    private OneTimeReferenceSettings oneTimeReferenceSettings() {
      return new OneTimeReferenceSettings(singletonCImpl.sharedPreferences());
    }

    /**
     * MitIdApi is built on the unauthenticated Retrofit.
     */
    private MitIdRepository mitIdRepository() {
      return new MitIdRepository(singletonCImpl.mitIdApi(), new DefaultDispatcherProvider());
    }

    /**
     * Takes eight positional arguments, three of them Strings (auth client id, channel, redirect
     * URI); swapping two of those still compiles. Here only case 47 uses it, while ActivityCImpl
     * builds the same graph for LoginViewModel.
     */
    private MitIdInteractor mitIdInteractor() {
      return new MitIdInteractor(oneTimeReferenceSettings(), mitIdRepository(), singletonCImpl.deviceInfo(), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(), singletonCImpl.oneTimeReferenceSourceImpl(), singletonCImpl.customerDataSourceProvider.get());
    }

    /**
     * euTcRepository() builds three APIs on three different Retrofits: unauthenticated,
     * authenticated full-URL and authenticated API.
     */
    private RegulationRepository regulationRepository() {
      return new RegulationRepository(singletonCImpl.euTcRepository(), singletonCImpl.customerRepositoryImplProvider.get());
    }

    /**
     * Takes the unscoped BaseCloudConfig, so each call reads the config again from the scoped
     * CasinoProduct.
     */
    private EighteenPlusInteractor eighteenPlusInteractor() {
      return new EighteenPlusInteractor(singletonCImpl.cloudConfigProvider.get(), singletonCImpl.verificationRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get());
    }

    /**
     * Built on the authenticated Retrofit. FragmentCImpl has the same method for
     * ConfirmDepositLimitViewModel.
     */
    private DepositLimitRepository depositLimitRepository() {
      return new DepositLimitRepository(singletonCImpl.apiVelbelorApi());
    }

    /**
     * Takes the application context, a fresh CloudConfigRepositoryImpl and the scoped customer
     * data.
     */
    private CountrySelectionRepository countrySelectionRepository() {
      return new CountrySelectionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.customerDataSourceProvider.get());
    }

    // Each id picks the binding that SwitchingProvider builds on get().
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DataAccuracyDomainModule dataAccuracyDomainModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids in this component run from 0 to 56, and each is assigned exactly once here. A new
      // binding needs an unused id and a matching case in SwitchingProvider.get().
      this.accountMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adminPanelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bottomNavigationBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.casinoGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.casinoSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      // Assignment order does not follow id order. That is harmless because a SwitchingProvider
      // reads these fields only inside get(), after initialize has finished.
      this.postLoginInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.locationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.networkRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.updateApkInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.commonSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.currentLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // The raw SwitchingProvider for id 14 is kept in no field; only this DoubleCheck wrapper is
      // stored.
      this.provideDataAccuracyUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<DataAccuracyUseCases>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.dataAccuracyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deeplinkWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.fingerprintAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.gamblingDangerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.playForFunNLRuleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.gameDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.gameDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.gameLauncherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.gameLauncherViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.inAppUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.legacyRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.limitsInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.liveCasinoGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.liveGameItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.logoutAlertDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.lossLimitCapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mainLobbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.nLFooterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.newLobbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      // Must stay before the next assignment, which reads this field immediately.
      this.notificationBannerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      // DoubleCheck.provider reads notificationBannerRepositoryImplProvider at this moment. If
      // that field were still null, DoubleCheck.provider would throw NullPointerException during
      // initialize.
      this.bindBannersRepositoryProvider = DoubleCheck.provider((Provider) notificationBannerRepositoryImplProvider);
      this.notificationBannersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pARegBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.permissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.postLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.psEdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.realityCheckDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.realityCheckScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.regBarClockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.regBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.regulationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.sERegBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.searchGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.sessionTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.spendingLimitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.timeLimitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class-name strings that LazyClassKeyMap matches against Class
      // objects on lookup, so building the map does not refer to the view-model classes
      // themselves. The two GameLauncherViewModel keys differ only by package and point to the id
      // 22 and id 23 providers. The raw (Provider) casts let each typed provider sit in one
      // Provider<ViewModel> map.
      return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(50).put("com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel", (Provider) accountMenuViewModelProvider).put("com.lorveren.adminpanel.AdminPanelViewModel", (Provider) adminPanelViewModelProvider).put("com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel", (Provider) allGamesViewModelProvider).put("com.velbelor.unibetkit.view.activity.BaseActivityViewModel", (Provider) baseActivityViewModelProvider).put("com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel", (Provider) bottomNavigationBarViewModelProvider).put("com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel", (Provider) casinoGamesViewModelProvider).put("com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel", (Provider) casinoSplashViewModelProvider).put("com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel", (Provider) commonSplashViewModelProvider).put("com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel", (Provider) currentLimitsViewModelProvider).put("com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel", (Provider) dataAccuracyViewModelProvider).put("com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel", (Provider) deeplinkWebViewModelProvider).put("com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel", (Provider) fingerprintAuthViewModelProvider).put("com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel", (Provider) forgotPasswordViewModelProvider).put("com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel", (Provider) gamblingDangerViewModelProvider).put("com.velbelor.casino.game.viewmodel.GameDetailViewModel", (Provider) gameDetailViewModelProvider).put("com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel", (Provider) gameDetailsViewModelProvider).put("com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel", (Provider) gameLauncherViewModelProvider).put("com.velbelor.casino.game.viewmodel.GameLauncherViewModel", (Provider) gameLauncherViewModelProvider2).put("com.velbelor.casino.game.viewmodel.GameViewModel", (Provider) gameViewModelProvider).put("com.lorveren.appupdater.viewmodel.InAppUpdateViewModel", (Provider) inAppUpdateViewModelProvider).put("com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel", (Provider) legacyRegistrationViewModelProvider).put("com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel", (Provider) limitsInfoViewModelProvider).put("com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel", (Provider) liveCasinoGamesViewModelProvider).put("com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel", (Provider) liveGameItemViewModelProvider).put("com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel", (Provider) logoutAlertDialogViewModelProvider).put("com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel", (Provider) logoutViewModelProvider).put("com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel", (Provider) lossLimitCapViewModelProvider).put("com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel", (Provider) mainLobbyViewModelProvider).put("com.velbelor.casino.views.lobby.viewmodel.MenuViewModel", (Provider) menuViewModelProvider).put("com.velbelor.unibetkit.widget.footer.NLFooterViewModel", (Provider) nLFooterViewModelProvider).put("com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel", (Provider) newLobbyViewModelProvider).put("com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel", (Provider) notificationBannersViewModelProvider).put("com.lorveren.regbars.pa.PARegBarViewModel", (Provider) pARegBarViewModelProvider).put("com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel", (Provider) permissionViewModelProvider).put("com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel", (Provider) postLoginViewModelProvider).put("com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel", (Provider) psEdsViewModelProvider).put("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel", (Provider) realityCheckDialogViewModelProvider).put("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel", (Provider) realityCheckScreenViewModelProvider).put("com.lorveren.regbars.common.clock.RegBarClockViewModel", (Provider) regBarClockViewModelProvider).put("com.lorveren.regbars.common.RegBarViewModel", (Provider) regBarViewModelProvider).put("com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel", (Provider) registrationViewModelProvider).put("com.velbelor.unibetkit.login.viewmodel.RegulationViewModel", (Provider) regulationViewModelProvider).put("com.lorveren.regbars.se.SERegBarViewModel", (Provider) sERegBarViewModelProvider).put("com.lorveren.casinokit.search.model.SearchGamesViewModel", (Provider) searchGamesViewModelProvider).put("com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel", (Provider) selectCountryViewModelProvider).put("com.lorveren.regbars.common.session_timer.SessionTimerViewModel", (Provider) sessionTimerViewModelProvider).put("com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel", (Provider) spendingLimitViewModelProvider).put("com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel", (Provider) timeLimitViewModelProvider).put("com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel", (Provider) toolbarViewModelProvider).put("com.lorveren.joinandleave.verification.vm.VerificationViewModel", (Provider) verificationViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted arguments.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A single generic class serves every binding and is told apart only by id, so the casts to T
     * cannot be checked by the compiler. That is why unchecked warnings are suppressed here.
     *
     * Holds all three component levels so that any case can draw dependencies from the singleton,
     * activity-retained or view-model scope without further lookup.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. get() switches on it at every call and builds a new object, so any
       * caching comes only from a DoubleCheck wrapper around the provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0 to 56 mirror the ids assigned in initialize. Ids 8 to 11, 14, 20 and 38 build
        // helper objects, not view models, which is why the view-model map has 50 entries. An id
        // with no case throws AssertionError carrying that id.
        switch (id) {
          case 0: // com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel
          // Needs only the scoped CustomerDataSource.
          return (T) new AccountMenuViewModel(singletonCImpl.customerDataSourceProvider.get());

          case 1: // com.lorveren.adminpanel.AdminPanelViewModel
          // Takes fourteen arguments. loginMethodSettings(), fingerprintDebugSettingImpl() and the
          // customer repository come from the singleton component, and eleven helpers are built by
          // this component. Every settings object wraps the plain shared preferences except
          // loginMethodSettings(), which wraps the encrypted store.
          return (T) new AdminPanelViewModel(singletonCImpl.loginMethodSettings(), singletonCImpl.fingerprintDebugSettingImpl(), viewModelCImpl.uSCasinoDebugSettings(), viewModelCImpl.uSSportsDebugSettings(), viewModelCImpl.geoComplyDebugSetting(), viewModelCImpl.sessionDebugSetting(), viewModelCImpl.devToolsForMiniAppsSetting(), viewModelCImpl.xSellSportsDebugSettings(), viewModelCImpl.commonDebugSettings(), viewModelCImpl.nativeLoginFeatureToggleSettings(), viewModelCImpl.casinoNewLobbySettings(), viewModelCImpl.cacheClearer(), viewModelCImpl.depositPopupSettings(), singletonCImpl.customerRepositoryImplProvider.get());

          case 2: // com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel
          // Receives the scoped LobbyBus, the same instance that cases 33 and 34 and
          // LobbyAssistedFactory pass on.
          return (T) new AllGamesViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.consentRepository(), singletonCImpl.lobbyBusProvider.get());

          case 3: // com.velbelor.unibetkit.view.activity.BaseActivityViewModel
          // Gets the application-wide XNS connector, the same one injected into the BaseActivity
          // members of activities.
          return (T) new BaseActivityViewModel(singletonCImpl.xNSConnectorProvider.get());

          case 4: // com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel
          // bottomNavRepository() hands DefaultImplementationModule a one-element set holding a
          // new BottomNavRepositoryImpl on each call.
          return (T) new BottomNavigationBarViewModel(singletonCImpl.bottomNavRepository());

          case 5: // com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel
          // Has the same four-argument shape as case 28: a new lobby interactor, a new
          // recently-played use case, the notify-event interactor and the scoped
          // GameTrackingUseCase.
          return (T) new CasinoGamesViewModel(viewModelCImpl.lobbyInteractor(), viewModelCImpl.recentlyPlayedGamesUseCase(), singletonCImpl.notifyEventInteractor(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 6: // com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel
          // Builds a CasinoCloudConfigRepository, with its full deeplink and config cache stacks,
          // whenever this view model is constructed.
          return (T) new CasinoSplashViewModel(viewModelCImpl.casinoNewLobbySettings(), singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());

          case 7: // com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel
          // booleanValue() unboxes the scoped UI-test flag, which id 56 computes once.
          return (T) new CommonSplashViewModel(viewModelCImpl.splashInteractor(), singletonCImpl.isUITestProvider.get().booleanValue());

          case 8: // com.lorveren.joinandleave.login.model.PostLoginInteractor
          // Not a view model. Both post-login interactors are built in full here, along with an
          // unscoped LogoutInteractor and a new FingerprintSettingImpl.
          return (T) new PostLoginInteractor(viewModelCImpl.kafPostLoginInteractor(), viewModelCImpl.legacyPostLoginInteractor(), singletonCImpl.bindKafEnabledSourceProvider.get(), singletonCImpl.provideLogoutInteractorProvider.get(), singletonCImpl.fingerprintSettingImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.lorveren.location.LocationRepository
          // Takes eight arguments. The mock-location flag and value come from LocationMockModule
          // given empty sets, and isGPFlavor() is read from FlavorModule.
          return (T) new LocationRepository(viewModelCImpl.locationDataSource(), singletonCImpl.geocoder(), singletonCImpl.telephonyManager(), singletonCImpl.flavorModule.isGPFlavor(), singletonCImpl.locationMockedBoolean(), singletonCImpl.mockLocationValueString(), singletonCImpl.provideLocationDetailProvider.get(), new DefaultDispatcherProvider());

          case 10: // com.lorveren.network.NetworkRepository
          // Unscoped: each get() wraps the application context in a new NetworkRepository.
          return (T) new NetworkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.lorveren.appupdater.UpdateApkInteractor
          // intValue() unboxes the scoped version code. The version name, version-check key and
          // store id are scoped Strings, each read once from CasinoProductModule.
          return (T) new UpdateApkInteractor(singletonCImpl.provideVersionCodeProvider.get().intValue(), singletonCImpl.provideAppVersionCheckKeyProvider.get(), singletonCImpl.provideAppStoreIdProvider.get(), singletonCImpl.provideVersionNameProvider.get(), viewModelCImpl.updateApkRepository(), singletonCImpl.customerDataSourceProvider.get());

          case 12: // com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
          // This case and case 48 are the only ones that take something from
          // activityRetainedCImpl. currentLimitRepository() builds a new repository per call on
          // the authenticated Retrofit.
          return (T) new CurrentLimitsViewModel(singletonCImpl.getClientId(), singletonCImpl.provideCasinoProductProvider.get(), activityRetainedCImpl.currentLimitRepository(), singletonCImpl.customerDataSourceProvider.get(), new DefaultDispatcherProvider());

          case 13: // com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel
          // The use cases come from the component-scoped provider, so any other request for id 14
          // in the same component gets this same object.
          return (T) new DataAccuracyViewModel(viewModelCImpl.provideDataAccuracyUseCasesProvider.get(), singletonCImpl.analyticsDataSourceImplProvider.get());

          case 14: // data accuracy use cases from the data accuracy domain module
          return (T) DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory.provideDataAccuracyUseCases(viewModelCImpl.dataAccuracyDomainModule, singletonCImpl.provideGetCustomersProfileRepositoryProvider.get(), singletonCImpl.provideMarkReviewedRepositoryProvider.get());

          case 15: // com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel
          // Takes eleven arguments, mixing deep-link, auth and web-tracking collaborators.
          // deepLinkCallbacksInteractor() and internalLinkFilter() are module results built from
          // empty sets.
          return (T) new DeeplinkWebViewModel(singletonCImpl.deepLinkSourceImpl(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.bindKafEnabledSourceProvider.get(), viewModelCImpl.authFileDownload(), singletonCImpl.sharedPreferences(), viewModelCImpl.webAccessTokenSource(), viewModelCImpl.jockeyInteractor(), singletonCImpl.deepLinkCallbacksInteractor(), singletonCImpl.getClientId(), viewModelCImpl.webTrackingRepository(), singletonCImpl.internalLinkFilter());

          case 16: // com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel
          // Takes the scoped fingerprint interactor, shared with HelpAndInfoMenuFragment and
          // LoginViewModel.
          return (T) new FingerprintAuthViewModel(singletonCImpl.fingerprintInteractorImplProvider.get());

          case 17: // com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel
          // networkRepositoryProvider.get() builds a new NetworkRepository because id 10 is
          // unscoped.
          return (T) new ForgotPasswordViewModel(singletonCImpl.apiVelbelorApi(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), viewModelCImpl.networkRepositoryProvider.get());

          case 18: // com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
          // User locale data is deferred behind a Lazy over the unscoped id 77 provider, as in
          // cases 43 and 44.
          return (T) new GamblingDangerViewModel(singletonCImpl.bindGamblingDangerRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider));

          case 19: // com.velbelor.casino.game.viewmodel.GameDetailViewModel
          // Its only dependency is the play-for-fun source, whose rule is resolved lazily.
          return (T) new GameDetailViewModel(viewModelCImpl.playForFunEnabledSource());

          case 20: // com.velbelor.casino.game.model.playforfun.PlayForFunNLRule
          // Not a view model; the scoped verification repository backs it.
          return (T) new PlayForFunNLRule(singletonCImpl.verificationRepositoryImplProvider.get());

          case 21: // com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel
          // Takes five arguments: the handle, the scoped lobby repository, a new
          // GameLauncherAuthChecker, the notify-event interactor and the logged-in source.
          return (T) new GameDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.lobbyRepositoryImplProvider.get(), viewModelCImpl.gameLauncherAuthChecker(), singletonCImpl.notifyEventInteractor(), singletonCImpl.loggedInSourceImplProvider.get());

          case 22: // com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel
          // bindGameLaunchRepositoryProvider is the scoped casinokit GameLaunchRepositoryImpl from
          // id 80, distinct from the casino-package repository that case 23 receives. The
          // remaining arguments are scoped objects or new module results.
          return (T) new GameLauncherViewModel(singletonCImpl.lobbyRepositoryImplProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.recentlyPlayedGamesUseCase(), singletonCImpl.gameMenuRepository(), singletonCImpl.bindGameLaunchRepositoryProvider.get(), singletonCImpl.viewModelBusProvider.get(), singletonCImpl.gameLauncherUserAgentProvider(), singletonCImpl.notifyEventInteractor(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 23: // com.velbelor.casino.game.viewmodel.GameLauncherViewModel
          // Takes eleven arguments. notificationCentreRepository() is passed directly and is built
          // again inside rgNotificationInteractor(), so this view model holds two repositories.
          // GameBalanceHandler is a plain new object.
          return (T) new com.velbelor.casino.game.viewmodel.GameLauncherViewModel(viewModelCImpl.savedStateHandle, new GameBalanceHandler(), viewModelCImpl.rgNotificationInteractor(), viewModelCImpl.balanceInteractor(), singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.balanceRepositoryProvider.get(), viewModelCImpl.notificationCentreRepository(), viewModelCImpl.gameLaunchRepository(), viewModelCImpl.userBlockDataSource(), singletonCImpl.realityCheckRepositoryProvider.get());

          case 24: // com.velbelor.casino.game.viewmodel.GameViewModel
          // GameRepository uses the query-parameter CasinoApi and a fresh ConsentRepository.
          return (T) new GameViewModel(viewModelCImpl.gameRepository());

          case 25: // com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
          // Wraps the scoped AppUpdateManager.
          return (T) new InAppUpdateViewModel(viewModelCImpl.inAppUpdateManager());

          case 26: // com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel
          // Takes a fresh CloudConfigRepositoryImpl and the scoped KafEnabledSource.
          return (T) new LegacyRegistrationViewModel(singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.bindKafEnabledSourceProvider.get());

          case 27: // com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel
          // The interactor comes first and the handle second, the reverse of the other cases that
          // take a handle.
          return (T) new LimitsInfoViewModel(viewModelCImpl.rgNotificationInteractor(), viewModelCImpl.savedStateHandle);

          case 28: // com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel
          // Built the same way as case 5 but for a different view model class.
          return (T) new LiveCasinoGamesViewModel(viewModelCImpl.lobbyInteractor(), viewModelCImpl.recentlyPlayedGamesUseCase(), singletonCImpl.notifyEventInteractor(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 29: // com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
          return (T) new LiveGameItemViewModel(viewModelCImpl.subscribeGameUpdatesUseCase());

          case 30: // com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel
          // provideLogoutInteractorProvider is unscoped, so cases 30 and 31 each get their own
          // LogoutInteractorImpl.
          return (T) new LogoutAlertDialogViewModel(singletonCImpl.provideLogoutInteractorProvider.get());

          case 31: // com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
          // The LogoutMessenger is scoped, and it is the same instance AuthInterceptor holds.
          return (T) new LogoutViewModel(singletonCImpl.logoutMessengerProvider.get(), singletonCImpl.provideLogoutInteractorProvider.get());

          case 32: // com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel
          return (T) new LossLimitCapViewModel(viewModelCImpl.rgNotificationInteractor());

          case 33: // com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel
          // Shares the scoped LobbyBus; the ConsentRepository is new.
          return (T) new MainLobbyViewModel(viewModelCImpl.consentRepository(), singletonCImpl.lobbyBusProvider.get());

          case 34: // com.velbelor.casino.views.lobby.viewmodel.MenuViewModel
          // Builds a new DateFormatter per view model; the other five arguments are scoped.
          return (T) new MenuViewModel(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.customerRepositoryImplProvider.get(), new DateFormatter(), singletonCImpl.balanceRepositoryProvider.get(), singletonCImpl.lobbyBusProvider.get(), singletonCImpl.customerDataSourceProvider.get());

          case 35: // com.velbelor.unibetkit.widget.footer.NLFooterViewModel
          // getClientId() recomputes the id string for this call.
          return (T) new NLFooterViewModel(singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.getClientId());

          case 36: // com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel
          // notifyEventInteractor() passes DefaultImplementationModule a one-element set holding
          // the scoped CasinoNotifyEventInteractorImpl.
          return (T) new NewLobbyViewModel(singletonCImpl.notifyEventInteractor());

          case 37: // com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel
          // Reads the DoubleCheck-wrapped repository, so everything in one component that asks for
          // it shares the same instance.
          return (T) new NotificationBannersViewModel(viewModelCImpl.bindBannersRepositoryProvider.get());

          case 38: // com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl
          // Not a view model. bannersApi() uses the authenticated API Retrofit rather than
          // authenticatedRetrofit().
          return (T) new NotificationBannerRepositoryImpl(singletonCImpl.bannersApi(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.verificationRepositoryImplProvider.get(), singletonCImpl.euNotificationBannersDataProvider());

          case 39: // com.lorveren.regbars.pa.PARegBarViewModel
          // Has no dependencies, as does case 45.
          return (T) new PARegBarViewModel();

          case 40: // com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel
          // permissionsRepositoryImpl() builds a permission checker, a screen-data provider and a
          // notification-permission store over the CacheModule preferences.
          return (T) new PermissionViewModel(singletonCImpl.permissionsRepositoryImpl());

          case 41: // com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel
          // postLoginInteractorProvider.get() builds a new PostLoginInteractor, since id 8 is
          // unscoped. SnowplowLoginEventImpl is a plain new object.
          return (T) new PostLoginViewModel(viewModelCImpl.postLoginInteractorProvider.get(), new SnowplowLoginEventImpl());

          case 42: // com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel
          // The mapper and all five use cases are new; the analytics source is scoped.
          return (T) new PsEdsViewModel(viewModelCImpl.psEdsUseCases(), viewModelCImpl.riskDetectionMessageToPsEdsDomainModelMapper(), singletonCImpl.analyticsDataSourceImplProvider.get());

          case 43: // com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
          // Takes four arguments, three of them scoped; user locale data is resolved lazily.
          return (T) new RealityCheckDialogViewModel(singletonCImpl.realityCheckRepositoryProvider.get(), singletonCImpl.viewModelBusProvider.get(), singletonCImpl.analyticsDataSourceImplProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider));

          case 44: // com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel
          // Takes two Lazies, one for reality-check app data (id 83) and one for user locale data
          // (id 77); both are unscoped underneath.
          return (T) new RealityCheckScreenViewModel(singletonCImpl.realityCheckRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideRealityCheckDataProvider), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider));

          case 45: // com.lorveren.regbars.common.clock.RegBarClockViewModel
          return (T) new RegBarClockViewModel();

          case 46: // com.lorveren.regbars.common.RegBarViewModel
          return (T) new RegBarViewModel(singletonCImpl.loggedInSourceImplProvider.get());

          case 47: // com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel
          // Takes seven arguments. mitIdInteractor() and registrationRepository() build the
          // deepest graphs here.
          return (T) new RegistrationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.registrationRepository(), singletonCImpl.sharedPreferences(), viewModelCImpl.mitIdInteractor(), viewModelCImpl.webTrackingRepository(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.marketBackupImpl());

          case 48: // com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
          // Takes fourteen arguments drawn from all three levels: the activity-retained
          // current-limit repository, several view-model helpers and many singleton bindings.
          // casinoLogin comes from CasinoLoginModule at this call.
          return (T) new RegulationViewModel(singletonCImpl.apiVelbelorApi(), viewModelCImpl.regulationRepository(), CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.webStorageInteractorImpl(), viewModelCImpl.eighteenPlusInteractor(), activityRetainedCImpl.currentLimitRepository(), viewModelCImpl.depositLimitRepository(), singletonCImpl.provideLogoutInteractorProvider.get(), singletonCImpl.getClientId(), singletonCImpl.viewModelBusProvider.get(), viewModelCImpl.rgNotificationInteractor(), singletonCImpl.provideRegulationFlowTypeProvider.get());

          case 49: // com.lorveren.regbars.se.SERegBarViewModel
          return (T) new SERegBarViewModel(singletonCImpl.loggedInSourceImplProvider.get());

          case 50: // com.lorveren.casinokit.search.model.SearchGamesViewModel
          // Both dependencies are scoped.
          return (T) new SearchGamesViewModel(singletonCImpl.lobbyRepositoryImplProvider.get(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 51: // com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel
          // customerDataSourceProvider.get() is called twice. That provider is DoubleCheck-scoped,
          // so both parameters receive the same CustomerDataSource.
          return (T) new SelectCountryViewModel(viewModelCImpl.countrySelectionRepository(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.marketBackupImpl());

          case 52: // com.lorveren.regbars.common.session_timer.SessionTimerViewModel
          // Takes the scoped customer repository.
          return (T) new SessionTimerViewModel(singletonCImpl.customerRepositoryImplProvider.get());

          case 53: // com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
          // RgInfo app data is deferred behind a Lazy over the unscoped id 93 provider.
          return (T) new SpendingLimitViewModel(DoubleCheck.lazy(singletonCImpl.provideRgInfoDataProvider), viewModelCImpl.rgNotificationInteractor());

          case 54: // com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel
          // Builds a new CasinoCloudConfigRepository and a new interactor.
          return (T) new TimeLimitViewModel(viewModelCImpl.rgNotificationInteractor(), singletonCImpl.casinoCloudConfigRepository(), new DefaultDispatcherProvider(), singletonCImpl.customerDataSourceProvider.get());

          case 55: // com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel
          // Three arguments are scoped, and the fourth is the notify-event module result.
          return (T) new ToolbarViewModel(singletonCImpl.balanceRepositoryProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.notifyEventInteractor());

          case 56: // com.lorveren.joinandleave.verification.vm.VerificationViewModel
          // Shares the scoped verification repository and ViewModelBus with the other view models
          // that take them.
          return (T) new VerificationViewModel(singletonCImpl.verificationRepositoryImplProvider.get(), singletonCImpl.deepLinkCallbacksInteractor(), singletonCImpl.viewModelBusProvider.get());

          // Reached only if initialize created a provider with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The builder collects the per-view-model inputs, SavedStateHandle and ViewModelLifecycle,
   * before the component is built. The parents are fixed when the builder is constructed.
   *
   * Builds one ViewModelC. Each component it builds keeps references to its singleton and
   * activity-retained parents, so it can use their bindings.
   */
  private static final class ViewModelCBuilder implements CasinoApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Created by ActivityCImpl, with its two parents fixed; only the per-view-model inputs are set
     * afterwards.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle() is called; build() rejects a missing value.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ViewModelC build() {
      // Both inputs are required; if either is missing, build() throws IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Creating a new DataAccuracyDomainModule per build means no module state passes from one
      // view model's component to another's.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new DataAccuracyDomainModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Leaf component for a View inside an activity. It keeps three parent references and declares no
   * bindings.
   */
  private static final class ViewCImpl extends CasinoApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder() with its three parents fixed; the View is
   * supplied afterwards.
   */
  private static final class ViewCBuilder implements CasinoApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. Module fields are final and fixed at construction. Provider fields
   * are not final and have no initializer, so any of them reads as null until it is assigned.
   *
   * Holds one instance of every module handed to the constructor and builds the app-wide objects
   * from them. A module can be reached from the helper methods only through these final fields.
   *
   * Holds the modules and providers for the singleton scope. A dependency kept in a Provider field
   * is fetched through get(). Every private method below instead builds a fresh object graph each
   * time it is called, because nothing in this class caches what those methods return.
   *
   * Anything built here with new is constructed again on every call, so two callers never share,
   * say, a DiskCache or CachedDataSource. Sharing happens only through the Provider fields.
   *
   * This component lives as long as the application. Every DoubleCheck-wrapped provider below
   * therefore yields a single instance for the component's whole lifetime.
   *
   * The application-wide component. Scoped bindings are cached in provider fields, while unscoped
   * ones are built again on each call.
   *
   * Bindings are reached through the module fields and provider fields read below as
   * singletonCImpl.<name>.
   */
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {
    /**
     * Id 20, DoubleCheck-scoped; AuthInterceptor and AuthRepositoryImpl both read this one
     * AccessTokenSource.
     */
    private Provider<AccessTokenSource> accessTokenSourceProvider;

    private Provider<AnalyticsDataSourceImpl> analyticsDataSourceImplProvider;

    /**
     * Id 39, scoped. Some consumers reach it through DoubleCheck.lazy, so it is built only on
     * first use.
     */
    private Provider<AuthTokenRefresher> authTokenRefresherProvider;

    /**
     * Id 45, scoped; BalanceInteractor, MenuViewModel, ToolbarViewModel, LobbyViewModel and case
     * 23 share it.
     */
    private Provider<BalanceRepository> balanceRepositoryProvider;

    /**
     * Id 10, scoped. The unauthenticated, authenticated and query-parameter clients all receive
     * this one interceptor; the full-URL and cloud-config clients do not.
     */
    private Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

    /**
     * Typed as ApplicationPlugin.OnCreate but backed by the DefaultLocaleManager of id 2 under
     * DoubleCheck. setOfOnCreate() puts this single instance into the application's plugin set.
     */
    private Provider<ApplicationPlugin.OnCreate> bindApplicationPluginProvider;

    /**
     * Backed by the id 53 LegacyLoginRepository, wrapped in DoubleCheck and seen through its
     * interface.
     */
    private Provider<CasLoginRepository> bindCasLoginRepositoryProvider;

    /**
     * Backed by GamblingDangerRepositoryImpl (id 79) under DoubleCheck.
     */
    private Provider<GamblingDangerRepository> bindGamblingDangerRepositoryProvider;

    /**
     * Written with the fully qualified casinokit type, because the casino package's own
     * GameLaunchRepository is imported under that simple name.
     */
    private Provider<com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepository> bindGameLaunchRepositoryProvider;

    /**
     * Backed by LoginMethodsRepository (id 7), so every KafEnabledSource consumer shares that one
     * scoped repository.
     */
    private Provider<KafEnabledSource> bindKafEnabledSourceProvider;

    /**
     * Backed by CasinoNotifyEventInteractorImpl (id 64) under DoubleCheck.
     */
    private Provider<NotifyEventInteractor> bindNotifyEventInteractorProvider;

    /**
     * Backed by StoredCredentialsImpl (id 55) under DoubleCheck.
     */
    private Provider<StoredCredentials> bindStoredCredentialsProvider;

    private Provider<CasinoNotifyEventInteractorImpl> casinoNotifyEventInteractorImplProvider;

    /**
     * Distinct from provideCloudConfigProvider: this one yields BaseCloudConfig through
     * CasinoProductModule's cloudConfig method, while the other yields CasinoCloudConfig through
     * provideCloudConfig.
     */
    private Provider<BaseCloudConfig> cloudConfigProvider;

    /**
     * Id 11, scoped and built on the encrypted preferences; many view models, activities,
     * fragments and repositories receive this one instance.
     */
    private Provider<CustomerDataSource> customerDataSourceProvider;

    /**
     * Id 33, scoped. View models, activities and several singletons share it, and some receive it
     * as a Lazy through a raw Provider cast.
     */
    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    /**
     * The numeric suffixes on dataSourceLockProvider, memoryCacheProvider and similar fields only
     * make the names unique. The type argument is what tells them apart. For example,
     * dataSourceLockProvider2 holds the CasinoCloudConfig lock, not the Deeplinks one.
     *
     * The three lock fields and the three memory-cache fields are separate singletons, one per
     * type argument: Deeplinks response, CasinoCloudConfig response and LobbyModels. The numeric
     * suffix only keeps the field names apart, so match fields by their generic type, not by their
     * number.
     */
    private Provider<DataFlowLock<LobbyModels>> dataFlowLockProvider;

    private Provider<DataSourceLock<DataResponse<Deeplinks>>> dataSourceLockProvider;

    private Provider<DataSourceLock<DataResponse<CasinoCloudConfig>>> dataSourceLockProvider2;

    private Provider<DataSourceLock<LobbyModels>> dataSourceLockProvider3;

    /**
     * Raw id 2 provider; the only reader is bindApplicationPluginProvider, which wraps it.
     */
    private Provider<DefaultLocaleManager> defaultLocaleManagerProvider;

    /**
     * Id 12, scoped. DiskAuthStateSource takes no arguments and is shared by the auth repository,
     * token sources, interceptors and logout repository.
     */
    private Provider<DiskAuthStateSource> diskAuthStateSourceProvider;

    /**
     * Unscoped id 47: each get() returns a new EnvironmentRepositoryImpl, so the objects that
     * receive one do not share it.
     */
    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    /**
     * Id 54, scoped; HelpAndInfoMenuFragment, LoginViewModel and case 16 share it.
     */
    private Provider<FingerprintInteractorImpl> fingerprintInteractorImplProvider;

    /**
     * Raw id 79 provider, read only when bindGamblingDangerRepositoryProvider wraps it.
     */
    private Provider<GamblingDangerRepositoryImpl> gamblingDangerRepositoryImplProvider;

    /**
     * Raw id 80 provider, read only when bindGameLaunchRepositoryProvider wraps it.
     */
    private Provider<GameLaunchRepositoryImpl> gameLaunchRepositoryImplProvider;

    private Provider<GameTrackingLocalDataSource> gameTrackingLocalDataSourceProvider;

    /**
     * Id 65, scoped. GameTrackingUseCase depends on the scoped lobby repository and local data
     * source.
     */
    private Provider<GameTrackingUseCase> gameTrackingUseCaseProvider;

    /**
     * Id 31, scoped; every ConsentRepository in the graph receives this table.
     */
    private Provider<InMemoryTable<Consent>> inMemoryTableProvider;

    /**
     * Id 17, scoped; built from the build environment and both IP APIs.
     */
    private Provider<IpRepository> ipRepositoryProvider;

    /**
     * Boxed Boolean, so get() returns an object that must be unboxed. A null value would fail on
     * unboxing.
     *
     * This flag is wrapped in DoubleCheck at assignment, so its value is fixed after the first
     * read for the rest of the component's lifetime.
     */
    private Provider<Boolean> isUITestProvider;

    /**
     * Raw id 53 provider. splashInteractor() wraps it in DoubleCheck.lazy directly, so that Lazy
     * and bindCasLoginRepositoryProvider each build their own LegacyLoginRepository.
     */
    private Provider<LegacyLoginRepository> legacyLoginRepositoryProvider;

    /**
     * Raw id 86 provider, read only when provideLiveGameDataSourceProvider wraps it.
     */
    private Provider<LiveGameEventsDataSourceImpl> liveGameEventsDataSourceImplProvider;

    /**
     * Raw id 85 provider, read only when provideLiveGameRepositoryProvider wraps it.
     */
    private Provider<LiveGameRepositoryImpl> liveGameRepositoryImplProvider;

    /**
     * Id 44, scoped; the lobby view models and LobbyAssistedFactory share it.
     */
    private Provider<LobbyBus> lobbyBusProvider;

    /**
     * Id 60, scoped; lobbyConfiguration() hands it to DefaultImplementationModule in a one-element
     * set.
     */
    private Provider<LobbyConfigurationImpl> lobbyConfigurationImplProvider;

    /**
     * Id 59, scoped; lobby interactors, use cases, view models and GameTrackingUseCase share it.
     */
    private Provider<LobbyRepositoryImpl> lobbyRepositoryImplProvider;

    /**
     * Id 6, scoped. Its first construction builds an AuthRepositoryImpl and the sorted login
     * plugins.
     */
    private Provider<LoggedInSourceImpl> loggedInSourceImplProvider;

    /**
     * Raw id 7 provider, read only when bindKafEnabledSourceProvider wraps it.
     */
    private Provider<LoginMethodsRepository> loginMethodsRepositoryProvider;

    /**
     * Id 16, scoped.
     */
    private Provider<LogoutMessenger> logoutMessengerProvider;

    private Provider<MemoryCache<DataResponse<Deeplinks>>> memoryCacheProvider;

    private Provider<MemoryCache<DataResponse<CasinoCloudConfig>>> memoryCacheProvider2;

    private Provider<MemoryCache<LobbyModels>> memoryCacheProvider3;

    /**
     * Id 14, scoped; the authenticated, query-parameter and full-URL clients, the legacy
     * interceptor and WebStorageInteractorImpl share this jar.
     */
    private Provider<NonPersistentCookieJar> nonPersistentCookieJarProvider;

    /**
     * Id 13, scoped; built from AppAuthModule with the application context.
     */
    private Provider<AuthServiceProvider> provideApiAuthServiceProvider;

    /**
     * Unscoped id 75: each get() asks CrmaModule for a new Function0.
     */
    private Provider<Function0<AppIdentification>> provideAppIdentificationSourceProvider;

    private Provider<String> provideAppStoreIdProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<UpdateApkApi> provideAppUpdaterApiProvider;

    private Provider<String> provideAppVersionCheckKeyProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    /**
     * Id 4, scoped. The cookie jar, legacy interceptor, logout repository, LoggedInSourceImpl and
     * two fragments share one AuthHeaders.
     */
    private Provider<AuthHeaders> provideAuthHeadersProvider;

    /**
     * Unscoped id 25. Consumers wrap it in DoubleCheck.lazy, so each Lazy resolves its own
     * AuthStateEndpoints once.
     */
    private Provider<AuthStateEndpoints> provideAuthStateEndpointsProvider;

    /**
     * Id 58, scoped, unlike authenticatedOkHttpClient(), which builds a client on every call.
     */
    private Provider<OkHttpClient> provideAuthenticatedFullUrlClientProvider;

    /**
     * Id 0, scoped brand value.
     */
    private Provider<KindredBrand> provideBrandProvider;

    /**
     * Id 24, scoped: the one Cache passed to the authenticated, query-parameter and full-URL
     * clients.
     */
    private Provider<Cache> provideCacheProvider;

    /**
     * Id 3, scoped; building it constructs the CasinoCloudConfig cache stack once.
     */
    private Provider<CasinoProduct> provideCasinoProductProvider;

    /**
     * Unscoped id 76.
     */
    private Provider<Function0<ClientIdentification>> provideClientIdentificationSourceProvider;

    /**
     * Id 46, scoped; its client carries only an ErrorTrackingInterceptor.
     */
    private Provider<OkHttpClient> provideCloudConfigClientProvider;

    /**
     * Unscoped id 32. LobbyActivity and HelpAndInfoMenuFragment each read a fresh value derived
     * from the scoped CasinoProduct.
     */
    private Provider<CasinoCloudConfig> provideCloudConfigProvider;

    /**
     * Id 15, scoped.
     */
    private Provider<CookieManager> provideCookieManagerProvider;

    /**
     * Unscoped id 26: each get() builds a new API over a new authenticated Retrofit.
     */
    private Provider<CustomerSessionApi> provideCustomerSessionApiProvider;

    /**
     * Id 72, scoped.
     */
    private Provider<CustomersApi> provideCustomersApiProvider;

    /**
     * Id 37, scoped.
     */
    private Provider<GameLibraryModelManager> provideGameLibraryManagerProvider;

    /**
     * Id 71, scoped.
     */
    private Provider<GetCustomersProfileRepository> provideGetCustomersProfileRepositoryProvider;

    private Provider<IpifyApi> provideIpifyApiProvider;

    private Provider<KindredIpApi> provideKindredIpApiProvider;

    /**
     * Id 86 under DoubleCheck, typed as the LiveGameEventsDataSource interface.
     */
    private Provider<LiveGameEventsDataSource> provideLiveGameDataSourceProvider;

    /**
     * Id 85 under DoubleCheck, typed as the LiveGameRepository interface.
     */
    private Provider<LiveGameRepository> provideLiveGameRepositoryProvider;

    /**
     * Id 27, scoped; injected into GameLauncherActivity.
     */
    private Provider<GameLaunchLocationChecker> provideLocationCheckerProvider;

    /**
     * Id 67, scoped; the module result for an empty set.
     */
    private Provider<ILocationDetail> provideLocationDetailProvider;

    /**
     * Id 8, scoped; LoginMethodsApi on the unauthenticated Retrofit.
     */
    private Provider<LoginMethodsApi> provideLoginServiceProvider;

    /**
     * Unscoped id 38: each get() assembles a new LogoutInteractorImpl with its own
     * LogoutRepository and WebStorageInteractorImpl.
     */
    private Provider<LogoutInteractor> provideLogoutInteractorProvider;

    /**
     * Id 73, scoped.
     */
    private Provider<MarkReviewedRepository> provideMarkReviewedRepositoryProvider;

    /**
     * Id 50, scoped: the single LruCache behind all three MemoryCache singletons and CacheClearer.
     */
    private Provider<LruCache<String, CacheEntry<Object>>> provideMemoryProvider;

    /**
     * Created from the CacheModule factory rather than a SwitchingProvider, and wrapped in
     * DoubleCheck.
     */
    private Provider<DiskLruCache> provideDiskLruCacheProvider;

    /**
     * Id 89, scoped; wraps the scoped unauthenticated client.
     */
    private Provider<OkHttpWebSocketClient> provideOkHttpWebSocketClientProvider;

    /**
     * Unscoped id 83; consumers resolve this suspend-function source lazily.
     */
    private Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> provideRealityCheckDataProvider;

    /**
     * Id 92, scoped.
     */
    private Provider<RegulationFlowType> provideRegulationFlowTypeProvider;

    /**
     * Unscoped id 93.
     */
    private Provider<Function1<Continuation<? super RgInfoAppData>, Object>> provideRgInfoDataProvider;

    /**
     * Id 29, scoped, so every get() returns the same flow instance.
     */
    private Provider<MutableSharedFlow<String>> provideSessionTimeUpdatedFlowProvider;

    /**
     * Id 22, scoped; SessionManager and every SessionTrackingInterceptor receive this same flow.
     */
    private Provider<MutableSharedFlow<Boolean>> provideSessionTrackingFlowProvider;

    private Provider<StompClient> provideStompClientProvider;

    private Provider<StompConfig> provideStompConfigProvider;

    /**
     * Id 9, scoped. It carries the base-URL and error-tracking interceptors, backs the
     * unauthenticated Retrofit and also underlies the STOMP websocket client.
     */
    private Provider<OkHttpClient> provideUnauthenticatedClientProvider;

    /**
     * Id 35, scoped.
     */
    private Provider<String> provideVelbelorChannelNumberProvider;

    /**
     * Unscoped id 78.
     */
    private Provider<Function1<Continuation<? super Result<UserPersonalData>>, Object>> provideUserPersonalDataSourceProvider;

    /**
     * Unscoped id 77; several consumers wrap it in DoubleCheck.lazy.
     */
    private Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> provideUserUserLocaleDataSourceProvider;

    /**
     * Id 43, scoped; shared by VerificationRepositoryImpl and the mark-reviewed repository.
     */
    private Provider<VerificationApi> provideVerificationApiProvider;

    /**
     * Id 34, scoped; readers unbox the Integer with intValue().
     */
    private Provider<Integer> provideVersionCodeProvider;

    /**
     * Id 1, scoped.
     */
    private Provider<String> provideVersionNameProvider;

    /**
     * Id 21, scoped.
     */
    private Provider<WebStorage> provideWebStorageProvider;

    /**
     * Id 23, scoped.
     */
    private Provider<String> provideXTraceIdProvider;

    /**
     * Id 40, scoped; AuthTokenRefresher receives it.
     */
    private Provider<ApplicationLifecycleObserver> providesApplicationLifecycleObserverProvider;

    /**
     * Id 81, scoped.
     */
    private Provider<RealityCheckRepository> realityCheckRepositoryProvider;

    /**
     * Id 82, scoped.
     */
    private Provider<RealityCheckScheduler> realityCheckSchedulerProvider;

    /**
     * Id 28, scoped; injected into LobbyActivity.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Id 36, scoped; setOfSnowplowGlobalContextInteractor() places it in a one-element set.
     */
    private Provider<SnowplowGlobalContextInteractorImpl> snowplowGlobalContextInteractorImplProvider;

    /**
     * Id 87, scoped.
     */
    private Provider<StompWebSocketClient> stompWebSocketClientProvider;

    /**
     * Raw id 55 provider, read only when bindStoredCredentialsProvider wraps it.
     */
    private Provider<StoredCredentialsImpl> storedCredentialsImplProvider;

    /**
     * Id 41, scoped; LogoutInteractorImpl receives it.
     */
    private Provider<VerificationInteractor> verificationInteractorProvider;

    /**
     * Id 42, scoped.
     */
    private Provider<VerificationRepositoryImpl> verificationRepositoryImplProvider;

    /**
     * Id 57, scoped.
     */
    private Provider<ViewModelBus> viewModelBusProvider;

    /**
     * Id 5, scoped.
     */
    private Provider<XNSConnector> xNSConnectorProvider;

    /**
     * Self-reference that is handed to child builders and components as their singleton parent.
     *
     * Kept as a named field so builders and providers can be handed the owning component and
     * resolve their dependencies from it.
     *
     * Self-reference, so code inside this class and the providers uses one spelling for every
     * binding lookup.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The only module Builder.build() cannot create itself; every provideContext call in the graph
     * reads this instance.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The util StorageModule; sharedPreferences() reads the plain preferences through it.
     */
    private final StorageModule storageModule;

    /**
     * The tracking SplunkModule. The Builder keeps this type in its splunkModule2 field, so the
     * numeric suffixes are swapped between the Builder and this class.
     */
    private final SplunkModule splunkModule;

    /**
     * A second SplunkModule type from another package. The suffix separates it from splunkModule,
     * and they are not interchangeable.
     *
     * Two different SplunkModule types are held. The unqualified import is
     * com.lorveren.tracking.splunk.di.SplunkModule (splunkModule). This one is
     * com.lorveren.api.di.SplunkModule, so the suffix 2 is the only thing telling the fields apart.
     */
    private final com.lorveren.api.di.SplunkModule splunkModule2;

    private final AppInfoModule appInfoModule;

    /**
     * Supplies brand, version name and code, product, cloud configs, channel number, store id and
     * version-check key. provideVersionCode is called on it as an instance method.
     */
    private final CasinoProductModule casinoProductModule;

    private final AuthenticatedHttpModule authenticatedHttpModule;

    /**
     * Supplies two different scopes: case 5 uses provideCoroutineScope, and case 30 uses the
     * application scope.
     */
    private final CoroutineScopeModule coroutineScopeModule;

    /**
     * Auth's StorageModule is a different type from the util StorageModule held in storageModule.
     * The suffix only avoids a name clash.
     *
     * Second StorageModule type, from com.lorveren.auth.di. The util StorageModule in storageModule
     * is the one sharedPreferences() uses.
     */
    private final com.lorveren.auth.di.StorageModule storageModule2;

    private final LoginApiModule loginApiModule;

    private final RetrofitModule retrofitModule;

    private final ApiModule apiModule;

    /**
     * Source of five OkHttp clients and the Cache. The authenticated and query-parameter clients
     * are built per call, while the unauthenticated, cloud-config and full-URL clients and the
     * Cache are scoped.
     */
    private final CasinoOkHttpClientModule casinoOkHttpClientModule;

    private final AppAuthModule appAuthModule;

    /**
     * environment() is read from this module at each call by auth, IP, registration and
     * client-secret code.
     */
    private final BuildConfigModule buildConfigModule;

    private final AuthApiModule authApiModule;

    private final VelbelorWebModule velbelorWebModule;

    private final IpModule ipModule;

    private final SessionTrackingApiModule sessionTrackingApiModule;

    private final DeviceModule deviceModule;

    /**
     * The casino-package CasinoApiModule. The casinokit factories with the same simple name are
     * static and take no module instance.
     */
    private final CasinoApiModule casinoApiModule;

    private final LocationCheckerModule locationCheckerModule;

    /**
     * ActivityCImpl reads provideIsRunningOnEmulator() from it directly.
     */
    private final SystemModule systemModule;

    private final ConsentApiModule consentApiModule;

    private final LocaleModule localeModule;

    private final CustomerApiModule customerApiModule;

    /**
     * isGPFlavor() is called on it directly by several bindings.
     */
    private final FlavorModule flavorModule;

    private final SnowplowModule snowplowModule;

    private final GameLibraryModelManagerModule gameLibraryModelManagerModule;

    private final LogoutInteractorBindingModule logoutInteractorBindingModule;

    private final LogoutApiModule logoutApiModule;

    private final EventSchedulerModule eventSchedulerModule;

    private final ApplicationModule applicationModule;

    private final VerificationDataModule verificationDataModule;

    private final NotificationCentreApiModule notificationCentreApiModule;

    private final BalanceApiModule balanceApiModule;

    private final CasinoLoginModule casinoLoginModule;

    private final CloudConfigApiModule cloudConfigApiModule;

    /**
     * Only encryptedSharedPreferences2() and the disk cache factory read this module.
     */
    private final CacheModule cacheModule;

    private final SerializationModule serializationModule;

    private final CasinoSerializationModule casinoSerializationModule;

    private final CasAuthApiModule casAuthApiModule;

    private final FingerprintHelperModule fingerprintHelperModule;

    private final SnowplowEventsBindingModule snowplowEventsBindingModule;

    private final OneTimeReferenceApiModule oneTimeReferenceApiModule;

    private final MitIdApiModule mitIdApiModule;

    private final UrlWhitelistModule urlWhitelistModule;

    private final TermsAndConditionsApiModule termsAndConditionsApiModule;

    /**
     * Receives a set for each of seven bindings (bottom nav, cloud-config interactor, user agent,
     * game menu, game tracker, lobby configuration, notify event) and returns one object for each.
     */
    private final DefaultImplementationModule defaultImplementationModule;

    private final CasinoRegistrationModule casinoRegistrationModule;

    private final XNSModule xNSModule;

    private final URLModule uRLModule;

    private final LocationModule locationModule;

    /**
     * Called both through a factory and as an instance method, each time with an empty set.
     */
    private final LocationMockModule locationMockModule;

    private final LocationDetailModule locationDetailModule;

    private final AppUpdaterModule appUpdaterModule;

    private final CustomersDataModule customersDataModule;

    private final CrmaModule crmaModule;

    private final DeepLinkCallbacksModule deepLinkCallbacksModule;

    private final AdobeModule adobeModule;

    private final InternalLinkFilterModule internalLinkFilterModule;

    private final UserBlockApiModule userBlockApiModule;

    private final RealityCheckApiModule realityCheckApiModule;

    private final AppUpdateModule appUpdateModule;

    private final NotificationBannersApiModule notificationBannersApiModule;

    /**
     * Parameters are largely in alphabetical order of module type, while the assignments below
     * follow another order. Both initialize methods receive the parameters in the constructor's
     * order.
     */
    private SingletonCImpl(AdobeModule adobeModuleParam, ApiModule apiModuleParam,
        AppAuthModule appAuthModuleParam, AppInfoModule appInfoModuleParam,
        AppUpdateModule appUpdateModuleParam, AppUpdaterModule appUpdaterModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, AuthApiModule authApiModuleParam,
        AuthenticatedHttpModule authenticatedHttpModuleParam, BalanceApiModule balanceApiModuleParam,
        BuildConfigModule buildConfigModuleParam, CacheModule cacheModuleParam,
        CasAuthApiModule casAuthApiModuleParam, CasinoApiModule casinoApiModuleParam,
        CasinoLoginModule casinoLoginModuleParam,
        CasinoOkHttpClientModule casinoOkHttpClientModuleParam,
        CasinoProductModule casinoProductModuleParam,
        CasinoRegistrationModule casinoRegistrationModuleParam,
        CasinoSerializationModule casinoSerializationModuleParam,
        CloudConfigApiModule cloudConfigApiModuleParam, ConsentApiModule consentApiModuleParam,
        CoroutineScopeModule coroutineScopeModuleParam, CrmaModule crmaModuleParam,
        CustomerApiModule customerApiModuleParam, CustomersDataModule customersDataModuleParam,
        DeepLinkCallbacksModule deepLinkCallbacksModuleParam,
        DefaultImplementationModule defaultImplementationModuleParam,
        DeviceModule deviceModuleParam, EventSchedulerModule eventSchedulerModuleParam,
        FingerprintHelperModule fingerprintHelperModuleParam, FlavorModule flavorModuleParam,
        GameLibraryModelManagerModule gameLibraryModelManagerModuleParam,
        InternalLinkFilterModule internalLinkFilterModuleParam, IpModule ipModuleParam,
        LocaleModule localeModuleParam, LocationCheckerModule locationCheckerModuleParam,
        LocationDetailModule locationDetailModuleParam, LocationMockModule locationMockModuleParam,
        LocationModule locationModuleParam, LoginApiModule loginApiModuleParam,
        LogoutApiModule logoutApiModuleParam, LogoutInteractorBindingModule logoutInteractorBindingModuleParam,
        MitIdApiModule mitIdApiModuleParam,
        NotificationBannersApiModule notificationBannersApiModuleParam,
        NotificationCentreApiModule notificationCentreApiModuleParam,
        OneTimeReferenceApiModule oneTimeReferenceApiModuleParam,
        RealityCheckApiModule realityCheckApiModuleParam, RetrofitModule retrofitModuleParam,
        SerializationModule serializationModuleParam,
        SessionTrackingApiModule sessionTrackingApiModuleParam,
        SnowplowEventsBindingModule snowplowEventsBindingModuleParam,
        SnowplowModule snowplowModuleParam,
        com.lorveren.api.di.SplunkModule apiSplunkModuleParam, SplunkModule splunkModuleParam,
        com.lorveren.auth.di.StorageModule authStorageModuleParam, StorageModule storageModuleParam,
        SystemModule systemModuleParam,
        TermsAndConditionsApiModule termsAndConditionsApiModuleParam, URLModule uRLModuleParam,
        VelbelorWebModule velbelorWebModuleParam, UrlWhitelistModule urlWhitelistModuleParam,
        UserBlockApiModule userBlockApiModuleParam,
        VerificationDataModule verificationDataModuleParam, XNSModule xNSModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.storageModule = storageModuleParam;
      this.splunkModule = splunkModuleParam;
      // The api SplunkModule goes into splunkModule2.
      this.splunkModule2 = apiSplunkModuleParam;
      this.appInfoModule = appInfoModuleParam;
      this.casinoProductModule = casinoProductModuleParam;
      this.authenticatedHttpModule = authenticatedHttpModuleParam;
      this.coroutineScopeModule = coroutineScopeModuleParam;
      // The auth StorageModule goes into storageModule2.
      this.storageModule2 = authStorageModuleParam;
      this.loginApiModule = loginApiModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.apiModule = apiModuleParam;
      this.casinoOkHttpClientModule = casinoOkHttpClientModuleParam;
      this.appAuthModule = appAuthModuleParam;
      this.buildConfigModule = buildConfigModuleParam;
      this.authApiModule = authApiModuleParam;
      this.velbelorWebModule = velbelorWebModuleParam;
      this.ipModule = ipModuleParam;
      this.sessionTrackingApiModule = sessionTrackingApiModuleParam;
      this.deviceModule = deviceModuleParam;
      this.casinoApiModule = casinoApiModuleParam;
      this.locationCheckerModule = locationCheckerModuleParam;
      this.systemModule = systemModuleParam;
      this.consentApiModule = consentApiModuleParam;
      this.localeModule = localeModuleParam;
      this.customerApiModule = customerApiModuleParam;
      this.flavorModule = flavorModuleParam;
      this.snowplowModule = snowplowModuleParam;
      this.gameLibraryModelManagerModule = gameLibraryModelManagerModuleParam;
      this.logoutInteractorBindingModule = logoutInteractorBindingModuleParam;
      this.logoutApiModule = logoutApiModuleParam;
      this.eventSchedulerModule = eventSchedulerModuleParam;
      this.applicationModule = applicationModuleParam;
      this.verificationDataModule = verificationDataModuleParam;
      this.notificationCentreApiModule = notificationCentreApiModuleParam;
      this.balanceApiModule = balanceApiModuleParam;
      this.casinoLoginModule = casinoLoginModuleParam;
      this.cloudConfigApiModule = cloudConfigApiModuleParam;
      this.cacheModule = cacheModuleParam;
      this.serializationModule = serializationModuleParam;
      this.casinoSerializationModule = casinoSerializationModuleParam;
      this.casAuthApiModule = casAuthApiModuleParam;
      this.fingerprintHelperModule = fingerprintHelperModuleParam;
      this.snowplowEventsBindingModule = snowplowEventsBindingModuleParam;
      this.oneTimeReferenceApiModule = oneTimeReferenceApiModuleParam;
      this.mitIdApiModule = mitIdApiModuleParam;
      this.urlWhitelistModule = urlWhitelistModuleParam;
      this.termsAndConditionsApiModule = termsAndConditionsApiModuleParam;
      this.defaultImplementationModule = defaultImplementationModuleParam;
      this.casinoRegistrationModule = casinoRegistrationModuleParam;
      this.xNSModule = xNSModuleParam;
      this.uRLModule = uRLModuleParam;
      this.locationModule = locationModuleParam;
      this.locationMockModule = locationMockModuleParam;
      this.locationDetailModule = locationDetailModuleParam;
      this.appUpdaterModule = appUpdaterModuleParam;
      this.customersDataModule = customersDataModuleParam;
      this.crmaModule = crmaModuleParam;
      this.deepLinkCallbacksModule = deepLinkCallbacksModuleParam;
      this.adobeModule = adobeModuleParam;
      this.internalLinkFilterModule = internalLinkFilterModuleParam;
      this.userBlockApiModule = userBlockApiModuleParam;
      this.realityCheckApiModule = realityCheckApiModuleParam;
      this.appUpdateModule = appUpdateModuleParam;
      this.notificationBannersApiModule = notificationBannersApiModuleParam;


      // Runs after every module field is set. Only Provider objects are created, so no dependency
      // is built during construction. In initialize's own parameter list, splunkModuleParam is the
      // api type and storageModuleParam the auth type.
      initialize(adobeModuleParam, apiModuleParam, appAuthModuleParam, appInfoModuleParam, appUpdateModuleParam, appUpdaterModuleParam, applicationContextModuleParam, applicationModuleParam, authApiModuleParam, authenticatedHttpModuleParam, balanceApiModuleParam, buildConfigModuleParam, cacheModuleParam, casAuthApiModuleParam, casinoApiModuleParam, casinoLoginModuleParam, casinoOkHttpClientModuleParam, casinoProductModuleParam, casinoRegistrationModuleParam, casinoSerializationModuleParam, cloudConfigApiModuleParam, consentApiModuleParam, coroutineScopeModuleParam, crmaModuleParam, customerApiModuleParam, customersDataModuleParam, deepLinkCallbacksModuleParam, defaultImplementationModuleParam, deviceModuleParam, eventSchedulerModuleParam, fingerprintHelperModuleParam, flavorModuleParam, gameLibraryModelManagerModuleParam, internalLinkFilterModuleParam, ipModuleParam, localeModuleParam, locationCheckerModuleParam, locationDetailModuleParam, locationMockModuleParam, locationModuleParam, loginApiModuleParam, logoutApiModuleParam, logoutInteractorBindingModuleParam, mitIdApiModuleParam, notificationBannersApiModuleParam, notificationCentreApiModuleParam, oneTimeReferenceApiModuleParam, realityCheckApiModuleParam, retrofitModuleParam, serializationModuleParam, sessionTrackingApiModuleParam, snowplowEventsBindingModuleParam, snowplowModuleParam, apiSplunkModuleParam, splunkModuleParam, authStorageModuleParam, storageModuleParam, systemModuleParam, termsAndConditionsApiModuleParam, uRLModuleParam, velbelorWebModuleParam, urlWhitelistModuleParam, userBlockApiModuleParam, verificationDataModuleParam, xNSModuleParam);
      // initialize2 assigns the remaining ids, 91 to 93; both methods must finish before any
      // provider's get().
      initialize2(adobeModuleParam, apiModuleParam, appAuthModuleParam, appInfoModuleParam, appUpdateModuleParam, appUpdaterModuleParam, applicationContextModuleParam, applicationModuleParam, authApiModuleParam, authenticatedHttpModuleParam, balanceApiModuleParam, buildConfigModuleParam, cacheModuleParam, casAuthApiModuleParam, casinoApiModuleParam, casinoLoginModuleParam, casinoOkHttpClientModuleParam, casinoProductModuleParam, casinoRegistrationModuleParam, casinoSerializationModuleParam, cloudConfigApiModuleParam, consentApiModuleParam, coroutineScopeModuleParam, crmaModuleParam, customerApiModuleParam, customersDataModuleParam, deepLinkCallbacksModuleParam, defaultImplementationModuleParam, deviceModuleParam, eventSchedulerModuleParam, fingerprintHelperModuleParam, flavorModuleParam, gameLibraryModelManagerModuleParam, internalLinkFilterModuleParam, ipModuleParam, localeModuleParam, locationCheckerModuleParam, locationDetailModuleParam, locationMockModuleParam, locationModuleParam, loginApiModuleParam, logoutApiModuleParam, logoutInteractorBindingModuleParam, mitIdApiModuleParam, notificationBannersApiModuleParam, notificationCentreApiModuleParam, oneTimeReferenceApiModuleParam, realityCheckApiModuleParam, retrofitModuleParam, serializationModuleParam, sessionTrackingApiModuleParam, snowplowEventsBindingModuleParam, snowplowModuleParam, apiSplunkModuleParam, splunkModuleParam, authStorageModuleParam, storageModuleParam, systemModuleParam, termsAndConditionsApiModuleParam, uRLModuleParam, velbelorWebModuleParam, urlWhitelistModuleParam, userBlockApiModuleParam, verificationDataModuleParam, xNSModuleParam);

    }

    /**
     * Calls the util StorageModule with the application context on every call; nothing in this
     * class caches the result.
     */
    private SharedPreferences sharedPreferences() {
      return StorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private JourneyEventDataSourceImpl journeyEventDataSourceImpl() {
      return new JourneyEventDataSourceImpl(sharedPreferences());
    }

    /**
     * Builds a new journey repository over a new data source per call; loginJourneyTracker() calls
     * it.
     */
    private JourneyRepository journeyRepository() {
      return new JourneyRepository(journeyEventDataSourceImpl());
    }

    /**
     * Converts the scoped brand value to a String through AppInfoModule on every call.
     */
    private String brandStringString() {
      return AppInfoModule_ProvideBrandFactory.provideBrand(appInfoModule, provideBrandProvider.get());
    }

    /**
     * Recomputed from the application context at each call.
     */
    private String appNameString() {
      return AppInfoModule_ProvideAppNameFactory.provideAppName(appInfoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SplunkMetadataSource splunkMetadataSource() {
      // Seven arguments are passed by position, and four of them (brand, channel, version name,
      // app name) are plain Strings. Swapping any two of them still compiles but puts the wrong
      // value into the metadata. This uses splunkModule2 (the com.lorveren.api.di module), while
      // splunkEumTracker() takes its API from splunkModule. getClientId(), the brand and the
      // version name are read again on every call.
      return SplunkModule_ProvideSplunkMetadataSourceFactory.provideSplunkMetadataSource(splunkModule2, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), brandStringString(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(appInfoModule), getClientId(), provideVersionNameProvider.get(), appNameString());
    }

    /**
     * Built anew for each caller. splunkEum() makes one, and its loginJourneyTracker() makes
     * another, so SplunkEum holds two trackers, each with its own metadata source and API.
     */
    private SplunkEumTracker splunkEumTracker() {
      return new SplunkEumTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), SplunkModule_ProvideSplunkEumApiFactory.provideSplunkEumApi(splunkModule), splunkMetadataSource());
    }

    /**
     * Injected into CasinoApplication by injectCasinoApplication2().
     */
    private SplunkEum splunkEum() {
      return new SplunkEum(splunkEumTracker(), loginJourneyTracker());
    }

    /**
     * A one-element set holding the scoped DefaultLocaleManager; no other
     * ApplicationPlugin.OnCreate is contributed.
     */
    private Set<ApplicationPlugin.OnCreate> setOfOnCreate() {
      return Collections.<ApplicationPlugin.OnCreate>singleton(bindApplicationPluginProvider.get());
    }

    /**
     * From the auth StorageModule in storageModule2. LoginMethodSettings, EncryptedSecureStorage,
     * AuthHeaderStore, MarketBackupImpl, CustomerDataSource and LoginTracker read this store.
     */
    private SharedPreferences encryptedSharedPreferences() {
        return com.lorveren.auth.di.StorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(storageModule2, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

    /**
     * Wraps the encrypted preferences; AdminPanelViewModel and LoginMethodsRepository each get
     * one.
     */
    private LoginMethodSettings loginMethodSettings() {
      return new LoginMethodSettings(encryptedSharedPreferences());
    }

    /**
     * Combines the base URL from ApiModule, the scoped unauthenticated client and a Gson
     * converter, rebuilt on every call. It backs the login, login-method, one-time-reference,
     * MitId, terms, game library, game list, game storage and unauthenticated game-launch APIs.
     */
    private Retrofit unauthenticatedRetrofit() {
      return RetrofitModule_ProvideUnauthRetrofitFactory.provideUnauthRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), provideUnauthenticatedClientProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    /**
     * Chosen from the build environment at each call. AuthRepositoryImpl, AccessTokenSource,
     * SessionTrackingInterceptor and both WebAccessTokenSource builders take it.
     */
    private String clientSecretString() {
      return CasinoConstantsModule_ClientSecretFactory.clientSecret(BuildConfigModule_EnvironmentFactory.environment(buildConfigModule));
    }

    /**
     * AuthRepositoryImpl and RegistrationRepository each get their own API object from this.
     */
    private LoginApi loginApi() {
      return AuthApiModule_ProvideLoginApiFactory.provideLoginApi(authApiModule, unauthenticatedRetrofit());
    }

    /**
     * Takes the static app identifier and the scoped CookieManager; the cookie jar and each
     * WebStorageInteractorImpl build one.
     */
    private USStageCookie uSStageCookie() {
      return new USStageCookie(CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), provideCookieManagerProvider.get());
    }

    /**
     * Built from the scoped AuthHeaders and cookie jar, so the legacy interceptor in every client
     * works on the same header and cookie objects.
     */
    private Interceptor legacyAuthInterceptor() {
      return AuthenticatedHttpModule_ProvideInterceptorFactory.provideInterceptor(authenticatedHttpModule, provideAuthHeadersProvider.get(), nonPersistentCookieJarProvider.get());
    }

    /**
     * Wraps three scoped sources in a new object.
     */
    private AuthCookiesSourceImpl authCookiesSourceImpl() {
      return new AuthCookiesSourceImpl(bindKafEnabledSourceProvider.get(), diskAuthStateSourceProvider.get(), provideAuthHeadersProvider.get());
    }

    /**
     * New on every call and called from many places: auth repository, access token source, token
     * refresher, logout, post-login and regulation. Apart from the new AuthCookiesSourceImpl,
     * USStageCookie and EUUrlRepository, every collaborator is scoped, so all copies share one
     * cookie jar, CookieManager and WebStorage.
     */
    private WebStorageInteractorImpl webStorageInteractorImpl() {
      return new WebStorageInteractorImpl(authCookiesSourceImpl(), nonPersistentCookieJarProvider.get(), provideCookieManagerProvider.get(), uSStageCookie(), provideWebStorageProvider.get(), new EUUrlRepository());
    }

    /**
     * Takes five arguments. KafEnabledSource, LogoutMessenger, IpRepository and AccessTokenSource
     * are scoped, and the environment is read from BuildConfigModule at each call.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(bindKafEnabledSourceProvider.get(), logoutMessengerProvider.get(), ipRepositoryProvider.get(), BuildConfigModule_EnvironmentFactory.environment(buildConfigModule), accessTokenSourceProvider.get());
    }

    /**
     * The session-tracking flow it holds is the one SessionManager holds. The trace id, auth
     * service provider and DiskAuthStateSource are scoped too.
     */
    private SessionTrackingInterceptor sessionTrackingInterceptor() {
      return new SessionTrackingInterceptor(provideSessionTrackingFlowProvider.get(), provideXTraceIdProvider.get(), provideApiAuthServiceProvider.get(), diskAuthStateSourceProvider.get(), clientSecretString());
    }

    /**
     * Takes nine positional arguments; CasinoOkHttpClientModule decides how the interceptors are
     * arranged inside the client. Each call builds new legacy, auth, cache-control,
     * session-tracking and error-tracking interceptors but shares the base-URL interceptor, Cache
     * and cookie jar.
     */
    private OkHttpClient authenticatedOkHttpClient() {
      return CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory.provideAuthenticatedOkHttp(casinoOkHttpClientModule, legacyAuthInterceptor(), authInterceptor(), new CacheControlInterceptor(), sessionTrackingInterceptor(), new ErrorTrackingInterceptor(), baseApiUrlInterceptorProvider.get(), provideCacheProvider.get(), nonPersistentCookieJarProvider.get());
    }

    /**
     * Backs most authenticated APIs. Each call builds a new client, so nothing in this class makes
     * two APIs share one OkHttpClient object; they share only the scoped parts the client is
     * given.
     */
    private Retrofit authenticatedRetrofit() {
      return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), authenticatedOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    /**
     * Sits on the authenticated Retrofit, so calls through this API pass the full authenticated
     * interceptor set.
     */
    private DeviceBoundOtpApi deviceBoundOtpApi() {
      return AuthApiModule_ProvideDeviceBoundOtpApiFactory.provideDeviceBoundOtpApi(authApiModule, authenticatedRetrofit());
    }

    /**
     * Wraps the encrypted preferences; AuthRepositoryImpl and KafStoredCredentials each build one.
     */
    private EncryptedSecureStorage encryptedSecureStorage() {
      return new EncryptedSecureStorage(encryptedSharedPreferences());
    }

    /**
     * Asked of DeviceModule on every call.
     */
    private DeviceInfo deviceInfo() {
      return DeviceModule_ProvideDeviceInfoFactory.provideDeviceInfo(deviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Combines the static app identifier with the build environment at each call.
     */
    private String authEnvSuffixString() {
      return AppAuthModule_ProvideAuthEnvSuffixFactory.provideAuthEnvSuffix(appAuthModule, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), BuildConfigModule_EnvironmentFactory.environment(buildConfigModule));
    }

    /**
     * Resolves the unscoped endpoints lazily, at most once for this object.
     */
    private AuthStateForgery authStateForgery() {
      return new AuthStateForgery(DoubleCheck.lazy(provideAuthStateEndpointsProvider), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri());
    }

    /**
     * Takes thirteen positional arguments, among them the client secret, the auth client id and
     * getClientId(), which are all Strings from different sources; swapping two still compiles.
     * Each call builds its own LoginApi, DeviceBoundOtpApi, storage, web-storage interactor and
     * AuthStateForgery around the scoped auth state.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepositoryImpl(provideApiAuthServiceProvider.get(), clientSecretString(), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), getClientId(), diskAuthStateSourceProvider.get(), loginApi(), deviceBoundOtpApi(), encryptedSecureStorage(), deviceInfo(), customerDataSourceProvider.get(), webStorageInteractorImpl(), accessTokenSourceProvider.get(), authStateForgery());
    }

    /**
     * Creates three new plugins per call in a set sized for three; ordering is left to
     * provideSortedLoginPlugins.
     */
    private Set<LoginPlugin> setOfLoginPlugin() {
      return SetBuilder.<LoginPlugin>newSetBuilder(3).add(new PlaygroundLoginPlugin()).add(new AnotherLoginPlugin()).add(new JustMoreOneLoginPlugin()).build();
    }

    /**
     * Hands the set to LoginPluginModule's static factory; LoggedInSourceImpl receives the
     * resulting list.
     */
    private List<LoginPlugin> sortedLoginPluginsListOfLoginPlugin() {
      return LoginPluginModule_ProvideSortedLoginPluginsFactory.provideSortedLoginPlugins(setOfLoginPlugin());
    }

    /**
     * Recomputed from the application context per call. GameDetailFragment reads it twice, once
     * directly and once inside gameDetailRepository().
     */
    private String deviceGroupString() {
      return AppInfoModule_ProvideDeviceGroupFactory.provideDeviceGroup(appInfoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built around the device group string computed for this call.
     */
    private QueryItemsInterceptor queryItemsInterceptor() {
      return new QueryItemsInterceptor(deviceGroupString());
    }

    /**
     * Differs from authenticatedOkHttpClient(): QueryItemsInterceptor is passed first,
     * AuthInterceptor later, and no legacy auth interceptor at all.
     */
    private OkHttpClient withQueryParametersOkHttpClient() {
      return CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory.provideQueryParameteredOkHttp(casinoOkHttpClientModule, queryItemsInterceptor(), new CacheControlInterceptor(), sessionTrackingInterceptor(), new ErrorTrackingInterceptor(), baseApiUrlInterceptorProvider.get(), authInterceptor(), provideCacheProvider.get(), nonPersistentCookieJarProvider.get());
    }

    private Retrofit withQueryParametersRetrofit() {
      return RetrofitModule_ProvideQueryParamRetrofitFactory.provideQueryParamRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), withQueryParametersOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    /**
     * GameRepository, GameDetailRepository and TournamentRepository each get their own CasinoApi
     * from this.
     */
    private CasinoApi casinoApi() {
      return CasinoApiModule_ProvideCasinoApiFactory.provideCasinoApi(casinoApiModule, withQueryParametersRetrofit());
    }

    /**
     * Called separately for SessionManager and for CustomerRepositoryImpl.
     */
    private SessionTrackingApi sessionTrackingApi() {
      return SessionTrackingApiModule_ProvideSessionTrackingApiFactory.provideSessionTrackingApi(sessionTrackingApiModule, authenticatedRetrofit());
    }

    /**
     * Every ConsentRepository builds its own ConsentApi this way.
     */
    private ConsentApi consentApi() {
      return ConsentApiModule_ProvideConsentApiFactory.provideConsentApi(consentApiModule, authenticatedRetrofit());
    }

    private CustomerApi customerApi() {
      return CustomerApiModule_ProvideCustomerApiFactory.provideCustomerApi(customerApiModule, authenticatedRetrofit());
    }

    /**
     * Takes five values: the client id and app name are recomputed, the version name comes from a
     * scoped provider, the version code is unboxed, and the flavor flag is read directly.
     */
    private AppInfo appInfo() {
      return new AppInfo(getClientId(), appNameString(), provideVersionNameProvider.get(), provideVersionCodeProvider.get().intValue(), flavorModule.isGPFlavor());
    }

    /**
     * Takes six arguments: a new CustomerApi, AppInfo and DeviceInfo, the scoped channel number,
     * and the client id and brand strings computed now.
     */
    private UserStatisticsSender userStatisticsSender() {
      return new UserStatisticsSender(customerApi(), appInfo(), deviceInfo(), provideVelbelorChannelNumberProvider.get(), getClientId(), brandStringString());
    }

    private Set<SnowplowGlobalContextInteractor> setOfSnowplowGlobalContextInteractor() {
      return Collections.<SnowplowGlobalContextInteractor>singleton(snowplowGlobalContextInteractorImplProvider.get());
    }

    /**
     * SnowplowModule turns a one-element set, holding the scoped
     * SnowplowGlobalContextInteractorImpl, into the interactor that consumers see.
     */
    private SnowplowGlobalContextInteractor snowplowGlobalContextInteractor() {
      return SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory.provideSnowplowGlobalContextInteractor(snowplowModule, setOfSnowplowGlobalContextInteractor());
    }

    private LogoutApi logoutApi() {
      return LogoutApiModule_ProvideLogoutApiFactory.provideLogoutApi(logoutApiModule, authenticatedRetrofit());
    }

    /**
     * Builds a new scheduler per call over the scoped application CoroutineScope;
     * AuthTokenRefresher and GamblingDangerRepositoryImpl each build one.
     */
    private EventScheduler eventScheduler() {
      return EventSchedulerModule_ProvideEventSchedulerFactory.provideEventScheduler(eventSchedulerModule, provideApplicationCoroutineScopeProvider.get(), new DefaultDispatcherProvider());
    }

    /**
     * Takes five collaborators. KafEnabledSource, AuthHeaders, DiskAuthStateSource and
     * AuthTokenRefresher are scoped; the LogoutApi is new.
     */
    private LogoutRepository logoutRepository() {
      return new LogoutRepository(bindKafEnabledSourceProvider.get(), logoutApi(), provideAuthHeadersProvider.get(), diskAuthStateSourceProvider.get(), authTokenRefresherProvider.get());
    }

    /**
     * Uses the same encrypted preferences as LoginMethodSettings; logout and LegacyLoginRepository
     * each build one.
     */
    private AuthHeaderStore authHeaderStore() {
      return new AuthHeaderStore(encryptedSharedPreferences());
    }

    /**
     * Takes seven collaborators. The XNS connector, logged-in source, customer repository and
     * verification interactor are scoped; the other three are built for this call.
     */
    private LogoutInteractorImpl logoutInteractorImpl() {
      return new LogoutInteractorImpl(xNSConnectorProvider.get(), loggedInSourceImplProvider.get(), logoutRepository(), webStorageInteractorImpl(), customerRepositoryImplProvider.get(), verificationInteractorProvider.get(), authHeaderStore());
    }

    private NotificationCentreApi notificationCentreApi() {
      return NotificationCentreApiModule_ProvideNotificationCentreApiFactory.provideNotificationCentreApi(notificationCentreApiModule, authenticatedRetrofit());
    }

    /**
     * Only case 45 calls this, and that case is scoped, so it runs once per component.
     */
    private BalanceApi balanceApi() {
      return BalanceApiModule_ProvideBalanceApiFactory.provideBalanceApi(balanceApiModule, authenticatedRetrofit());
    }

    /**
     * Takes the scoped product and the client id computed now.
     */
    private DeepLinkSourceImpl deepLinkSourceImpl() {
      return new DeepLinkSourceImpl(provideCasinoProductProvider.get(), getClientId());
    }

    /**
     * Pairs a new DeepLinkSourceImpl with a new InternalLinkOpenerImpl.
     */
    private TextLinkOpenerImpl textLinkOpenerImpl() {
      return new TextLinkOpenerImpl(deepLinkSourceImpl(), new InternalLinkOpenerImpl());
    }

    /**
     * Uses the scoped cloud-config client, which carries only error tracking; deeplinksApi() uses
     * the same client.
     */
    private CasinoCloudConfigApi casinoCloudConfigApi() {
      return CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory.provideCasinoCloudConfigApi(cloudConfigApiModule, provideCloudConfigClientProvider.get());
    }

    private DeeplinksApi deeplinksApi() {
      return CloudConfigApiModule_ProvideDeeplinksApiFactory.provideDeeplinksApi(cloudConfigApiModule, provideCloudConfigClientProvider.get());
    }

    /**
     * The one disk cache of the app (CacheModule.provideDiskLruCache is @Singleton), shared by
     * every DiskLruStringStore.
     */
    private DiskLruCache diskLruCache() {
      return provideDiskLruCacheProvider.get();
    }

    /**
     * Builds a new store per call, always over the single scoped DiskLruCache, so all three disk
     * caches reach the same DiskLruCache.
     */
    private DiskLruStringStore diskLruStringStore() {
      return new DiskLruStringStore(diskLruCache());
    }

    private Set<SerializersModule> setOfSerializersModule() {
      return Collections.singleton(CasinoSerializationModule_ProvideSerializersModuleFactory.provideSerializersModule(casinoSerializationModule));
    }

    /**
     * The casino serializers module is the only contribution to the set that SerializationModule
     * combines.
     */
    private SerializersModule serializersModule() {
      return SerializationModule_ProvideSerializersModuleFactory.provideSerializersModule(serializationModule, setOfSerializersModule());
    }

    /**
     * Uses the same DiskLruCache and serializers as the other two disk caches, with a new
     * CalendarTimeSource each time.
     */
    private DiskCache<DataResponse<Deeplinks>> diskCacheOfDataResponseOfDeeplinks() {
      return new DiskCache<>(new CalendarTimeSource(), diskLruStringStore(), serializersModule());
    }

    /**
     * The memory layer is the scoped MemoryCache of id 49; the disk layer is built per call.
     */
    private CompositeCache<DataResponse<Deeplinks>> compositeCacheOfDataResponseOfDeeplinks() {
      return new CompositeCache<>(new CalendarTimeSource(), memoryCacheProvider.get(), diskCacheOfDataResponseOfDeeplinks());
    }

    /**
     * The lock is the scoped id 48 instance, so every CachedDataSource for deeplinks, however many
     * are built, shares it.
     */
    private CachedDataSource<DataResponse<Deeplinks>> cachedDataSourceOfDataResponseOfDeeplinks() {
      return new CachedDataSource<>(dataSourceLockProvider.get(), compositeCacheOfDataResponseOfDeeplinks(), new DefaultDispatcherProvider());
    }

    private DeeplinksRepository deeplinksRepository() {
      return new DeeplinksRepository(deeplinksApi(), cachedDataSourceOfDataResponseOfDeeplinks());
    }

    private DiskCache<DataResponse<CasinoCloudConfig>> diskCacheOfDataResponseOfCasinoCloudConfig() {
      return new DiskCache<>(new CalendarTimeSource(), diskLruStringStore(), serializersModule());
    }

    private CompositeCache<DataResponse<CasinoCloudConfig>> compositeCacheOfDataResponseOfCasinoCloudConfig() {
      return new CompositeCache<>(new CalendarTimeSource(), memoryCacheProvider2.get(), diskCacheOfDataResponseOfCasinoCloudConfig());
    }

    private CachedDataSource<DataResponse<CasinoCloudConfig>> cachedDataSourceOfDataResponseOfCasinoCloudConfig() {
      return new CachedDataSource<>(dataSourceLockProvider2.get(), compositeCacheOfDataResponseOfCasinoCloudConfig(), new DefaultDispatcherProvider());
    }

    /**
     * One call builds two cache stacks, one for deeplinks inside deeplinksRepository() and one for
     * the config, both ending in the shared LruCache and DiskLruCache.
     * environmentRepositoryImplProvider adds a new EnvironmentRepositoryImpl.
     */
    private CasinoCloudConfigRepository casinoCloudConfigRepository() {
      return new CasinoCloudConfigRepository(casinoCloudConfigApi(), environmentRepositoryImplProvider.get(), deeplinksRepository(), cachedDataSourceOfDataResponseOfCasinoCloudConfig());
    }

    /**
     * A thin wrapper; each call still builds a full CasinoCloudConfigRepository underneath.
     */
    private CloudConfigRepositoryImpl cloudConfigRepositoryImpl() {
      return new CloudConfigRepositoryImpl(casinoCloudConfigRepository());
    }

    private CasLoginApi casLoginApi() {
      return CasAuthApiModule_ProvideAuthLoginApiFactory.provideAuthLoginApi(casAuthApiModule, authenticatedRetrofit());
    }

    private KafStoredCredentials kafStoredCredentials() {
      return new KafStoredCredentials(encryptedSecureStorage());
    }

    /**
     * Obtained from FingerprintHelperModule with the application context per call, as is the
     * KeyguardManager below.
     */
    private FingerprintManagerCompat fingerprintManagerCompat() {
      return FingerprintHelperModule_ProvideFingerprintManagerCompatFactory.provideFingerprintManagerCompat(fingerprintHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private KeyguardManager keyguardManager() {
      return FingerprintHelperModule_ProvideKeyguardManagerFactory.provideKeyguardManager(fingerprintHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Wraps the plain shared preferences.
     */
    private FingerprintDebugSettingImpl fingerprintDebugSettingImpl() {
      return new FingerprintDebugSettingImpl(sharedPreferences());
    }

    /**
     * Combines a keyguard manager, a fingerprint manager and the debug setting, all built for this
     * call.
     */
    private FingerprintAvailableSource fingerprintAvailableSource() {
      return new FingerprintAvailableSource(keyguardManager(), fingerprintManagerCompat(), fingerprintDebugSettingImpl());
    }

    /**
     * A one-element set holding a new SnowplowSettingsEventImpl.
     */
    private Set<SnowplowFingerprintSettingEvent> setOfSnowplowFingerprintSettingEvent() {
      return Collections.singleton(new SnowplowSettingsEventImpl());
    }

    private SnowplowFingerprintSettingEvent snowplowFingerprintSettingEvent() {
      return SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory.provideSnowplowFingerprintSettingEvent(snowplowEventsBindingModule, setOfSnowplowFingerprintSettingEvent());
    }

    /**
     * Takes five collaborators and builds a new AuthRepositoryImpl and FingerprintAvailableSource
     * per call. Callers include id 54, both post-login interactors, PostLoginInteractor and
     * HelpAndInfoMenuFragment.
     */
    private FingerprintSettingImpl fingerprintSettingImpl() {
      return new FingerprintSettingImpl(fingerprintAvailableSource(), authRepositoryImpl(), provideApplicationCoroutineScopeProvider.get(), bindKafEnabledSourceProvider.get(), snowplowFingerprintSettingEvent());
    }

    /**
     * Uses the encrypted preferences plus a dispatcher provider; the registration,
     * country-selection and login view models each build one.
     */
    private MarketBackupImpl marketBackupImpl() {
      return new MarketBackupImpl(new DefaultDispatcherProvider(), encryptedSharedPreferences());
    }

    private OneTimeReferenceApi oneTimeReferenceApi() {
      return OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory.provideOneTimeReferenceApi(oneTimeReferenceApiModule, unauthenticatedRetrofit());
    }

    /**
     * Pairs a one-time-reference API on the unauthenticated Retrofit with new device info.
     */
    private OneTimeReferenceSourceImpl oneTimeReferenceSourceImpl() {
      return new OneTimeReferenceSourceImpl(oneTimeReferenceApi(), deviceInfo());
    }

    private MitIdApi mitIdApi() {
      return MitIdApiModule_ProvideMitIDUrlFactory.provideMitIDUrl(mitIdApiModule, unauthenticatedRetrofit());
    }

    /**
     * The whitelist module receives an empty set; InternalLinkValidator and
     * VelbelorWebWrapperActivity each get their own result.
     */
    private UrlWhitelist urlWhitelist() {
      return UrlWhitelistModule_ProvideUrlWhitelistFactory.provideUrlWhitelist(urlWhitelistModule, Collections.emptySet());
    }

    /**
     * Sits on the authenticated Retrofit; view models, fragments and repositories each build their
     * own.
     */
    private ApiVelbelorApi apiVelbelorApi() {
      return ApiModule_ProvideApiVelbelorApiFactory.provideApiVelbelorApi(apiModule, authenticatedRetrofit());
    }

    /**
     * The unauthenticated terms API.
     */
    private TermsAndConditionsApi termsAndConditionsApi() {
      return TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory.provideTermsAndConditionsApi(termsAndConditionsApiModule, unauthenticatedRetrofit());
    }

    // Full-URL Retrofit built on the authenticated full-URL client.
    private Retrofit authenticatedFullUrlRetrofit() {
      return RetrofitModule_ProvideUnauthFullUrlRetrofitFactory.provideUnauthFullUrlRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), provideAuthenticatedFullUrlClientProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    /**
     * The authenticated terms API, on the full-URL Retrofit.
     */
    private TermsAndConditionsAuthenticatedApi termsAndConditionsAuthenticatedApi() {
      return TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory.provideTermsAndConditionsAuthenticatedApi(termsAndConditionsApiModule, authenticatedFullUrlRetrofit());
    }

    /**
     * Uses the same kind of client as authenticatedRetrofit() but goes through
     * provideAuthApiRetrofit; customerSecurityApi() and bannersApi() use it.
     */
    private Retrofit authenticatedApiRetrofit() {
      return RetrofitModule_ProvideAuthApiRetrofitFactory.provideAuthApiRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), authenticatedOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    private CustomerSecurityApi customerSecurityApi() {
      return ApiModule_ProvideCustomerSecurityApiFactory.provideCustomerSecurityApi(apiModule, authenticatedApiRetrofit());
    }

    /**
     * Takes nine arguments: three APIs from three different Retrofits, two scoped customer
     * objects, the brand string, the API URL, a dispatcher provider and a new TCApiModelParser.
     */
    private EuTcRepository euTcRepository() {
      return new EuTcRepository(termsAndConditionsApi(), termsAndConditionsAuthenticatedApi(), customerSecurityApi(), customerRepositoryImplProvider.get(), customerDataSourceProvider.get(), brandStringString(), ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), new DefaultDispatcherProvider(), new TCApiModelParser());
    }

    /**
     * Wraps a new unscoped LogoutInteractor.
     */
    private EUTCRejector eUTCRejector() {
      return new EUTCRejector(provideLogoutInteractorProvider.get());
    }

    private Set<BottomNavRepository> setOfBottomNavRepository() {
      return Collections.singleton(new BottomNavRepositoryImpl());
    }

    private BottomNavRepository bottomNavRepository() {
      return DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory.provideBindBottomNavRepository(defaultImplementationModule, setOfBottomNavRepository());
    }

    /**
     * These game APIs use static factories of the casinokit CasinoApiModule, which take no module
     * instance. The casinoApiModule field holds the casino-package module with the same simple
     * name.
     */
    private GameLibraryApi gameLibraryApi() {
      return CasinoApiModule_ProvideGameLibraryRestApiFactory.provideGameLibraryRestApi(unauthenticatedRetrofit());
    }

    private GameListApi gameListApi() {
      return CasinoApiModule_ProvideGameListApiFactory.provideGameListApi(unauthenticatedRetrofit());
    }

    private GameStorageApi gameStorageApi() {
      return CasinoApiModule_ProvideGameStorageApiFactory.provideGameStorageApi(unauthenticatedRetrofit());
    }

    private Set<LobbyConfiguration> setOfLobbyConfiguration() {
      return Collections.singleton(lobbyConfigurationImplProvider.get());
    }

    /**
     * DefaultImplementationModule receives a one-element set holding the scoped
     * LobbyConfigurationImpl. gameFilterRepositoryImpl() calls this three times: inside
     * gamesDataSourceImpl(), inside recentlyPlayedGamesDataSourceImpl() and directly.
     */
    private LobbyConfiguration lobbyConfiguration() {
      return DefaultImplementationModule_ProvideLobbyConfigurationFactory.provideLobbyConfiguration(defaultImplementationModule, setOfLobbyConfiguration());
    }

    /**
     * Takes three unauthenticated game APIs plus the lobby configuration.
     */
    private GamesDataSourceImpl gamesDataSourceImpl() {
      return new GamesDataSourceImpl(gameLibraryApi(), gameListApi(), gameStorageApi(), lobbyConfiguration());
    }

    /**
     * Authenticated, unlike the other game APIs.
     */
    private CasinoGamesLoggedInApi casinoGamesLoggedInApi() {
      return CasinoApiModule_ProvideCasinoLoggedInApiFactory.provideCasinoLoggedInApi(authenticatedRetrofit());
    }

    private RecentlyPlayedGamesDataSourceImpl recentlyPlayedGamesDataSourceImpl() {
      return new RecentlyPlayedGamesDataSourceImpl(casinoGamesLoggedInApi(), lobbyConfiguration());
    }

    private GameFilterRepositoryImpl gameFilterRepositoryImpl() {
      return new GameFilterRepositoryImpl(gamesDataSourceImpl(), recentlyPlayedGamesDataSourceImpl(), new DefaultDispatcherProvider(), lobbyConfiguration());
    }

    /**
     * The third disk cache, for LobbyModels, over the same shared store.
     */
    private DiskCache<LobbyModels> diskCacheOfLobbyModels() {
      return new DiskCache<LobbyModels>(new CalendarTimeSource(), diskLruStringStore(), serializersModule());
    }

    private CompositeCache<LobbyModels> compositeCacheOfLobbyModels() {
      // The memory layer is the scoped id 62 cache.
      return new CompositeCache<LobbyModels>(new CalendarTimeSource(), memoryCacheProvider3.get(), diskCacheOfLobbyModels());
    }

    private CachedDataSource<LobbyModels> cachedDataSourceOfLobbyModels() {
      // The lock is the scoped id 61 instance.
      return new CachedDataSource<LobbyModels>(dataSourceLockProvider3.get(), compositeCacheOfLobbyModels(), new DefaultDispatcherProvider());
    }

    private CachedDataFlow<LobbyModels> cachedDataFlowOfLobbyModels() {
      // Adds the scoped DataFlowLock (id 63) on top of the cached data source; only
      // LobbyRepositoryImpl receives this flow.
      return new CachedDataFlow<LobbyModels>(cachedDataSourceOfLobbyModels(), dataFlowLockProvider.get());
    }

    private Set<NotifyEventInteractor> setOfNotifyEventInteractor() {
      return Collections.<NotifyEventInteractor>singleton(bindNotifyEventInteractorProvider.get());
    }

    /**
     * DefaultImplementationModule receives a one-element set holding the scoped
     * CasinoNotifyEventInteractorImpl.
     */
    private NotifyEventInteractor notifyEventInteractor() {
      return DefaultImplementationModule_ProvideNotifyEventInteractorFactory.provideNotifyEventInteractor(defaultImplementationModule, setOfNotifyEventInteractor());
    }

    private GameTracker gameTracker() {
      // GameTracker comes from an empty set; GameTrackingUseCase receives whatever the module
      // returns for it.
      return DefaultImplementationModule_ProvideGameTrackerFactory.provideGameTracker(defaultImplementationModule, Collections.emptySet());
    }

    private DefaultRegistrationUrlSource defaultRegistrationUrlSource() {
      // Built for the build environment; EURegistrationUrlSource receives it as its last argument.
      return new DefaultRegistrationUrlSource(BuildConfigModule_EnvironmentFactory.environment(buildConfigModule));
    }

    private EURegistrationUrlSource eURegistrationUrlSource() {
      // Takes four arguments, including a new EnvironmentRepositoryImpl and a new
      // CasinoCloudConfigRepository.
      return new EURegistrationUrlSource(environmentRepositoryImplProvider.get(), getClientId(), casinoCloudConfigRepository(), defaultRegistrationUrlSource());
    }

    private RegistrationUrlSource registrationUrlSource() {
      // The module receives the EU source and returns the RegistrationUrlSource that consumers
      // see.
      return CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory.provideRegistrationUrlSource(casinoRegistrationModule, eURegistrationUrlSource());
    }

    private XNSApiFactory xNSApiFactory() {
      // Each XNS factory gets a new authenticated OkHttpClient; the base URL comes from URLModule
      // at each call.
      return XNSModule_ProvideXNSApiFactoryFactory.provideXNSApiFactory(xNSModule, authenticatedOkHttpClient(), URLModule_ProvideXNSBaseUrlFactory.provideXNSBaseUrl(uRLModule));
    }

    private XNSWebSocketFactory xNSWebSocketFactory() {
      return XNSModule_ProvideXNSWebSocketFactoryFactory.provideXNSWebSocketFactory(xNSModule, authenticatedOkHttpClient(), URLModule_ProvideXNSBaseUrlFactory.provideXNSBaseUrl(uRLModule));
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      // Each location-related system object is requested from LocationModule with the application
      // context at every call.
      return LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SettingsClient settingsClient() {
      return LocationModule_ProvideSettingClientFactory.provideSettingClient(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Geocoder geocoder() {
      return LocationModule_GeocoderFactory.geocoder(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TelephonyManager telephonyManager() {
      return LocationModule_ProvideTelephonyManagerFactory.provideTelephonyManager(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private boolean locationMockedBoolean() {
      // Calls the module's instance method directly with an empty set, unlike the factory-based
      // calls around it.
      return locationMockModule.provideLocationMocked(Collections.emptySet());
    }

    private String mockLocationValueString() {
      return LocationMockModule_ProvideMockLocationFactory.provideMockLocation(locationMockModule, Collections.emptySet());
    }

    private DeepLinkCallbacksInteractor deepLinkCallbacksInteractor() {
      // The module result for an empty set; DeeplinkWebViewModel and VerificationViewModel each
      // get one.
      return DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory.provideDeepLinkLogoutBindingModule(deepLinkCallbacksModule, Collections.emptySet());
    }

    private AdobeEnabledFlag adobeEnabledFlag() {
      return AdobeModule_ProvideAdobeEnabledFlagFactory.provideAdobeEnabledFlag(adobeModule, Collections.emptySet());
    }

    private InternalLinkFilter internalLinkFilter() {
      return InternalLinkFilterModule_ProvideInternalLinkFilterFactory.provideInternalLinkFilter(internalLinkFilterModule, Collections.emptySet());
    }

    private Function0<GamblingDangerData> function0OfGamblingDangerData() {
      // A function source tied to the scoped CasinoProduct.
      return CrmaModule_ProvideGamblingDangerDataSourceFactory.provideGamblingDangerDataSource(crmaModule, provideCasinoProductProvider.get());
    }

    private CloudConfigInteractor cloudConfigInteractor() {
      return DefaultImplementationModule_ProvideCloudConfigInteractorFactory.provideCloudConfigInteractor(defaultImplementationModule, Collections.emptySet());
    }

    private GameMenuRepository gameMenuRepository() {
      return DefaultImplementationModule_ProvideGameMenuRepositoryFactory.provideGameMenuRepository(defaultImplementationModule, Collections.emptySet());
    }

    private GameLauncherURLApi authenticatedGameLauncherURLApi() {
      return CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory.provideGameLauncherURLApiAuthenticated(authenticatedRetrofit());
    }

    private GameLauncherURLApi unauthenticatedGameLauncherURLApi() {
      return CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory.provideGameLauncherURLApiUnauthenticated(unauthenticatedRetrofit());
    }

    private GameLauncherUserAgentProvider gameLauncherUserAgentProvider() {
      return DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory.provideGameLauncherUserAgentProvider(defaultImplementationModule, Collections.emptySet());
    }

    private long screenOffTimeLong() {
      // Queried from DeviceModule with the application context at each call; BalanceInteractor
      // keeps the value read at its construction.
      return deviceModule.provideScreenOffTime(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GameLaunchingURLApi gameLaunchingURLApi() {
      // The casino-package launching API on the authenticated Retrofit.
      return CasinoApiModule_ProvideGameLaunchingApiFactory.provideGameLaunchingApi(casinoApiModule, authenticatedRetrofit());
    }

    private UserBlockApi userBlockApi() {
      return UserBlockApiModule_ProvideUserBlockApiFactory.provideUserBlockApi(userBlockApiModule, authenticatedRetrofit());
    }

    private RealityCheckApi realityCheckApi() {
      return RealityCheckApiModule_RealityCheckApiFactory.realityCheckApi(realityCheckApiModule, authenticatedRetrofit());
    }

    private RealityCheckDataSource realityCheckDataSource() {
      // Wraps a new RealityCheckApi on the authenticated Retrofit; the scoped
      // RealityCheckRepository builds one.
      return new RealityCheckDataSource(realityCheckApi());
    }

    private BannersApi bannersApi() {
      // Uses authenticatedApiRetrofit(), like customerSecurityApi().
      return NotificationBannersApiModule_ProvideBannersApiFactory.provideBannersApi(notificationBannersApiModule, authenticatedApiRetrofit());
    }

    private EuNotificationBannersDataProvider euNotificationBannersDataProvider() {
      // Builds a new CasinoCloudConfigRepository per call.
      return new EuNotificationBannersDataProvider(casinoCloudConfigRepository(), customerDataSourceProvider.get());
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SharedPreferences encryptedSharedPreferences2() {
      // From CacheModule: a third SharedPreferences source, separate from both StorageModules;
      // only the notification-permission store reads it.
      return CacheModule_ProvideSharedPreferencesFactory.provideSharedPreferences(cacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NotificationPermissionDataSourceImpl notificationPermissionDataSourceImpl() {
      return new NotificationPermissionDataSourceImpl(encryptedSharedPreferences2());
    }

    private PermissionsRepositoryImpl permissionsRepositoryImpl() {
      return new PermissionsRepositoryImpl(provideAppIdentificationSourceProvider.get(), permissionChecker(), new PermissionScreenDataProvider(), notificationPermissionDataSourceImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdobeModule adobeModuleParam, final ApiModule apiModuleParam,
        final AppAuthModule appAuthModuleParam, final AppInfoModule appInfoModuleParam,
        final AppUpdateModule appUpdateModuleParam, final AppUpdaterModule appUpdaterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final AuthApiModule authApiModuleParam,
        final AuthenticatedHttpModule authenticatedHttpModuleParam,
        final BalanceApiModule balanceApiModuleParam, final BuildConfigModule buildConfigModuleParam,
        final CacheModule cacheModuleParam, final CasAuthApiModule casAuthApiModuleParam,
        final CasinoApiModule casinoApiModuleParam, final CasinoLoginModule casinoLoginModuleParam,
        final CasinoOkHttpClientModule casinoOkHttpClientModuleParam,
        final CasinoProductModule casinoProductModuleParam,
        final CasinoRegistrationModule casinoRegistrationModuleParam,
        final CasinoSerializationModule casinoSerializationModuleParam,
        final CloudConfigApiModule cloudConfigApiModuleParam, final ConsentApiModule consentApiModuleParam,
        final CoroutineScopeModule coroutineScopeModuleParam, final CrmaModule crmaModuleParam,
        final CustomerApiModule customerApiModuleParam, final CustomersDataModule customersDataModuleParam,
        final DeepLinkCallbacksModule deepLinkCallbacksModuleParam,
        final DefaultImplementationModule defaultImplementationModuleParam,
        final DeviceModule deviceModuleParam, final EventSchedulerModule eventSchedulerModuleParam,
        final FingerprintHelperModule fingerprintHelperModuleParam, final FlavorModule flavorModuleParam,
        final GameLibraryModelManagerModule gameLibraryModelManagerModuleParam,
        final InternalLinkFilterModule internalLinkFilterModuleParam, final IpModule ipModuleParam,
        final LocaleModule localeModuleParam, final LocationCheckerModule locationCheckerModuleParam,
        final LocationDetailModule locationDetailModuleParam, final LocationMockModule locationMockModuleParam,
        final LocationModule locationModuleParam, final LoginApiModule loginApiModuleParam,
        final LogoutApiModule logoutApiModuleParam,
        final LogoutInteractorBindingModule logoutInteractorBindingModuleParam,
        final MitIdApiModule mitIdApiModuleParam,
        final NotificationBannersApiModule notificationBannersApiModuleParam,
        final NotificationCentreApiModule notificationCentreApiModuleParam,
        final OneTimeReferenceApiModule oneTimeReferenceApiModuleParam,
        final RealityCheckApiModule realityCheckApiModuleParam, final RetrofitModule retrofitModuleParam,
        final SerializationModule serializationModuleParam,
        final SessionTrackingApiModule sessionTrackingApiModuleParam,
        final SnowplowEventsBindingModule snowplowEventsBindingModuleParam,
        final SnowplowModule snowplowModuleParam, final com.lorveren.api.di.SplunkModule splunkModuleParam,
        final SplunkModule splunkModuleParam2, final com.lorveren.auth.di.StorageModule storageModuleParam,
        final StorageModule storageModuleParam2, final SystemModule systemModuleParam,
        final TermsAndConditionsApiModule termsAndConditionsApiModuleParam, final URLModule uRLModuleParam,
        final VelbelorWebModule velbelorWebModuleParam, final UrlWhitelistModule urlWhitelistModuleParam,
        final UserBlockApiModule userBlockApiModuleParam,
        final VerificationDataModule verificationDataModuleParam, final XNSModule xNSModuleParam) {
      this.provideBrandProvider = DoubleCheck.provider(new SwitchingProvider<KindredBrand>(singletonCImpl, 0));
      this.provideVersionNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.defaultLocaleManagerProvider = new SwitchingProvider<DefaultLocaleManager>(singletonCImpl, 2);
      this.bindApplicationPluginProvider = DoubleCheck.provider((Provider) defaultLocaleManagerProvider);
      this.provideCasinoProductProvider = DoubleCheck.provider(new SwitchingProvider<CasinoProduct>(singletonCImpl, 3));
      this.provideAuthHeadersProvider = DoubleCheck.provider(new SwitchingProvider<AuthHeaders>(singletonCImpl, 4));
      this.xNSConnectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.baseApiUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BaseApiUrlInterceptor>(singletonCImpl, 10));
      this.provideUnauthenticatedClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.customerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerDataSource>(singletonCImpl, 11));
      this.loginMethodsRepositoryProvider = new SwitchingProvider<LoginMethodsRepository>(singletonCImpl, 7);
      this.bindKafEnabledSourceProvider = DoubleCheck.provider((Provider) loginMethodsRepositoryProvider);
      this.diskAuthStateSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskAuthStateSource>(singletonCImpl, 12));
      this.provideApiAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthServiceProvider>(singletonCImpl, 13));
      this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 15));
      this.nonPersistentCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<NonPersistentCookieJar>(singletonCImpl, 14));
      this.logoutMessengerProvider = DoubleCheck.provider(new SwitchingProvider<LogoutMessenger>(singletonCImpl, 16));
      this.provideKindredIpApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideIpifyApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.ipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IpRepository>(singletonCImpl, 17));
      this.provideWebStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.accessTokenSourceProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenSource>(singletonCImpl, 20));
      this.provideSessionTrackingFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideXTraceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 24));
      this.provideAuthStateEndpointsProvider = new SwitchingProvider<AuthStateEndpoints>(singletonCImpl, 25);
      this.provideCustomerSessionApiProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.loggedInSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<LoggedInSourceImpl>(singletonCImpl, 6));
      this.provideLocationCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideSessionTimeUpdatedFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 30));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.inMemoryTableProvider = DoubleCheck.provider(new SwitchingProvider<InMemoryTable<Consent>>(singletonCImpl, 31));
      this.provideCloudConfigProvider = new SwitchingProvider<CasinoCloudConfig>(singletonCImpl, 32);
      this.provideVersionCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideVelbelorChannelNumberProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.snowplowGlobalContextInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.customerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepositoryImpl>(singletonCImpl, 33));
      this.provideGameLibraryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.providesApplicationLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.authTokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenRefresher>(singletonCImpl, 39));
      this.provideVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.verificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.verificationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideLogoutInteractorProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.lobbyBusProvider = DoubleCheck.provider(new SwitchingProvider<LobbyBus>(singletonCImpl, 44));
      this.balanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BalanceRepository>(singletonCImpl, 45));
      this.provideCloudConfigClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 46));
      this.environmentRepositoryImplProvider = new SwitchingProvider<EnvironmentRepositoryImpl>(singletonCImpl, 47);
      this.dataSourceLockProvider = DoubleCheck.provider(new SwitchingProvider<DataSourceLock<DataResponse<Deeplinks>>>(singletonCImpl, 48));
      this.provideMemoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideDiskLruCacheProvider = DoubleCheck.provider(CacheModule_ProvideDiskLruCacheFactory.create(cacheModuleParam, ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      this.memoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCache<DataResponse<Deeplinks>>>(singletonCImpl, 49));
      this.dataSourceLockProvider2 = DoubleCheck.provider(new SwitchingProvider<DataSourceLock<DataResponse<CasinoCloudConfig>>>(singletonCImpl, 51));
      this.memoryCacheProvider2 = DoubleCheck.provider(new SwitchingProvider<MemoryCache<DataResponse<CasinoCloudConfig>>>(singletonCImpl, 52));
      this.legacyLoginRepositoryProvider = new SwitchingProvider<LegacyLoginRepository>(singletonCImpl, 53);
      this.bindCasLoginRepositoryProvider = DoubleCheck.provider((Provider) legacyLoginRepositoryProvider);
      this.storedCredentialsImplProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.bindStoredCredentialsProvider = DoubleCheck.provider((Provider) storedCredentialsImplProvider);
      this.fingerprintInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<FingerprintInteractorImpl>(singletonCImpl, 54));
      this.isUITestProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 56));
      this.viewModelBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideAuthenticatedFullUrlClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 58));
      this.lobbyConfigurationImplProvider = DoubleCheck.provider(new SwitchingProvider<LobbyConfigurationImpl>(singletonCImpl, 60));
      this.dataSourceLockProvider3 = DoubleCheck.provider(new SwitchingProvider<DataSourceLock<LobbyModels>>(singletonCImpl, 61));
      this.memoryCacheProvider3 = DoubleCheck.provider(new SwitchingProvider<MemoryCache<LobbyModels>>(singletonCImpl, 62));
      this.dataFlowLockProvider = DoubleCheck.provider(new SwitchingProvider<DataFlowLock<LobbyModels>>(singletonCImpl, 63));
      this.lobbyRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LobbyRepositoryImpl>(singletonCImpl, 59));
      this.casinoNotifyEventInteractorImplProvider = new SwitchingProvider<CasinoNotifyEventInteractorImpl>(singletonCImpl, 64);
      this.bindNotifyEventInteractorProvider = DoubleCheck.provider((Provider) casinoNotifyEventInteractorImplProvider);
      this.gameTrackingLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GameTrackingLocalDataSource>(singletonCImpl, 66));
      this.gameTrackingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GameTrackingUseCase>(singletonCImpl, 65));
      this.provideLocationDetailProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideAppVersionCheckKeyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 68));
      this.provideAppStoreIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 69));
      this.provideAppUpdaterApiProvider = DoubleCheck.provider(new SwitchingProvider<UpdateApkApi>(singletonCImpl, 70));
      this.provideCustomersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideGetCustomersProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideMarkReviewedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideAppIdentificationSourceProvider = new SwitchingProvider<Function0<AppIdentification>>(singletonCImpl, 75);
      this.provideClientIdentificationSourceProvider = new SwitchingProvider<Function0<ClientIdentification>>(singletonCImpl, 76);
      this.provideUserUserLocaleDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.provideUserPersonalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.analyticsDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDataSourceImpl>(singletonCImpl, 74));
      this.gamblingDangerRepositoryImplProvider = new SwitchingProvider<GamblingDangerRepositoryImpl>(singletonCImpl, 79);
      this.bindGamblingDangerRepositoryProvider = DoubleCheck.provider((Provider) gamblingDangerRepositoryImplProvider);
      this.gameLaunchRepositoryImplProvider = new SwitchingProvider<GameLaunchRepositoryImpl>(singletonCImpl, 80);
      this.bindGameLaunchRepositoryProvider = DoubleCheck.provider((Provider) gameLaunchRepositoryImplProvider);
      this.realityCheckSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.provideRealityCheckDataProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.realityCheckRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonCImpl, 84));
      this.provideOkHttpWebSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideStompConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.provideStompClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.stompWebSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.liveGameEventsDataSourceImplProvider = new SwitchingProvider<LiveGameEventsDataSourceImpl>(singletonCImpl, 86);
      this.provideLiveGameDataSourceProvider = DoubleCheck.provider((Provider) liveGameEventsDataSourceImplProvider);
      this.liveGameRepositoryImplProvider = new SwitchingProvider<LiveGameRepositoryImpl>(singletonCImpl, 85);
      this.provideLiveGameRepositoryProvider = DoubleCheck.provider((Provider) liveGameRepositoryImplProvider);
    }

    private void initialize2(final AdobeModule adobeModuleParam, final ApiModule apiModuleParam,
        final AppAuthModule appAuthModuleParam, final AppInfoModule appInfoModuleParam,
        final AppUpdateModule appUpdateModuleParam, final AppUpdaterModule appUpdaterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final AuthApiModule authApiModuleParam,
        final AuthenticatedHttpModule authenticatedHttpModuleParam,
        final BalanceApiModule balanceApiModuleParam, final BuildConfigModule buildConfigModuleParam,
        final CacheModule cacheModuleParam, final CasAuthApiModule casAuthApiModuleParam,
        final CasinoApiModule casinoApiModuleParam, final CasinoLoginModule casinoLoginModuleParam,
        final CasinoOkHttpClientModule casinoOkHttpClientModuleParam,
        final CasinoProductModule casinoProductModuleParam,
        final CasinoRegistrationModule casinoRegistrationModuleParam,
        final CasinoSerializationModule casinoSerializationModuleParam,
        final CloudConfigApiModule cloudConfigApiModuleParam, final ConsentApiModule consentApiModuleParam,
        final CoroutineScopeModule coroutineScopeModuleParam, final CrmaModule crmaModuleParam,
        final CustomerApiModule customerApiModuleParam, final CustomersDataModule customersDataModuleParam,
        final DeepLinkCallbacksModule deepLinkCallbacksModuleParam,
        final DefaultImplementationModule defaultImplementationModuleParam,
        final DeviceModule deviceModuleParam, final EventSchedulerModule eventSchedulerModuleParam,
        final FingerprintHelperModule fingerprintHelperModuleParam, final FlavorModule flavorModuleParam,
        final GameLibraryModelManagerModule gameLibraryModelManagerModuleParam,
        final InternalLinkFilterModule internalLinkFilterModuleParam, final IpModule ipModuleParam,
        final LocaleModule localeModuleParam, final LocationCheckerModule locationCheckerModuleParam,
        final LocationDetailModule locationDetailModuleParam, final LocationMockModule locationMockModuleParam,
        final LocationModule locationModuleParam, final LoginApiModule loginApiModuleParam,
        final LogoutApiModule logoutApiModuleParam,
        final LogoutInteractorBindingModule logoutInteractorBindingModuleParam,
        final MitIdApiModule mitIdApiModuleParam,
        final NotificationBannersApiModule notificationBannersApiModuleParam,
        final NotificationCentreApiModule notificationCentreApiModuleParam,
        final OneTimeReferenceApiModule oneTimeReferenceApiModuleParam,
        final RealityCheckApiModule realityCheckApiModuleParam, final RetrofitModule retrofitModuleParam,
        final SerializationModule serializationModuleParam,
        final SessionTrackingApiModule sessionTrackingApiModuleParam,
        final SnowplowEventsBindingModule snowplowEventsBindingModuleParam,
        final SnowplowModule snowplowModuleParam, final com.lorveren.api.di.SplunkModule splunkModuleParam,
        final SplunkModule splunkModuleParam2, final com.lorveren.auth.di.StorageModule storageModuleParam,
        final StorageModule storageModuleParam2, final SystemModule systemModuleParam,
        final TermsAndConditionsApiModule termsAndConditionsApiModuleParam, final URLModule uRLModuleParam,
        final VelbelorWebModule velbelorWebModuleParam, final UrlWhitelistModule urlWhitelistModuleParam,
        final UserBlockApiModule userBlockApiModuleParam,
        final VerificationDataModule verificationDataModuleParam, final XNSModule xNSModuleParam) {
      // Unscoped, so every get() reads the product's cloud config anew. The number picks which
      // binding the SwitchingProvider yields, and each number has to stay unique within this
      // component.
      this.cloudConfigProvider = new SwitchingProvider<BaseCloudConfig>(singletonCImpl, 91);
      // DoubleCheck caches the first value it gets, so one regulation flow type is shared by every
      // consumer of this component.
      this.provideRegulationFlowTypeProvider = DoubleCheck.provider(new SwitchingProvider<RegulationFlowType>(singletonCImpl, 92));
      this.provideRgInfoDataProvider = new SwitchingProvider<Function1<Continuation<? super RgInfoAppData>, Object>>(singletonCImpl, 93);
    }

    @Override
    public LoginJourneyTracker loginJourneyTracker() {
      return new LoginJourneyTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), journeyRepository(), splunkEumTracker());
    }

    @Override
    public SplunkEumApi splunkApi() {
      return SplunkModule_ProvideSplunkEumApiFactory.provideSplunkEumApi(splunkModule);
    }

    @Override
    public void injectCasinoApplication(CasinoApplication casinoApplication) {
      injectCasinoApplication2(casinoApplication);
    }

    @Override
    public CasinoProduct getCasinoProduct() {
      return provideCasinoProductProvider.get();
    }

    @Override
    public AuthHeaders getAuthHeaders() {
      return provideAuthHeadersProvider.get();
    }

    @Override
    public String getClientId() {
      return AppInfoModule_ProvideClientIdFactory.provideClientId(appInfoModule, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideVersionNameProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private CasinoApplication injectCasinoApplication2(CasinoApplication instance) {
      CasinoApplication_MembersInjector.injectSplunkEum(instance, splunkEum());
      CasinoApplication_MembersInjector.injectApplicationPlugins(instance, setOfOnCreate());
      return instance;
    }

    // Builds the singleton bindings of the component, selected by numeric id.
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        switch (id) {
          case 0: {
            return (T) CasinoProductModule_ProvideBrandFactory.provideBrand(singletonCImpl.casinoProductModule);
          }

          case 1: {
            return (T) CasinoProductModule_ProvideVersionNameFactory.provideVersionName(singletonCImpl.casinoProductModule);
          }

          case 2: {
            return (T) new DefaultLocaleManager();
          }

          case 3: {
            return (T) CasinoProductModule_ProvideCasinoProductFactory.provideCasinoProduct(singletonCImpl.casinoProductModule, singletonCImpl.cachedDataSourceOfDataResponseOfCasinoCloudConfig());
          }

          case 4: {
            return (T) AuthenticatedHttpModule_ProvideAuthHeadersFactory.provideAuthHeaders(singletonCImpl.authenticatedHttpModule);
          }

          case 5: {
            return (T) new XNSConnector(CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope(singletonCImpl.coroutineScopeModule));
          }

          case 6: {
            return (T) new LoggedInSourceImpl(singletonCImpl.bindKafEnabledSourceProvider.get(), singletonCImpl.diskAuthStateSourceProvider.get(), singletonCImpl.provideAuthHeadersProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.provideCustomerSessionApiProvider, singletonCImpl.sortedLoginPluginsListOfLoginPlugin());
          }

          case 7: {
            return (T) new LoginMethodsRepository(CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), singletonCImpl.provideBrandProvider.get(), new DefaultDispatcherProvider(), singletonCImpl.loginMethodSettings(), singletonCImpl.provideLoginServiceProvider.get(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), (Provider) singletonCImpl.customerDataSourceProvider);
          }

          case 8: {
            return (T) LoginApiModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.loginApiModule, singletonCImpl.unauthenticatedRetrofit());
          }

          case 9: {
            return (T) CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory.provideUnauthenticatedClient(singletonCImpl.casinoOkHttpClientModule, singletonCImpl.baseApiUrlInterceptorProvider.get(), new ErrorTrackingInterceptor());
          }

          case 10: {
            return (T) new BaseApiUrlInterceptor(new EUUrlRepository());
          }

          case 11: {
            return (T) new CustomerDataSource(new DefaultDispatcherProvider(), singletonCImpl.encryptedSharedPreferences());
          }

          case 12: {
            return (T) new DiskAuthStateSource();
          }

          case 13: {
            return (T) AppAuthModule_ProvideApiAuthServiceProviderFactory.provideApiAuthServiceProvider(singletonCImpl.appAuthModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 14: {
            return (T) new NonPersistentCookieJar(singletonCImpl.provideAuthHeadersProvider.get(), singletonCImpl.uSStageCookie());
          }

          case 15: {
            return (T) VelbelorWebModule_ProvideCookieManagerFactory.provideCookieManager(singletonCImpl.velbelorWebModule);
          }

          case 16: {
            return (T) new LogoutMessenger();
          }

          case 17: {
            return (T) new IpRepository(BuildConfigModule_EnvironmentFactory.environment(singletonCImpl.buildConfigModule), singletonCImpl.provideKindredIpApiProvider.get(), singletonCImpl.provideIpifyApiProvider.get());
          }

          case 18: {
            return (T) IpModule_ProvideKindredIpApiFactory.provideKindredIpApi(singletonCImpl.ipModule);
          }

          case 19: {
            return (T) IpModule_ProvideIpifyApiFactory.provideIpifyApi(singletonCImpl.ipModule);
          }

          case 20: {
            return (T) new AccessTokenSource(singletonCImpl.provideApiAuthServiceProvider.get(), singletonCImpl.diskAuthStateSourceProvider.get(), singletonCImpl.clientSecretString(), singletonCImpl.webStorageInteractorImpl());
          }

          case 21: {
            return (T) VelbelorWebModule_ProvideWebStorageFactory.provideWebStorage(singletonCImpl.velbelorWebModule);
          }

          case 22: {
            return (T) SessionTrackingApiModule_ProvideSessionTrackingFlowFactory.provideSessionTrackingFlow(singletonCImpl.sessionTrackingApiModule);
          }

          case 23: {
            return (T) SessionTrackingApiModule_ProvideXTraceIdFactory.provideXTraceId(singletonCImpl.sessionTrackingApiModule);
          }

          case 24: {
            return (T) singletonCImpl.casinoOkHttpClientModule.provideCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 25: {
            return (T) AppAuthModule_ProvideAuthStateEndpointsFactory.provideAuthStateEndpoints(singletonCImpl.appAuthModule, singletonCImpl.authEnvSuffixString());
          }

          case 26: {
            return (T) AuthApiModule_ProvideCustomerSessionApiFactory.provideCustomerSessionApi(singletonCImpl.authApiModule, singletonCImpl.authenticatedRetrofit());
          }

          case 27: {
            return (T) LocationCheckerModule_ProvideLocationCheckerFactory.provideLocationChecker(singletonCImpl.locationCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 28: {
            return (T) new SessionManager(singletonCImpl.sessionTrackingApi(), new DefaultDispatcherProvider(), singletonCImpl.provideSessionTrackingFlowProvider.get(), singletonCImpl.provideSessionTimeUpdatedFlowProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.provideApplicationCoroutineScopeProvider.get());
          }

          case 29: {
            return (T) SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory.provideSessionTimeUpdatedFlow(singletonCImpl.sessionTrackingApiModule);
          }

          case 30: {
            return (T) CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(singletonCImpl.coroutineScopeModule, new DefaultDispatcherProvider());
          }

          case 31: {
            return (T) new InMemoryTable<>();
          }

          case 32: {
            return (T) CasinoProductModule_ProvideCloudConfigFactory.provideCloudConfig(singletonCImpl.casinoProductModule, singletonCImpl.provideCasinoProductProvider.get());
          }

          case 33: {
            return (T) new CustomerRepositoryImpl(singletonCImpl.customerApi(), singletonCImpl.provideCustomerSessionApiProvider.get(), singletonCImpl.sessionTrackingApi(), singletonCImpl.userStatisticsSender(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.snowplowGlobalContextInteractor(), new DefaultDispatcherProvider());
          }

          case 34: {
            return (T) (Integer)singletonCImpl.casinoProductModule.provideVersionCode();
          }

          case 35: {
            return (T) CasinoProductModule_ProvideVelbelorChannelNumberFactory.provideVelbelorChannelNumber(singletonCImpl.casinoProductModule);
          }

          case 36: {
            return (T) new SnowplowGlobalContextInteractorImpl(singletonCImpl.provideVersionNameProvider.get(), CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
          }

          case 37: {
            return (T) GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory.provideGameLibraryManager(singletonCImpl.gameLibraryModelManagerModule);
          }

          case 38: {
            return (T) LogoutInteractorBindingModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(singletonCImpl.logoutInteractorBindingModule, singletonCImpl.logoutInteractorImpl(), Collections.emptySet());
          }

          case 39: {
            return (T) new AuthTokenRefresher(singletonCImpl.authRepositoryImpl(), singletonCImpl.provideApplicationCoroutineScopeProvider.get(), new DefaultDispatcherProvider(), singletonCImpl.eventScheduler(), singletonCImpl.webStorageInteractorImpl(), singletonCImpl.providesApplicationLifecycleObserverProvider.get());
          }

          case 40: {
            return (T) ApplicationModule_ProvidesApplicationLifecycleObserverFactory.providesApplicationLifecycleObserver(singletonCImpl.applicationModule);
          }

          case 41: {
            return (T) new VerificationInteractor(singletonCImpl.verificationRepositoryImplProvider.get());
          }

          case 42: {
            return (T) new VerificationRepositoryImpl(singletonCImpl.provideVerificationApiProvider.get(), singletonCImpl.loggedInSourceImplProvider.get());
          }

          case 43: {
            return (T) VerificationDataModule_ProvideVerificationApiFactory.provideVerificationApi(singletonCImpl.verificationDataModule, singletonCImpl.authenticatedRetrofit());
          }

          case 44: {
            return (T) new LobbyBus();
          }

          case 45: {
            return (T) new BalanceRepository(singletonCImpl.balanceApi(), singletonCImpl.customerDataSourceProvider.get());
          }

          case 46: {
            return (T) CasinoOkHttpClientModule_ProvideCloudConfigClientFactory.provideCloudConfigClient(singletonCImpl.casinoOkHttpClientModule, new ErrorTrackingInterceptor());
          }

          case 47: {
            return (T) new EnvironmentRepositoryImpl();
          }

          case 48: {
            return (T) new DataSourceLock<>();
          }

          case 49: {
            return (T) new MemoryCache<>(new CalendarTimeSource(), singletonCImpl.provideMemoryProvider.get());
          }

          case 50: {
            return (T) CacheModule_ProvideMemoryFactory.provideMemory(singletonCImpl.cacheModule);
          }

          case 51: {
            return (T) new DataSourceLock<>();
          }

          case 52: {
            return (T) new MemoryCache<>(new CalendarTimeSource(), singletonCImpl.provideMemoryProvider.get());
          }

          case 53: {
            return (T) new LegacyLoginRepository(singletonCImpl.provideAuthHeadersProvider.get(), singletonCImpl.authHeaderStore(), singletonCImpl.casLoginApi(), new DefaultDispatcherProvider(), singletonCImpl.loggedInSourceImplProvider.get(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), singletonCImpl.brandStringString(), singletonCImpl.provideVersionNameProvider.get(), singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get());
          }

          case 54: {
            return (T) new FingerprintInteractorImpl(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.bindStoredCredentialsProvider.get(), singletonCImpl.fingerprintManagerCompat(), singletonCImpl.fingerprintAvailableSource(), singletonCImpl.fingerprintSettingImpl());
          }

          case 55: {
            return (T) new StoredCredentialsImpl(singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.bindKafEnabledSourceProvider.get(), singletonCImpl.kafStoredCredentials());
          }

          case 56: {
            return (T) (Boolean)singletonCImpl.buildConfigModule.isUITest(BuildConfigModule_EnvironmentFactory.environment(singletonCImpl.buildConfigModule));
          }

          case 57: {
            return (T) new ViewModelBus();
          }

          case 58: {
            return (T) CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory.provideAuthenticatedFullUrlClient(singletonCImpl.casinoOkHttpClientModule, singletonCImpl.legacyAuthInterceptor(), singletonCImpl.authInterceptor(), new CacheControlInterceptor(), singletonCImpl.sessionTrackingInterceptor(), new ErrorTrackingInterceptor(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.nonPersistentCookieJarProvider.get());
          }

          case 59: {
            return (T) new LobbyRepositoryImpl(singletonCImpl.gameFilterRepositoryImpl(), new EUUrlRepository(), new DefaultDispatcherProvider(), singletonCImpl.cachedDataFlowOfLobbyModels(), singletonCImpl.lobbyConfiguration());
          }

          case 60: {
            return (T) new LobbyConfigurationImpl(singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.getClientId());
          }

          case 61: {
            return (T) new DataSourceLock<>();
          }

          case 62: {
            return (T) new MemoryCache<>(new CalendarTimeSource(), singletonCImpl.provideMemoryProvider.get());
          }

          case 63: {
            return (T) new DataFlowLock<>();
          }

          case 64: {
            return (T) new CasinoNotifyEventInteractorImpl();
          }

          case 65: {
            return (T) new GameTrackingUseCase(singletonCImpl.gameTrackingLocalDataSourceProvider.get(), singletonCImpl.gameTracker(), singletonCImpl.lobbyRepositoryImplProvider.get());
          }

          case 66: {
            return (T) new GameTrackingLocalDataSource();
          }

          case 67: {
            return (T) LocationDetailModule_ProvideLocationDetailFactory.provideLocationDetail(singletonCImpl.locationDetailModule, Collections.emptySet());
          }

          case 68: {
            return (T) CasinoProductModule_ProvideAppVersionCheckKeyFactory.provideAppVersionCheckKey(singletonCImpl.casinoProductModule);
          }

          case 69: {
            return (T) CasinoProductModule_ProvideAppStoreIdFactory.provideAppStoreId(singletonCImpl.casinoProductModule);
          }

          case 70: {
            return (T) AppUpdaterModule_ProvideAppUpdaterApiFactory.provideAppUpdaterApi(singletonCImpl.appUpdaterModule, new ErrorTrackingInterceptor());
          }

          case 71: {
            return (T) CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory.provideGetCustomersProfileRepository(singletonCImpl.customersDataModule, singletonCImpl.provideCustomersApiProvider.get());
          }

          case 72: {
            return (T) CustomersDataModule_ProvideCustomersApiFactory.provideCustomersApi(singletonCImpl.customersDataModule, singletonCImpl.authenticatedRetrofit());
          }

          case 73: {
            return (T) VerificationDataModule_ProvideMarkReviewedRepositoryFactory.provideMarkReviewedRepository(singletonCImpl.verificationDataModule, singletonCImpl.provideVerificationApiProvider.get());
          }

          case 74: {
            return (T) new AnalyticsDataSourceImpl(DoubleCheck.lazy(singletonCImpl.provideAppIdentificationSourceProvider), DoubleCheck.lazy(singletonCImpl.provideClientIdentificationSourceProvider), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider), DoubleCheck.lazy(singletonCImpl.provideUserPersonalDataSourceProvider));
          }

          case 75: {
            return (T) CrmaModule_ProvideAppIdentificationSourceFactory.provideAppIdentificationSource(singletonCImpl.crmaModule, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), singletonCImpl.flavorModule.isGPFlavor());
          }

          case 76: {
            return (T) CrmaModule_ProvideClientIdentificationSourceFactory.provideClientIdentificationSource(singletonCImpl.crmaModule, singletonCImpl.getClientId());
          }

          case 77: {
            return (T) CrmaModule_ProvideUserUserLocaleDataSourceFactory.provideUserUserLocaleDataSource(singletonCImpl.crmaModule, singletonCImpl.customerDataSourceProvider.get());
          }

          case 78: {
            return (T) CrmaModule_ProvideUserPersonalDataSourceFactory.provideUserPersonalDataSource(singletonCImpl.crmaModule, singletonCImpl.customerRepositoryImplProvider.get());
          }

          case 79: {
            return (T) new GamblingDangerRepositoryImpl(singletonCImpl.provideApplicationCoroutineScopeProvider.get(), singletonCImpl.eventScheduler(), new DefaultDispatcherProvider(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.function0OfGamblingDangerData());
          }

          case 80: {
            return (T) new GameLaunchRepositoryImpl(singletonCImpl.authenticatedGameLauncherURLApi(), singletonCImpl.unauthenticatedGameLauncherURLApi(), singletonCImpl.lobbyConfiguration(), new EUUrlRepository());
          }

          case 81: {
            return (T) new RealityCheckRepository(singletonCImpl.provideApplicationCoroutineScopeProvider.get(), singletonCImpl.realityCheckDataSource(), new DefaultDispatcherProvider(), singletonCImpl.realityCheckSchedulerProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), DoubleCheck.lazy(singletonCImpl.provideRealityCheckDataProvider));
          }

          case 82: {
            return (T) new RealityCheckScheduler(new DefaultDispatcherProvider(), singletonCImpl.provideApplicationCoroutineScopeProvider.get());
          }

          case 83: {
            return (T) CrmaModule_ProvideRealityCheckDataFactory.provideRealityCheckData(singletonCImpl.crmaModule, singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());
          }

          case 84: {
            return (T) AppUpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(singletonCImpl.appUpdateModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 85: {
            return (T) new LiveGameRepositoryImpl(singletonCImpl.provideLiveGameDataSourceProvider.get());
          }

          case 86: {
            return (T) new LiveGameEventsDataSourceImpl(singletonCImpl.lobbyConfiguration(), singletonCImpl.stompWebSocketClientProvider.get(), new EUUrlRepository());
          }

          case 87: {
            return (T) new StompWebSocketClient(singletonCImpl.provideStompClientProvider.get(), new DefaultDispatcherProvider());
          }

          case 88: {
            return (T) CasinoApiModule_ProvideStompClientFactory.provideStompClient(singletonCImpl.provideOkHttpWebSocketClientProvider.get(), singletonCImpl.provideStompConfigProvider.get());
          }

          case 89: {
            return (T) CasinoApiModule_ProvideOkHttpWebSocketClientFactory.provideOkHttpWebSocketClient(singletonCImpl.provideUnauthenticatedClientProvider.get());
          }

          case 90: {
            return (T) CasinoApiModule_ProvideStompConfigFactory.provideStompConfig();
          }

          case 91: {
            return (T) CasinoProductModule_CloudConfigFactory.cloudConfig(singletonCImpl.casinoProductModule, singletonCImpl.provideCasinoProductProvider.get());
          }

          case 92: {
            return (T) CasinoLoginModule_ProvideRegulationFlowTypeFactory.provideRegulationFlowType(singletonCImpl.casinoLoginModule);
          }

          case 93: {
            return (T) CrmaModule_ProvideRgInfoDataFactory.provideRgInfoData(singletonCImpl.crmaModule, singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCBuilder implements CasinoApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.FragmentC build() {
      // Every fragment-scoped binding depends on the fragment, so build() fails without one.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends CasinoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<ConfirmDepositLimitAssistedFactory> confirmDepositLimitAssistedFactoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    private GameDetailRepository gameDetailRepository() {
      return new GameDetailRepository(singletonCImpl.casinoApi(), singletonCImpl.deviceGroupString());
    }

    private FooterProvider footerProvider() {
      return new FooterProvider(singletonCImpl.provideVersionNameProvider.get());
    }

    private DepositLimitRepository depositLimitRepository() {
      return new DepositLimitRepository(singletonCImpl.apiVelbelorApi());
    }

    private JockeyInteractor jockeyInteractor() {
      return new JockeyInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy((Provider) singletonCImpl.customerRepositoryImplProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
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

    @Override
    public void injectCurrentLimitBottomSheet(CurrentLimitBottomSheet currentLimitBottomSheet) {
    }

    @Override
    public void injectGamblingDangerDialogFragment(GamblingDangerDialogFragment gamblingDangerDialogFragment) {
    }

    @Override
    public void injectRealityCheckDialogFragment(RealityCheckDialogFragment realityCheckDialogFragment) {
    }

    @Override
    public void injectRealityCheckScreenFragment(RealityCheckScreenFragment realityCheckScreenFragment) {
    }

    @Override
    public void injectLimitInfoDialog(LimitInfoDialog limitInfoDialog) {
    }

    @Override
    public void injectLossLimitCapNotification(LossLimitCapNotification lossLimitCapNotification) {
    }

    @Override
    public void injectTimeLimitDialog(TimeLimitDialog timeLimitDialog) {
    }

    @Override
    public void injectFingerprintAuthenticationDialogFragment(
        FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment) {
    }

    @Override
    public void injectGameLauncherFragment(GameLauncherFragment gameLauncherFragment) {
    }

    @Override
    public void injectRealityCheckFragmentCasino(RealityCheckFragmentCasino realityCheckFragmentCasino) {
    }

    @Override
    public void injectReviewNeededDialogFragment(ReviewNeededDialogFragment reviewNeededDialogFragment) {
    }

    @Override
    public void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment) {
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

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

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
      GameDetailFragment_MembersInjector.injectLoggedInSource(instance, singletonCImpl.loggedInSourceImplProvider.get());
      GameDetailFragment_MembersInjector.injectTournamentRepository(instance, activityCImpl.tournamentRepository());
      GameDetailFragment_MembersInjector.injectGameDetailRepository(instance, gameDetailRepository());
      GameDetailFragment_MembersInjector.injectDeviceGroup(instance, singletonCImpl.deviceGroupString());
      return instance;
    }

    private AllGamesFragment injectAllGamesFragment2(AllGamesFragment instance) {
      AllGamesFragment_MembersInjector.injectConsentRepository(instance, activityCImpl.consentRepository());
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
      VelbelorRegistrationWebFragment_MembersInjector.injectAuthHeaders(instance, singletonCImpl.provideAuthHeadersProvider.get());
      VelbelorRegistrationWebFragment_MembersInjector.injectAppIdentifier(instance, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
      return instance;
    }

    /**
     * Single Provider class for the bindings of this fragment scope; the integer id picks which
     * object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory
          // The new monthly limit comes from the caller at create() time; the repository is built
          // fresh for each view model.
          return (T) new ConfirmDepositLimitAssistedFactory() {
            @Override
            public ConfirmDepositLimitViewModel create(Double newMonthlyLimit) {
              return new ConfirmDepositLimitViewModel(newMonthlyLimit, fragmentCImpl.depositLimitRepository());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCBuilder implements CasinoApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ServiceCImpl extends CasinoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  public static final class Builder {
    private AdobeModule adobeModule;

    private ApiModule apiModule;

    private AppAuthModule appAuthModule;

    private AppInfoModule appInfoModule;

    private AppUpdateModule appUpdateModule;

    private AppUpdaterModule appUpdaterModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private AuthApiModule authApiModule;

    private AuthenticatedHttpModule authenticatedHttpModule;

    private BalanceApiModule balanceApiModule;

    private BuildConfigModule buildConfigModule;

    private CacheModule cacheModule;

    private CasAuthApiModule casAuthApiModule;

    private CasinoApiModule casinoApiModule;

    private CasinoLoginModule casinoLoginModule;

    private CasinoOkHttpClientModule casinoOkHttpClientModule;

    private CasinoProductModule casinoProductModule;

    private CasinoRegistrationModule casinoRegistrationModule;

    private CasinoSerializationModule casinoSerializationModule;

    private CloudConfigApiModule cloudConfigApiModule;

    private ConsentApiModule consentApiModule;

    private CoroutineScopeModule coroutineScopeModule;

    private CrmaModule crmaModule;

    private CustomerApiModule customerApiModule;

    private CustomersDataModule customersDataModule;

    private DeepLinkCallbacksModule deepLinkCallbacksModule;

    private DefaultImplementationModule defaultImplementationModule;

    private DeviceModule deviceModule;

    private EventSchedulerModule eventSchedulerModule;

    private FingerprintHelperModule fingerprintHelperModule;

    private FlavorModule flavorModule;

    private GameLibraryModelManagerModule gameLibraryModelManagerModule;

    private InternalLinkFilterModule internalLinkFilterModule;

    private IpModule ipModule;

    private LocaleModule localeModule;

    private LocationCheckerModule locationCheckerModule;

    private LocationDetailModule locationDetailModule;

    private LocationMockModule locationMockModule;

    private LocationModule locationModule;

    private LoginApiModule loginApiModule;

    private LogoutApiModule logoutApiModule;

    private LogoutInteractorBindingModule logoutInteractorBindingModule;

    private MitIdApiModule mitIdApiModule;

    private NotificationBannersApiModule notificationBannersApiModule;

    private NotificationCentreApiModule notificationCentreApiModule;

    private OneTimeReferenceApiModule oneTimeReferenceApiModule;

    private RealityCheckApiModule realityCheckApiModule;

    private RetrofitModule retrofitModule;

    private SerializationModule serializationModule;

    private SessionTrackingApiModule sessionTrackingApiModule;

    private SnowplowEventsBindingModule snowplowEventsBindingModule;

    private SnowplowModule snowplowModule;

    /**
     * The API-layer SplunkModule from com.lorveren.api.di. It is kept apart from splunkModule2
     * because the two classes share a simple name but are different types.
     */
    private com.lorveren.api.di.SplunkModule splunkModule;

    /**
     * The tracking SplunkModule (the imported com.lorveren.tracking.splunk.di type). The suffix 2
     * only avoids a clash with the field above.
     */
    private SplunkModule splunkModule2;

    /**
     * The auth StorageModule from com.lorveren.auth.di. It is separate from storageModule2, which
     * holds the imported com.lorveren.util.di type.
     */
    private com.lorveren.auth.di.StorageModule storageModule;

    /**
     * Holds the imported com.lorveren.util.di.StorageModule. The suffix 2 only avoids a clash with
     * the auth StorageModule field.
     */
    private StorageModule storageModule2;

    private SystemModule systemModule;

    private TermsAndConditionsApiModule termsAndConditionsApiModule;

    private URLModule uRLModule;

    private VelbelorWebModule velbelorWebModule;

    private UrlWhitelistModule urlWhitelistModule;

    private UserBlockApiModule userBlockApiModule;

    private VerificationDataModule verificationDataModule;

    private XNSModule xNSModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder internalLinkFilterModule(InternalLinkFilterModule internalLinkFilterModule) {
      this.internalLinkFilterModule = Preconditions.checkNotNull(internalLinkFilterModule);
      return this;
    }

    public Builder ipModule(IpModule ipModule) {
      this.ipModule = Preconditions.checkNotNull(ipModule);
      return this;
    }

    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }

    public Builder locationCheckerModule(LocationCheckerModule locationCheckerModule) {
      this.locationCheckerModule = Preconditions.checkNotNull(locationCheckerModule);
      return this;
    }

    public Builder locationDetailModule(LocationDetailModule locationDetailModule) {
      this.locationDetailModule = Preconditions.checkNotNull(locationDetailModule);
      return this;
    }

    public Builder locationMockModule(LocationMockModule locationMockModule) {
      this.locationMockModule = Preconditions.checkNotNull(locationMockModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder loginApiModule(LoginApiModule loginApiModule) {
      this.loginApiModule = Preconditions.checkNotNull(loginApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loginPluginModule(LoginPluginModule loginPluginModule) {
      Preconditions.checkNotNull(loginPluginModule);
      return this;
    }

    public Builder logoutApiModule(LogoutApiModule logoutApiModule) {
      this.logoutApiModule = Preconditions.checkNotNull(logoutApiModule);
      return this;
    }

    public Builder logoutInteractorBindingModule(
        LogoutInteractorBindingModule logoutInteractorBindingModule) {
      this.logoutInteractorBindingModule = Preconditions.checkNotNull(logoutInteractorBindingModule);
      return this;
    }

    public Builder mitIdApiModule(MitIdApiModule mitIdApiModule) {
      this.mitIdApiModule = Preconditions.checkNotNull(mitIdApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder nativeLoginApiModule(NativeLoginApiModule nativeLoginApiModule) {
      Preconditions.checkNotNull(nativeLoginApiModule);
      return this;
    }

    public Builder notificationBannersApiModule(
        NotificationBannersApiModule notificationBannersApiModule) {
      this.notificationBannersApiModule = Preconditions.checkNotNull(notificationBannersApiModule);
      return this;
    }

    public Builder notificationCentreApiModule(
        NotificationCentreApiModule notificationCentreApiModule) {
      this.notificationCentreApiModule = Preconditions.checkNotNull(notificationCentreApiModule);
      return this;
    }

    public Builder oneTimeReferenceApiModule(
        OneTimeReferenceApiModule oneTimeReferenceApiModule) {
      this.oneTimeReferenceApiModule = Preconditions.checkNotNull(oneTimeReferenceApiModule);
      return this;
    }

    public Builder realityCheckApiModule(RealityCheckApiModule realityCheckApiModule) {
      this.realityCheckApiModule = Preconditions.checkNotNull(realityCheckApiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder serializationModule(SerializationModule serializationModule) {
      this.serializationModule = Preconditions.checkNotNull(serializationModule);
      return this;
    }

    public Builder sessionTrackingApiModule(SessionTrackingApiModule sessionTrackingApiModule) {
      this.sessionTrackingApiModule = Preconditions.checkNotNull(sessionTrackingApiModule);
      return this;
    }

    public Builder snowplowEventsBindingModule(
        SnowplowEventsBindingModule snowplowEventsBindingModule) {
      this.snowplowEventsBindingModule = Preconditions.checkNotNull(snowplowEventsBindingModule);
      return this;
    }

    public Builder snowplowModule(SnowplowModule snowplowModule) {
      this.snowplowModule = Preconditions.checkNotNull(snowplowModule);
      return this;
    }

    public Builder splunkModule(com.lorveren.api.di.SplunkModule splunkModule) {
      this.splunkModule = Preconditions.checkNotNull(splunkModule);
      return this;
    }

    public Builder splunkModule(SplunkModule splunkModule) {
      this.splunkModule2 = Preconditions.checkNotNull(splunkModule);
      return this;
    }

    public Builder storageModule(com.lorveren.auth.di.StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule2 = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder systemModule(SystemModule systemModule) {
      this.systemModule = Preconditions.checkNotNull(systemModule);
      return this;
    }

    public Builder termsAndConditionsApiModule(
        TermsAndConditionsApiModule termsAndConditionsApiModule) {
      this.termsAndConditionsApiModule = Preconditions.checkNotNull(termsAndConditionsApiModule);
      return this;
    }

    public Builder uRLModule(URLModule uRLModule) {
      this.uRLModule = Preconditions.checkNotNull(uRLModule);
      return this;
    }

    public Builder velbelorWebModule(VelbelorWebModule velbelorWebModule) {
      this.velbelorWebModule = Preconditions.checkNotNull(velbelorWebModule);
      return this;
    }

    public Builder urlWhitelistModule(UrlWhitelistModule urlWhitelistModule) {
      this.urlWhitelistModule = Preconditions.checkNotNull(urlWhitelistModule);
      return this;
    }

    public Builder userBlockApiModule(UserBlockApiModule userBlockApiModule) {
      this.userBlockApiModule = Preconditions.checkNotNull(userBlockApiModule);
      return this;
    }

    public Builder verificationDataModule(VerificationDataModule verificationDataModule) {
      this.verificationDataModule = Preconditions.checkNotNull(verificationDataModule);
      return this;
    }

    public Builder xNSModule(XNSModule xNSModule) {
      this.xNSModule = Preconditions.checkNotNull(xNSModule);
      return this;
    }

    public CasinoApplication_HiltComponents.SingletonC build() {
      if (adobeModule == null) {
        this.adobeModule = new AdobeModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appAuthModule == null) {
        this.appAuthModule = new AppAuthModule();
      }
      if (appInfoModule == null) {
        this.appInfoModule = new AppInfoModule();
      }
      if (appUpdateModule == null) {
        this.appUpdateModule = new AppUpdateModule();
      }
      if (appUpdaterModule == null) {
        this.appUpdaterModule = new AppUpdaterModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (authApiModule == null) {
        this.authApiModule = new AuthApiModule();
      }
      if (authenticatedHttpModule == null) {
        this.authenticatedHttpModule = new AuthenticatedHttpModule();
      }
      if (balanceApiModule == null) {
        this.balanceApiModule = new BalanceApiModule();
      }
      if (buildConfigModule == null) {
        this.buildConfigModule = new BuildConfigModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (casAuthApiModule == null) {
        this.casAuthApiModule = new CasAuthApiModule();
      }
      if (casinoApiModule == null) {
        this.casinoApiModule = new CasinoApiModule();
      }
      if (casinoLoginModule == null) {
        this.casinoLoginModule = new CasinoLoginModule();
      }
      if (casinoOkHttpClientModule == null) {
        this.casinoOkHttpClientModule = new CasinoOkHttpClientModule();
      }
      if (casinoProductModule == null) {
        this.casinoProductModule = new CasinoProductModule();
      }
      if (casinoRegistrationModule == null) {
        this.casinoRegistrationModule = new CasinoRegistrationModule();
      }
      if (casinoSerializationModule == null) {
        this.casinoSerializationModule = new CasinoSerializationModule();
      }
      if (cloudConfigApiModule == null) {
        this.cloudConfigApiModule = new CloudConfigApiModule();
      }
      if (consentApiModule == null) {
        this.consentApiModule = new ConsentApiModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      if (crmaModule == null) {
        this.crmaModule = new CrmaModule();
      }
      if (customerApiModule == null) {
        this.customerApiModule = new CustomerApiModule();
      }
      if (customersDataModule == null) {
        this.customersDataModule = new CustomersDataModule();
      }
      if (deepLinkCallbacksModule == null) {
        this.deepLinkCallbacksModule = new DeepLinkCallbacksModule();
      }
      if (defaultImplementationModule == null) {
        this.defaultImplementationModule = new DefaultImplementationModule();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (eventSchedulerModule == null) {
        this.eventSchedulerModule = new EventSchedulerModule();
      }
      if (fingerprintHelperModule == null) {
        this.fingerprintHelperModule = new FingerprintHelperModule();
      }
      if (flavorModule == null) {
        this.flavorModule = new FlavorModule();
      }
      if (gameLibraryModelManagerModule == null) {
        this.gameLibraryModelManagerModule = new GameLibraryModelManagerModule();
      }
      if (internalLinkFilterModule == null) {
        this.internalLinkFilterModule = new InternalLinkFilterModule();
      }
      if (ipModule == null) {
        this.ipModule = new IpModule();
      }
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      if (locationCheckerModule == null) {
        this.locationCheckerModule = new LocationCheckerModule();
      }
      if (locationDetailModule == null) {
        this.locationDetailModule = new LocationDetailModule();
      }
      if (locationMockModule == null) {
        this.locationMockModule = new LocationMockModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (loginApiModule == null) {
        this.loginApiModule = new LoginApiModule();
      }
      if (logoutApiModule == null) {
        this.logoutApiModule = new LogoutApiModule();
      }
      if (logoutInteractorBindingModule == null) {
        this.logoutInteractorBindingModule = new LogoutInteractorBindingModule();
      }
      if (mitIdApiModule == null) {
        this.mitIdApiModule = new MitIdApiModule();
      }
      if (notificationBannersApiModule == null) {
        this.notificationBannersApiModule = new NotificationBannersApiModule();
      }
      if (notificationCentreApiModule == null) {
        this.notificationCentreApiModule = new NotificationCentreApiModule();
      }
      if (oneTimeReferenceApiModule == null) {
        this.oneTimeReferenceApiModule = new OneTimeReferenceApiModule();
      }
      if (realityCheckApiModule == null) {
        this.realityCheckApiModule = new RealityCheckApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (serializationModule == null) {
        this.serializationModule = new SerializationModule();
      }
      if (sessionTrackingApiModule == null) {
        this.sessionTrackingApiModule = new SessionTrackingApiModule();
      }
      if (snowplowEventsBindingModule == null) {
        this.snowplowEventsBindingModule = new SnowplowEventsBindingModule();
      }
      if (snowplowModule == null) {
        this.snowplowModule = new SnowplowModule();
      }
      if (splunkModule == null) {
        this.splunkModule = new com.lorveren.api.di.SplunkModule();
      }
      if (splunkModule2 == null) {
        this.splunkModule2 = new SplunkModule();
      }
      if (storageModule == null) {
        this.storageModule = new com.lorveren.auth.di.StorageModule();
      }
      if (storageModule2 == null) {
        this.storageModule2 = new StorageModule();
      }
      if (systemModule == null) {
        this.systemModule = new SystemModule();
      }
      if (termsAndConditionsApiModule == null) {
        this.termsAndConditionsApiModule = new TermsAndConditionsApiModule();
      }
      if (uRLModule == null) {
        this.uRLModule = new URLModule();
      }
      if (velbelorWebModule == null) {
        this.velbelorWebModule = new VelbelorWebModule();
      }
      if (urlWhitelistModule == null) {
        this.urlWhitelistModule = new UrlWhitelistModule();
      }
      if (userBlockApiModule == null) {
        this.userBlockApiModule = new UserBlockApiModule();
      }
      if (verificationDataModule == null) {
        this.verificationDataModule = new VerificationDataModule();
      }
      if (xNSModule == null) {
        this.xNSModule = new XNSModule();
      }
      return new SingletonCImpl(adobeModule, apiModule, appAuthModule, appInfoModule, appUpdateModule, appUpdaterModule, applicationContextModule, applicationModule, authApiModule, authenticatedHttpModule, balanceApiModule, buildConfigModule, cacheModule, casAuthApiModule, casinoApiModule, casinoLoginModule, casinoOkHttpClientModule, casinoProductModule, casinoRegistrationModule, casinoSerializationModule, cloudConfigApiModule, consentApiModule, coroutineScopeModule, crmaModule, customerApiModule, customersDataModule, deepLinkCallbacksModule, defaultImplementationModule, deviceModule, eventSchedulerModule, fingerprintHelperModule, flavorModule, gameLibraryModelManagerModule, internalLinkFilterModule, ipModule, localeModule, locationCheckerModule, locationDetailModule, locationMockModule, locationModule, loginApiModule, logoutApiModule, logoutInteractorBindingModule, mitIdApiModule, notificationBannersApiModule, notificationCentreApiModule, oneTimeReferenceApiModule, realityCheckApiModule, retrofitModule, serializationModule, sessionTrackingApiModule, snowplowEventsBindingModule, snowplowModule, splunkModule, splunkModule2, storageModule, storageModule2, systemModule, termsAndConditionsApiModule, uRLModule, velbelorWebModule, urlWhitelistModule, userBlockApiModule, verificationDataModule, xNSModule);
    }
  }

  private static final class ActivityRetainedCImpl extends CasinoApplication_HiltComponents.ActivityRetainedC {
    private final CurrentLimitsModule currentLimitsModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        CurrentLimitsModule currentLimitsModuleParam) {
      this.singletonCImpl = singletonCImpl;
      this.currentLimitsModule = currentLimitsModuleParam;
      initialize(currentLimitsModuleParam);

    }

    private CurrentLimitRepository currentLimitRepository() {
      return CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory.provideCurrentLimitRepository(currentLimitsModule, singletonCImpl.apiVelbelorApi());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrentLimitsModule currentLimitsModuleParam) {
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCBuilder implements CasinoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ActivityRetainedC build() {
      // Hilt's retained component manager always hands the holder over before build(). No binding
      // of this component reads it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, new CurrentLimitsModule());
    }
  }

  /**
   * The per-activity scope. It holds the Activity instance, so objects built here must not outlive
   * that activity.
   *
   * Component created per activity. It keeps references to both parent components so any binding
   * it can't supply is taken from the retained or singleton graph instead.
   */
  private static final class ActivityCImpl extends CasinoApplication_HiltComponents.ActivityC {
    private final SensorModule sensorModule;

    private final Activity activity;

    private final AppAuthActivityModule appAuthActivityModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so fragment and view builders receive this component the same way they
     * receive the two outer ones.
     *
     * Self-reference so nested providers and factories can reach this component through the same
     * field name they use for the other components.
     */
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

      initialize(appAuthActivityModuleParam, sensorModuleParam, activityParam);

    }

    private TournamentRepository tournamentRepository() {
      return new TournamentRepository(singletonCImpl.casinoApi());
    }

    private SensorManager sensorManager() {
      return SensorModule_ProvideSensorManagerFactory.provideSensorManager(sensorModule, activity);
    }

    private ShakeDetector shakeDetector() {
      return new ShakeDetector(singletonCImpl.systemModule.provideIsRunningOnEmulator());
    }

    private ShakeTrigger shakeTrigger() {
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
      return new KafActivityLauncher(CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(), customTabCompatibleAuthServiceProvider(), new EUUrlRepository(), singletonCImpl.customerDataSourceProvider.get());
    }

    private com.lorveren.joinandleave.login.repository.LoginMethodsRepository loginMethodsRepository() {
      return new com.lorveren.joinandleave.login.repository.LoginMethodsRepository(CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), new DefaultDispatcherProvider(), singletonCImpl.provideLoginServiceProvider.get(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), singletonCImpl.brandStringString());
    }

    private AndroidKeyStoreHelper androidKeyStoreHelper() {
      return new AndroidKeyStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
    }

    private AuthStateValidator authStateValidator() {
      return new AuthStateValidator(DoubleCheck.lazy(singletonCImpl.provideAuthStateEndpointsProvider));
    }

    private AuthStateFactory authStateFactory() {
      return new AuthStateFactory(DoubleCheck.lazy(singletonCImpl.provideAuthStateEndpointsProvider));
    }

    private OneTimeReferenceSettings oneTimeReferenceSettings() {
      return new OneTimeReferenceSettings(singletonCImpl.sharedPreferences());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(singletonCImpl.authRepositoryImpl(), singletonCImpl.oneTimeReferenceSourceImpl(), singletonCImpl.diskAuthStateSourceProvider.get(), authStateValidator(), authStateFactory(), oneTimeReferenceSettings());
    }

    private LoginTracker loginTracker() {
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
      return new WebAccessTokenSource(singletonCImpl.provideApiAuthServiceProvider.get(), singletonCImpl.clientSecretString(), singletonCImpl.diskAuthStateSourceProvider.get(), new DefaultDispatcherProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppAuthActivityModule appAuthActivityModuleParam,
        final SensorModule sensorModuleParam, final Activity activityParam) {
      this.networkRepositoryProvider = new SwitchingProvider<NetworkRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.adminPanelShakeObserverProvider = new SwitchingProvider<AdminPanelShakeObserver>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.vibratorProvider = new SwitchingProvider<Vibrator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.lobbyAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LobbyAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.loginAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.velbelorInternalBrowserFactoryProvider = SingleCheck.provider(new SwitchingProvider<VelbelorInternalBrowserFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each inject method hands off to a private helper that sets the activity's fields. The helper
     * is named with the suffix 2.
     *
     * Each public inject method forwards to a private helper that returns the same instance; the
     * interface requires void, so the return value is dropped here.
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

    /**
     * Names every ViewModel that Hilt's factory may build for screens in this activity; a
     * ViewModel whose key is missing here is not created through Hilt. The capacity of 50 matches
     * the 50 entries put, so a new ViewModel needs both a new put call and a larger count. Two
     * classes are named GameLauncherViewModel in different packages, so the casinokit one is
     * written fully qualified to keep both keys distinct.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(50).put(AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(AllGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(CasinoSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(GameDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LiveGameItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(NLFooterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(NewLobbyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(PARegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(PostLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(PsEdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(RegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(RegulationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(SERegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(ToolbarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private InternalWebActivity injectInternalWebActivity2(InternalWebActivity instance) {
      InternalWebActivity_MembersInjector.injectAppIdentifier(instance, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
      return instance;
    }

    private GameLauncherActivity injectGameLauncherActivity2(GameLauncherActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      GameLauncherActivity_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      GameLauncherActivity_MembersInjector.injectLoggedInSource(instance, singletonCImpl.loggedInSourceImplProvider.get());
      GameLauncherActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      GameLauncherActivity_MembersInjector.injectTournamentRepository(instance, tournamentRepository());
      GameLauncherActivity_MembersInjector.injectDeviceGroup(instance, singletonCImpl.deviceGroupString());
      GameLauncherActivity_MembersInjector.injectLocationChecker(instance, singletonCImpl.provideLocationCheckerProvider.get());
      GameLauncherActivity_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
      GameLauncherActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    private NewLobbyActivity injectNewLobbyActivity2(NewLobbyActivity instance) {
      NewLobbyActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      NewLobbyActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      return instance;
    }

    private LobbyActivity injectLobbyActivity2(LobbyActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      LobbyActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      LobbyActivity_MembersInjector.injectConsentRepository(instance, consentRepository());
      LobbyActivity_MembersInjector.injectCloudConfig(instance, singletonCImpl.provideCloudConfigProvider.get());
      LobbyActivity_MembersInjector.injectUserConfig(instance, LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonCImpl.localeModule));
      LobbyActivity_MembersInjector.injectLobbyViewModelFactory(instance, lobbyAssistedFactoryProvider.get());
      LobbyActivity_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
      LobbyActivity_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      LobbyActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      LobbyActivity_MembersInjector.injectViewModelBus(instance, singletonCImpl.viewModelBusProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      SplashActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectKafActivityLauncher(instance, kafActivityLauncher());
      LoginActivity_MembersInjector.injectLoginIntents(instance, CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule));
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, loginAssistedFactoryProvider.get());
      LoginActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      LoginActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      return instance;
    }

    private PostLoginActivity injectPostLoginActivity2(PostLoginActivity instance) {
      PostLoginActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    private RegulationActivity injectRegulationActivity2(RegulationActivity instance) {
      RegulationActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      RegulationActivity_MembersInjector.injectLoginIntents(instance, CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule));
      RegulationActivity_MembersInjector.injectProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      RegulationActivity_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      RegulationActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      return instance;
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

    @Override
    public void injectAdminPanelActivity(AdminPanelActivity adminPanelActivityParam) {
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivityParam) {
      injectRegistrationActivity2(registrationActivityParam);
    }

    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectLoginIntents(instance, CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule));
      return instance;
    }

    private VelbelorWebWrapperActivity injectVelbelorWebWrapperActivity2(
        VelbelorWebWrapperActivity instance) {
      VelbelorWebWrapperActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      VelbelorWebWrapperActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      VelbelorWebWrapperActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      VelbelorWebWrapperActivity_MembersInjector.injectUrlWhitelist(instance, singletonCImpl.urlWhitelist());
      return instance;
    }

    private DepositLimitReminderActivity injectDepositLimitReminderActivity2(
        DepositLimitReminderActivity instance) {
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
      VelbelorRegistrationActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      VelbelorRegistrationActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      VelbelorRegistrationActivity_MembersInjector.injectKafEnabledSource(instance, singletonCImpl.bindKafEnabledSourceProvider.get());
      VelbelorRegistrationActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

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
          return (T) new NetworkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.lorveren.util.sensor.AdminPanelShakeObserver
          return (T) new AdminPanelShakeObserver(activityCImpl.shakeTrigger());

          case 2: // com.lorveren.util.Vibrator
          return (T) new Vibrator(activityCImpl.activity, singletonCImpl.systemModule.provideIsRunningOnEmulator());

          case 3: // com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory
          return (T) new LobbyAssistedFactory() {
            @Override
            public LobbyViewModel create(LobbyParameters lobbyParameters, boolean disableForceLogin) {
              return new LobbyViewModel(singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.provideGameLibraryManagerProvider.get(), lobbyParameters, singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.provideLogoutInteractorProvider.get(), activityCImpl.rgNotificationInteractor(), singletonCImpl.getClientId(), singletonCImpl.customerDataSourceProvider.get(), disableForceLogin, singletonCImpl.lobbyBusProvider.get(), singletonCImpl.snowplowGlobalContextInteractor(), singletonCImpl.balanceRepositoryProvider.get());
            }
          };

          case 4: // com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory
          return (T) new LoginAssistedFactory() {
            @Override
            public LoginViewModel create(NavigationParameters parameters) {
              return new LoginViewModel(singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.bindCasLoginRepositoryProvider.get(), activityCImpl.loginMethodsRepository(), activityCImpl.androidKeyStoreHelper(), singletonCImpl.fingerprintInteractorImplProvider.get(), CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), singletonCImpl.getClientId(), singletonCImpl.brandStringString(), singletonCImpl.provideVersionNameProvider.get(), singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.marketBackupImpl(), singletonCImpl.bindKafEnabledSourceProvider.get(), activityCImpl.loginInteractor(), parameters, activityCImpl.nLOldUsersInteractor(), activityCImpl.loginTracker(), activityCImpl.mitIdInteractor());
            }
          };

          case 5: // com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory
          return (T) new VelbelorInternalBrowserFactory() {
            @Override
            public VelbelorWebViewModel create(String url, String pageTitle,
                int predefinedResultCode, BrowserVerificationParameters loginParameters) {
              return new VelbelorWebViewModel(url, pageTitle, predefinedResultCode, loginParameters, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), activityCImpl.internalLinkValidator(), singletonCImpl.provideLogoutInteractorProvider.get(), new WorldpayHelper(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.bindKafEnabledSourceProvider.get(), activityCImpl.webAccessTokenSource(), activityCImpl.rgNotificationInteractor(), singletonCImpl.deepLinkSourceImpl(), singletonCImpl.customerDataSourceProvider.get());
            }
          };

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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AppAuthActivityModule(), new SensorModule(), activity);
    }
  }
}
