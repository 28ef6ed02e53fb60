package com.velbelor.casino;

import android.content.SharedPreferences;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.AppInfoModule_ProvideAppNameFactory;
import com.lorveren.api.di.AppInfoModule_ProvideBrandFactory;
import com.lorveren.api.di.AppInfoModule_ProvideVelbelorChannelFactory;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.di.SplunkModule_ProvideSplunkMetadataSourceFactory;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.appupdater.di.AppUpdateModule;
import com.lorveren.appupdater.di.AppUpdaterModule;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.location.di.LocationDetailModule;
import com.lorveren.location.di.LocationMockModule;
import com.lorveren.location.di.LocationModule;
import com.lorveren.network.ip.IpModule;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule;
import com.lorveren.scheduler.di.CoroutineScopeModule;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule;
import com.lorveren.tracking.adobe.AdobeModule;
import com.lorveren.tracking.splunk.SplunkEum;
import com.lorveren.tracking.splunk.SplunkEumTracker;
import com.lorveren.tracking.splunk.SplunkMetadataSource;
import com.lorveren.tracking.splunk.di.SplunkModule;
import com.lorveren.tracking.splunk.di.SplunkModule_ProvideSplunkEumApiFactory;
import com.lorveren.tracking.splunk.model.journey.JourneyRepository;
import com.lorveren.tracking.splunk.model.journey.store.JourneyEventDataSourceImpl;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.di.StorageModule;
import com.lorveren.util.di.StorageModule_ProvideSharedPreferencesFactory;
import com.lorveren.util.system.SystemModule;
import com.lorveren.web.di.UrlWhitelistModule;
import com.lorveren.xns.di.URLModule;
import com.lorveren.xns.di.XNSModule;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule;
import com.velbelor.casino.di.CasinoApiModule;
import com.velbelor.casino.di.CasinoLoginModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoProductModule;
import com.velbelor.casino.di.CasinoRegistrationModule;
import com.velbelor.casino.di.CasinoSerializationModule;
import com.velbelor.casino.di.CrmaModule;
import com.velbelor.casino.di.LocaleModule;
import com.velbelor.casino.di.LocationCheckerModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * Holds one instance of every module handed to the constructor and builds the app-wide objects
   * from them. A module can be reached from the helper methods only through these final fields.
   */
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;
    private final StorageModule storageModule;
    private final SplunkModule splunkModule;
    /**
     * Two different SplunkModule types are held. The unqualified import is
     * com.lorveren.tracking.splunk.di.SplunkModule (splunkModule). This one is
     * com.lorveren.api.di.SplunkModule, so the suffix 2 is the only thing telling the fields apart.
     */
    private final com.lorveren.api.di.SplunkModule splunkModule2;
    private final AppInfoModule appInfoModule;
    private final CasinoProductModule casinoProductModule;
    private final AuthenticatedHttpModule authenticatedHttpModule;
    private final CoroutineScopeModule coroutineScopeModule;
    /**
     * Second StorageModule type, from com.lorveren.auth.di. The util StorageModule in storageModule
     * is the one sharedPreferences() uses.
     */
    private final com.lorveren.auth.di.StorageModule storageModule2;
    private final LoginApiModule loginApiModule;
    private final RetrofitModule retrofitModule;
    private final ApiModule apiModule;
    private final CasinoOkHttpClientModule casinoOkHttpClientModule;
    private final AppAuthModule appAuthModule;
    private final BuildConfigModule buildConfigModule;
    private final AuthApiModule authApiModule;
    private final VelbelorWebModule velbelorWebModule;
    private final IpModule ipModule;
    private final SessionTrackingApiModule sessionTrackingApiModule;
    private final DeviceModule deviceModule;
    private final CasinoApiModule casinoApiModule;
    private final LocationCheckerModule locationCheckerModule;
    private final SystemModule systemModule;
    private final ConsentApiModule consentApiModule;
    private final LocaleModule localeModule;
    private final CustomerApiModule customerApiModule;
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
    private final DefaultImplementationModule defaultImplementationModule;
    private final CasinoRegistrationModule casinoRegistrationModule;
    private final XNSModule xNSModule;
    private final URLModule uRLModule;
    private final LocationModule locationModule;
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
     * The three Provider fields are not final and are not assigned in the constructor body. Any
     * method below that calls get() on one of them must not run before initialize/initialize2 have
     * set it, or it throws NullPointerException.
     */
    private Provider<KindredBrand> provideBrandProvider;

    /**
     * Read by splunkMetadataSource() each time metadata is built.
     */
    private Provider<String> provideVersionNameProvider;

    /**
     * Feeds setOfOnCreate(). That method wraps whatever this provider returns as the sole element.
     */
    private Provider<ApplicationPlugin.OnCreate> bindApplicationPluginProvider;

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
      // The api-package Splunk module goes to splunkModule2 and the tracking one to splunkModule.
      // Crossing them would not compile, because the types differ.
      this.splunkModule2 = apiSplunkModuleParam;
      this.appInfoModule = appInfoModuleParam;
      this.casinoProductModule = casinoProductModuleParam;
      this.authenticatedHttpModule = authenticatedHttpModuleParam;
      this.coroutineScopeModule = coroutineScopeModuleParam;
      // The auth StorageModule is kept in storageModule2, separate from storageModule above.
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


      // Every module field is assigned above before initialize and then initialize2 run, so
      // anything those two set up can already read the modules. Both receive the full module list
      // in the same order as the constructor parameters. initialize2 runs only after initialize
      // returns.
      initialize(adobeModuleParam, apiModuleParam, appAuthModuleParam, appInfoModuleParam, appUpdateModuleParam, appUpdaterModuleParam, applicationContextModuleParam, applicationModuleParam, authApiModuleParam, authenticatedHttpModuleParam, balanceApiModuleParam, buildConfigModuleParam, cacheModuleParam, casAuthApiModuleParam, casinoApiModuleParam, casinoLoginModuleParam, casinoOkHttpClientModuleParam, casinoProductModuleParam, casinoRegistrationModuleParam, casinoSerializationModuleParam, cloudConfigApiModuleParam, consentApiModuleParam, coroutineScopeModuleParam, crmaModuleParam, customerApiModuleParam, customersDataModuleParam, deepLinkCallbacksModuleParam, defaultImplementationModuleParam, deviceModuleParam, eventSchedulerModuleParam, fingerprintHelperModuleParam, flavorModuleParam, gameLibraryModelManagerModuleParam, internalLinkFilterModuleParam, ipModuleParam, localeModuleParam, locationCheckerModuleParam, locationDetailModuleParam, locationMockModuleParam, locationModuleParam, loginApiModuleParam, logoutApiModuleParam, logoutInteractorBindingModuleParam, mitIdApiModuleParam, notificationBannersApiModuleParam, notificationCentreApiModuleParam, oneTimeReferenceApiModuleParam, realityCheckApiModuleParam, retrofitModuleParam, serializationModuleParam, sessionTrackingApiModuleParam, snowplowEventsBindingModuleParam, snowplowModuleParam, apiSplunkModuleParam, splunkModuleParam, authStorageModuleParam, storageModuleParam, systemModuleParam, termsAndConditionsApiModuleParam, uRLModuleParam, velbelorWebModuleParam, urlWhitelistModuleParam, userBlockApiModuleParam, verificationDataModuleParam, xNSModuleParam);
      initialize2(adobeModuleParam, apiModuleParam, appAuthModuleParam, appInfoModuleParam, appUpdateModuleParam, appUpdaterModuleParam, applicationContextModuleParam, applicationModuleParam, authApiModuleParam, authenticatedHttpModuleParam, balanceApiModuleParam, buildConfigModuleParam, cacheModuleParam, casAuthApiModuleParam, casinoApiModuleParam, casinoLoginModuleParam, casinoOkHttpClientModuleParam, casinoProductModuleParam, casinoRegistrationModuleParam, casinoSerializationModuleParam, cloudConfigApiModuleParam, consentApiModuleParam, coroutineScopeModuleParam, crmaModuleParam, customerApiModuleParam, customersDataModuleParam, deepLinkCallbacksModuleParam, defaultImplementationModuleParam, deviceModuleParam, eventSchedulerModuleParam, fingerprintHelperModuleParam, flavorModuleParam, gameLibraryModelManagerModuleParam, internalLinkFilterModuleParam, ipModuleParam, localeModuleParam, locationCheckerModuleParam, locationDetailModuleParam, locationMockModuleParam, locationModuleParam, loginApiModuleParam, logoutApiModuleParam, logoutInteractorBindingModuleParam, mitIdApiModuleParam, notificationBannersApiModuleParam, notificationCentreApiModuleParam, oneTimeReferenceApiModuleParam, realityCheckApiModuleParam, retrofitModuleParam, serializationModuleParam, sessionTrackingApiModuleParam, snowplowEventsBindingModuleParam, snowplowModuleParam, apiSplunkModuleParam, splunkModuleParam, authStorageModuleParam, storageModuleParam, systemModuleParam, termsAndConditionsApiModuleParam, uRLModuleParam, velbelorWebModuleParam, urlWhitelistModuleParam, userBlockApiModuleParam, verificationDataModuleParam, xNSModuleParam);

    }

    /**
     * No instance is held here; every call asks storageModule again, using the application context
     * from applicationContextModule.
     */
    private SharedPreferences sharedPreferences() {
      return StorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new data source is built on each call, each with its own sharedPreferences() lookup.
     */
    private JourneyEventDataSourceImpl journeyEventDataSourceImpl() {
      return new JourneyEventDataSourceImpl(sharedPreferences());
    }

    /**
     * Not cached: two callers get two distinct JourneyRepository objects.
     */
    private JourneyRepository journeyRepository() {
      return new JourneyRepository(journeyEventDataSourceImpl());
    }

    /**
     * The brand goes through two steps: the KindredBrand comes from provideBrandProvider, then
     * appInfoModule turns it into a String. Needs provideBrandProvider to be set already.
     */
    private String brandStringString() {
      return AppInfoModule_ProvideBrandFactory.provideBrand(appInfoModule, provideBrandProvider.get());
    }

    /**
     * The app name is derived from the application context on each call.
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
     * The API comes from splunkModule (tracking package), while the metadata is built through
     * splunkModule2. A fresh metadata source, and so a fresh set of metadata values, is created
     * for every tracker.
     */
    private SplunkEumTracker splunkEumTracker() {
      return new SplunkEumTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), SplunkModule_ProvideSplunkEumApiFactory.provideSplunkEumApi(splunkModule), splunkMetadataSource());
    }

    /**
     * Built fresh per call from a new tracker and loginJourneyTracker(). Nothing in this component
     * keeps one SplunkEum instance.
     */
    private SplunkEum splunkEum() {
      return new SplunkEum(splunkEumTracker(), loginJourneyTracker());
    }

    /**
     * The set always holds exactly the one OnCreate plugin from bindApplicationPluginProvider.
     * Collections.singleton returns an immutable set, so nothing can be added to it. Requires
     * bindApplicationPluginProvider to be set.
     */
    private Set<ApplicationPlugin.OnCreate> setOfOnCreate() {
      return Collections.<ApplicationPlugin.OnCreate>singleton(bindApplicationPluginProvider.get());
    }

  }
}
