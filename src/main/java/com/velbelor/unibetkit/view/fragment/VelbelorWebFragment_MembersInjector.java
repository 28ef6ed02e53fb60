/*
 * Dagger members injector for VelbelorWebFragment. It keeps one provider per injected field, and
 * injectMembers pulls a value from each provider and assigns it to the matching field on the
 * fragment. Each static inject method sets a single field and can also be called on its own.
 */
package com.velbelor.unibetkit.view.fragment;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VelbelorWebFragment_MembersInjector implements MembersInjector<VelbelorWebFragment> {
  /**
   * There are six providers, one per field. Each is read afresh on every injectMembers call, so
   * the binding's scope decides whether instances are shared between fragments.
   */
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<KindredBrand> brandProvider;

  private final Provider<JockeyInteractor> jockeyInteractorProvider;

  private final Provider<WorldpayHelper> worldPayHelperProvider;

  public VelbelorWebFragment_MembersInjector(Provider<ApiVelbelorApi> apiProvider, Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider, Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider, Provider<JockeyInteractor> jockeyInteractorProvider, Provider<WorldpayHelper> worldPayHelperProvider) {
    this.apiProvider = apiProvider;
    this.velbelorInternalBrowserFactoryProvider = velbelorInternalBrowserFactoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.brandProvider = brandProvider;
    this.jockeyInteractorProvider = jockeyInteractorProvider;
    this.worldPayHelperProvider = worldPayHelperProvider;
  }

  /**
   * Only forwards to the constructor, with the providers in the same order as the fields.
   */
  public static MembersInjector<VelbelorWebFragment> create(Provider<ApiVelbelorApi> apiProvider, Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider, Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider, Provider<JockeyInteractor> jockeyInteractorProvider, Provider<WorldpayHelper> worldPayHelperProvider) {
    return new VelbelorWebFragment_MembersInjector(apiProvider, velbelorInternalBrowserFactoryProvider, velbelorProductProvider, brandProvider, jockeyInteractorProvider, worldPayHelperProvider);
  }

  @Override
  public void injectMembers(VelbelorWebFragment instance) {
    // The fields are set one after another in this fixed order. If a provider throws, the fields
    // before it stay set and the rest keep their old values.
    injectApi(instance, apiProvider.get());
    injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
    injectVelbelorProduct(instance, velbelorProductProvider.get());
    injectBrand(instance, brandProvider.get());
    injectJockeyInteractor(instance, jockeyInteractorProvider.get());
    injectWorldPayHelper(instance, worldPayHelperProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is visible from this
   * package.
   */
  public static void injectApi(VelbelorWebFragment instance, ApiVelbelorApi api) {
    instance.api = api;
  }

  public static void injectVelbelorInternalBrowserFactory(VelbelorWebFragment instance, VelbelorInternalBrowserFactory velbelorInternalBrowserFactory) {
    // The fragment receives the factory that builds a VelbelorWebViewModel, not a view model.
    instance.velbelorInternalBrowserFactory = velbelorInternalBrowserFactory;
  }

  public static void injectVelbelorProduct(VelbelorWebFragment instance, VelbelorProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }

  public static void injectBrand(VelbelorWebFragment instance, KindredBrand brand) {
    instance.brand = brand;
  }

  public static void injectJockeyInteractor(VelbelorWebFragment instance, JockeyInteractor jockeyInteractor) {
    instance.jockeyInteractor = jockeyInteractor;
  }

  /**
   * Each setter overwrites any earlier value, so injecting twice leaves the second set of values.
   */
  public static void injectWorldPayHelper(VelbelorWebFragment instance, WorldpayHelper worldPayHelper) {
    instance.worldPayHelper = worldPayHelper;
  }
}
