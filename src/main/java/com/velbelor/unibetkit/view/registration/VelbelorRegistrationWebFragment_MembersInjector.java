/*
 * Fills the injected fields of a registration web fragment from eight providers. The first six are
 * the web fragment base class's fields and are set through VelbelorWebFragment_MembersInjector;
 * the last two, the auth headers and the app identifier string, belong to the registration
 * fragment and are set by this class's own static methods. Each provider's get() is called once
 * per injectMembers call, so each injection takes whatever the provider hands out at that moment.
 */
package com.velbelor.unibetkit.view.registration;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.configuration.di.AppIdentifier;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VelbelorRegistrationWebFragment_MembersInjector implements MembersInjector<VelbelorRegistrationWebFragment> {
  /**
   * Providers are kept rather than values, so no dependency is obtained until injectMembers runs.
   */
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<KindredBrand> brandProvider;

  private final Provider<JockeyInteractor> jockeyInteractorProvider;

  private final Provider<WorldpayHelper> worldPayHelperProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  /**
   * A plain String provider; the qualifier that picks the app identifier over other strings sits
   * on injectAppIdentifier.
   */
  private final Provider<String> appIdentifierProvider;

  public VelbelorRegistrationWebFragment_MembersInjector(Provider<ApiVelbelorApi> apiProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<WorldpayHelper> worldPayHelperProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<String> appIdentifierProvider) {
    this.apiProvider = apiProvider;
    this.velbelorInternalBrowserFactoryProvider = velbelorInternalBrowserFactoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.brandProvider = brandProvider;
    this.jockeyInteractorProvider = jockeyInteractorProvider;
    this.worldPayHelperProvider = worldPayHelperProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  /**
   * Static factory used by the component; it does nothing beyond the constructor.
   */
  public static MembersInjector<VelbelorRegistrationWebFragment> create(
      Provider<ApiVelbelorApi> apiProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<WorldpayHelper> worldPayHelperProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<String> appIdentifierProvider) {
    return new VelbelorRegistrationWebFragment_MembersInjector(apiProvider, velbelorInternalBrowserFactoryProvider, velbelorProductProvider, brandProvider, jockeyInteractorProvider, worldPayHelperProvider, authHeadersProvider, appIdentifierProvider);
  }

  @Override
  public void injectMembers(VelbelorRegistrationWebFragment instance) {
    // Base-class fields are set first, then this fragment's own two.
    VelbelorWebFragment_MembersInjector.injectApi(instance, apiProvider.get());
    VelbelorWebFragment_MembersInjector.injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
    VelbelorWebFragment_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    VelbelorWebFragment_MembersInjector.injectBrand(instance, brandProvider.get());
    VelbelorWebFragment_MembersInjector.injectJockeyInteractor(instance, jockeyInteractorProvider.get());
    VelbelorWebFragment_MembersInjector.injectWorldPayHelper(instance, worldPayHelperProvider.get());
    injectAuthHeaders(instance, authHeadersProvider.get());
    injectAppIdentifier(instance, appIdentifierProvider.get());
  }

  /**
   * Static so the component can set the field directly, which needs the field to be visible from
   * this package rather than private.
   */
  public static void injectAuthHeaders(VelbelorRegistrationWebFragment instance,
      AuthHeaders authHeaders) {
    instance.authHeaders = authHeaders;
  }

  /**
   * The qualifier marks which String binding this field takes.
   */
  @AppIdentifier
  public static void injectAppIdentifier(VelbelorRegistrationWebFragment instance,
      String appIdentifier) {
    instance.appIdentifier = appIdentifier;
  }
}
