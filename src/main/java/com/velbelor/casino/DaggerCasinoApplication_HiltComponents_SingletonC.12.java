package com.velbelor.casino;

import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.AppInfoModule_ProvideClientIdFactory;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.appupdater.di.AppUpdateModule;
import com.lorveren.appupdater.di.AppUpdaterModule;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.joinandleave.login.RegulationFlowType;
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
import com.lorveren.tracking.splunk.SplunkEumApi;
import com.lorveren.tracking.splunk.di.SplunkModule;
import com.lorveren.tracking.splunk.di.SplunkModule_ProvideSplunkEumApiFactory;
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker;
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
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoLoginModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoProductModule;
import com.velbelor.casino.di.CasinoRegistrationModule;
import com.velbelor.casino.di.CasinoSerializationModule;
import com.velbelor.casino.di.CrmaModule;
import com.velbelor.casino.di.LocaleModule;
import com.velbelor.casino.di.LocationCheckerModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {

  /**
   * The application-wide component. Scoped bindings are cached in provider fields, while unscoped
   * ones are built again on each call.
   */
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {
    private final AppInfoModule appInfoModule;

    private final ApplicationContextModule applicationContextModule;

    private final SplunkModule splunkModule;

    /**
     * Kept as a named field so builders and providers can be handed the owning component and
     * resolve their dependencies from it.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<BaseCloudConfig> cloudConfigProvider;

    private Provider<CasinoProduct> provideCasinoProductProvider;

    private Provider<AuthHeaders> provideAuthHeadersProvider;

    private Provider<String> provideVersionNameProvider;

    private Provider<RegulationFlowType> provideRegulationFlowTypeProvider;

    private Provider<Function1<Continuation<? super RgInfoAppData>, Object>> provideRgInfoDataProvider;

    /**
     * The provider fields are not final so they can be filled in here after construction. Calling
     * a getter that reads one of them before this runs would see null.
     */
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
      // DoubleCheck caches the first value it gets and hands back that same instance on later
      // calls, so the cloud config lives once per component. The number picks which binding the
      // SwitchingProvider yields, and each number has to stay unique within this component.
      this.cloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<BaseCloudConfig>(singletonCImpl, 91));
      // Wrapped like the cloud config, so one regulation flow type is shared by every consumer of
      // this component.
      this.provideRegulationFlowTypeProvider = DoubleCheck.provider(new SwitchingProvider<RegulationFlowType>(singletonCImpl, 92));
      // This one is not wrapped in DoubleCheck, so each get() asks the SwitchingProvider again
      // rather than reusing a cached function.
      this.provideRgInfoDataProvider = new SwitchingProvider<Function1<Continuation<? super RgInfoAppData>, Object>>(singletonCImpl, 93);
    }

    @Override
    public LoginJourneyTracker loginJourneyTracker() {
      // No caching here, so every call builds a new tracker over the current journey repository
      // and Splunk tracker.
      return new LoginJourneyTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), journeyRepository(), splunkEumTracker());
    }

    @Override
    public SplunkEumApi splunkApi() {
      // Goes straight to the module on each call. Any reuse of the API object is up to the module.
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
      // The client id is worked out again on every call from the app identifier, the application
      // context and the version name, so it follows whatever the version-name provider returns.
      return AppInfoModule_ProvideClientIdFactory.provideClientId(appInfoModule, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideVersionNameProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is contributed for this flag, so Hilt keeps its default fragment context
      // behaviour.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder tied to this component as parent.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a fresh builder tied to this component as parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills the application's injected members and returns the same instance it was given.
     */
    private CasinoApplication injectCasinoApplication2(CasinoApplication instance) {
      // The Splunk member is set before the plugin set. Keep this order if the plugins expect it
      // to be present.
      CasinoApplication_MembersInjector.injectSplunkEum(instance, splunkEum());
      CasinoApplication_MembersInjector.injectApplicationPlugins(instance, setOfOnCreate());
      return instance;
    }

    /**
     * One class serves many bindings. The id, not the type parameter, decides what get() produces,
     * so a wrong id yields a value of a different type at runtime.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
