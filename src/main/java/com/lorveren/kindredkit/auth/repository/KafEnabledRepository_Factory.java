/*
 * Creates KafEnabledRepository for Dagger from ten providers covering client and brand identity,
 * coroutine dispatchers, feature, jurisdiction and locale sources, a legacy login API and
 * SharedPreferences. get() resolves all ten in a fixed order and forwards them to newInstance,
 * which calls the constructor; create() only wires the providers. Three of the inputs share the
 * type String, so their relative order is the one thing the type system does not check.
 */
package com.lorveren.kindredkit.auth.repository;

import android.content.SharedPreferences;

import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.kindredkit.auth.FeatureModelSource;
import com.lorveren.kindredkit.auth.LoginJurisdictionSource;
import com.lorveren.kindredkit.auth.LoginLocaleSource;
import com.lorveren.kindredkit.auth.api.LegacyLoginApi;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafEnabledRepository_Factory implements Factory<KafEnabledRepository> {
  /**
   * authClientId, appIdentifier and velbelorChannel are all String providers, so only their position
   * tells them apart. Reordering them here, in create() or in newInstance() still compiles but
   * feeds each value into the wrong slot.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<KindredBrand> brandProvider;

  /**
   * Holds a provider of DispatcherProvider, so dispatcherProvider.get() yields the
   * DispatcherProvider object itself, not a single dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeatureModelSource> featureModelSourceProvider;

  private final Provider<LoginJurisdictionSource> loginJurisdictionSourceProvider;

  private final Provider<LoginLocaleSource> loginLocaleSourceProvider;

  private final Provider<LegacyLoginApi> legacyLoginApiProvider;

  private final Provider<String> appIdentifierProvider;

  /**
   * Third String input, after authClientId and appIdentifier; see the note on
   * authClientIdProvider.
   */
  private final Provider<String> velbelorChannelProvider;

  /**
   * Resolved last in get(), only after every other provider has returned.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so building this
   * factory cannot fail on a missing value.
   */
  public KafEnabledRepository_Factory(Provider<String> authClientIdProvider,
      Provider<KindredBrand> brandProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureModelSource> featureModelSourceProvider,
      Provider<LoginJurisdictionSource> loginJurisdictionSourceProvider,
      Provider<LoginLocaleSource> loginLocaleSourceProvider,
      Provider<LegacyLoginApi> legacyLoginApiProvider, Provider<String> appIdentifierProvider,
      Provider<String> velbelorChannelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.brandProvider = brandProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureModelSourceProvider = featureModelSourceProvider;
    this.loginJurisdictionSourceProvider = loginJurisdictionSourceProvider;
    this.loginLocaleSourceProvider = loginLocaleSourceProvider;
    this.legacyLoginApiProvider = legacyLoginApiProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KafEnabledRepository get() {
    // Each call resolves all ten providers afresh and builds a new repository; a throwing provider
    // aborts before the constructor runs.
    return newInstance(authClientIdProvider.get(), brandProvider.get(), dispatcherProvider.get(), featureModelSourceProvider.get(), loginJurisdictionSourceProvider.get(), loginLocaleSourceProvider.get(), legacyLoginApiProvider.get(), appIdentifierProvider.get(), velbelorChannelProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it behaves the same as calling the constructor.
   */
  public static KafEnabledRepository_Factory create(Provider<String> authClientIdProvider,
      Provider<KindredBrand> brandProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureModelSource> featureModelSourceProvider,
      Provider<LoginJurisdictionSource> loginJurisdictionSourceProvider,
      Provider<LoginLocaleSource> loginLocaleSourceProvider,
      Provider<LegacyLoginApi> legacyLoginApiProvider, Provider<String> appIdentifierProvider,
      Provider<String> velbelorChannelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KafEnabledRepository_Factory(authClientIdProvider, brandProvider, dispatcherProvider, featureModelSourceProvider, loginJurisdictionSourceProvider, loginLocaleSourceProvider, legacyLoginApiProvider, appIdentifierProvider, velbelorChannelProvider, sharedPreferencesProvider);
  }

  /**
   * Parameters match the KafEnabledRepository constructor one to one; the String slots are first,
   * eighth and ninth.
   */
  public static KafEnabledRepository newInstance(String authClientId, KindredBrand brand,
      DispatcherProvider dispatcherProvider, FeatureModelSource featureModelSource,
      LoginJurisdictionSource loginJurisdictionSource, LoginLocaleSource loginLocaleSource,
      LegacyLoginApi legacyLoginApi, String appIdentifier, String velbelorChannel,
      SharedPreferences sharedPreferences) {
    return new KafEnabledRepository(authClientId, brand, dispatcherProvider, featureModelSource, loginJurisdictionSource, loginLocaleSource, legacyLoginApi, appIdentifier, velbelorChannel, sharedPreferences);
  }
}
