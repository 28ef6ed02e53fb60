/*
 * Constructs CountrySelectionModel from an Android Context, a VelbelorProduct and a String passed
 * as the locale. Each get() pulls all three from their providers in that order and builds a new
 * model through newInstance().
 */
package com.lorveren.joinandleave.registration.model;

import android.content.Context;

import com.lorveren.deeplink.VelbelorProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionModel_Factory implements Factory<CountrySelectionModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  /**
   * Whatever String this provider returns is passed straight through as the locale argument, with
   * no check here for null or format.
   */
  private final Provider<String> localeProvider;

  public CountrySelectionModel_Factory(Provider<Context> contextProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> localeProvider) {
    this.contextProvider = contextProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CountrySelectionModel get() {
    return newInstance(contextProvider.get(), velbelorProductProvider.get(), localeProvider.get());
  }

  public static CountrySelectionModel_Factory create(Provider<Context> contextProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> localeProvider) {
    return new CountrySelectionModel_Factory(contextProvider, velbelorProductProvider, localeProvider);
  }

  /**
   * The parameter order of context, product and locale mirrors the CountrySelectionModel
   * constructor, which both get() and direct callers rely on.
   */
  public static CountrySelectionModel newInstance(Context context, VelbelorProduct velbelorProduct,
      String locale) {
    return new CountrySelectionModel(context, velbelorProduct, locale);
  }
}
