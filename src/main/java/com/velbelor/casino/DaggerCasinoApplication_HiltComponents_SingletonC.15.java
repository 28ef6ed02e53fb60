package com.velbelor.casino;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.RetrofitModule;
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
import com.lorveren.crma.plugin.di.LoginPluginModule;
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
import com.lorveren.kafv2.di.NativeLoginApiModule;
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
import com.lorveren.tracking.splunk.di.SplunkModule;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.di.StorageModule;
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
import dagger.internal.Preconditions;

/*
 * Builder that collects the modules for the singleton component and builds the component from them.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {

  /**
   * Collects module instances for the singleton component. Every setter returns this so calls can
   * be chained. A later call for the same module replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter is called. build() fills every remaining null
     * with a new instance, except applicationContextModule.
     */
    private AdobeModule adobeModule;

    private ApiModule apiModule;

    private AppAuthModule appAuthModule;

    private AppInfoModule appInfoModule;

    private AppUpdateModule appUpdateModule;

    private AppUpdaterModule appUpdaterModule;

    /**
     * This is the one module with no default. build() throws if it is still null, so it has to be
     * supplied before build() is called.
     */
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

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // The argument is discarded, but a null still throws NullPointerException. So null fails
      // here even though a non-null value has no effect.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder internalLinkFilterModule(InternalLinkFilterModule internalLinkFilterModule) {
      // Setters reject null with NullPointerException rather than storing it. A field that has
      // been set cannot be cleared back to the default; only another non-null instance replaces
      // it.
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
      // Like the other no-op setters, this still throws on null and leaves every field unchanged.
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

    /**
     * This overload and the next share a name and differ only in parameter type. The static type
     * of the argument picks the one used. This one writes splunkModule, the next writes
     * splunkModule2. A bare null literal would not compile here because the call is ambiguous.
     */
    public Builder splunkModule(com.lorveren.api.di.SplunkModule splunkModule) {
      this.splunkModule = Preconditions.checkNotNull(splunkModule);
      return this;
    }

    /**
     * Stores into splunkModule2, not splunkModule, even though the parameter is named
     * splunkModule.
     */
    public Builder splunkModule(SplunkModule splunkModule) {
      this.splunkModule2 = Preconditions.checkNotNull(splunkModule);
      return this;
    }

    /**
     * This overload and the next are chosen by the argument's static type. This one fills
     * storageModule with the auth type.
     */
    public Builder storageModule(com.lorveren.auth.di.StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Stores into storageModule2 even though the parameter is named storageModule. A bare null
     * literal cannot be passed to either overload because the call would be ambiguous.
     */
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

    /**
     * Fills each unset module with a fresh default and passes all of them to SingletonCImpl. The
     * defaults are written back into this builder's fields. Calling build() a second time
     * therefore hands the same module instances to a second component instead of creating new
     * ones.
     */
    public CasinoApplication_HiltComponents.SingletonC build() {
      // Defaults are created only when the field is still null, so any module passed in through a
      // setter is kept as given.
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
      // This throws IllegalStateException when applicationContextModule was never supplied. The
      // modules checked above this line have already been defaulted into the fields by then. A
      // failed build() therefore leaves the builder partly filled, though calling it again after
      // supplying the context still works.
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
      // This module and those below it have setters, so the default here applies only when the
      // caller skipped the setter.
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
      // Each of the two SplunkModule fields gets its own default of its own type. Setting one
      // leaves the other still null until this point.
      if (splunkModule == null) {
        this.splunkModule = new com.lorveren.api.di.SplunkModule();
      }
      if (splunkModule2 == null) {
        this.splunkModule2 = new SplunkModule();
      }
      // As with Splunk, the two StorageModule fields are defaulted independently. They come from
      // different packages.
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
      // Arguments are positional and follow the alphabetical order of the fields. By this point
      // every one is non-null. The deprecated modules accepted by the no-op setters do not appear
      // here.
      return new SingletonCImpl(adobeModule, apiModule, appAuthModule, appInfoModule, appUpdateModule, appUpdaterModule, applicationContextModule, applicationModule, authApiModule, authenticatedHttpModule, balanceApiModule, buildConfigModule, cacheModule, casAuthApiModule, casinoApiModule, casinoLoginModule, casinoOkHttpClientModule, casinoProductModule, casinoRegistrationModule, casinoSerializationModule, cloudConfigApiModule, consentApiModule, coroutineScopeModule, crmaModule, customerApiModule, customersDataModule, deepLinkCallbacksModule, defaultImplementationModule, deviceModule, eventSchedulerModule, fingerprintHelperModule, flavorModule, gameLibraryModelManagerModule, internalLinkFilterModule, ipModule, localeModule, locationCheckerModule, locationDetailModule, locationMockModule, locationModule, loginApiModule, logoutApiModule, logoutInteractorBindingModule, mitIdApiModule, notificationBannersApiModule, notificationCentreApiModule, oneTimeReferenceApiModule, realityCheckApiModule, retrofitModule, serializationModule, sessionTrackingApiModule, snowplowEventsBindingModule, snowplowModule, splunkModule, splunkModule2, storageModule, storageModule2, systemModule, termsAndConditionsApiModule, uRLModule, velbelorWebModule, urlWhitelistModule, userBlockApiModule, verificationDataModule, xNSModule);
    }
  }
}
