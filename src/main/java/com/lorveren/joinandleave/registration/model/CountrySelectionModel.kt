/*
 * Builds the countries a user can pick, with one CountryModel for each product locale identifier
 * except nb_NO, and chooses which of them is preselected. Both values are computed once, at
 * construction.
 */
package com.lorveren.joinandleave.registration.model

import android.content.Context
import com.lorveren.configuration.di.LocaleString
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.util.context.createNewLocaleConfiguration
import com.lorveren.util.extensions.toLocale
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CountrySelectionModel @Inject constructor(
    @ApplicationContext context: Context,
    velbelorProduct: VelbelorProduct,
    @LocaleString private val locale: String
) {
    companion object {
        // Locale that is left out of the selectable countries.
        private const val UNSUPPORTED_LOCALE = "nb_NO"
    }

    /**
     * Keeps the product's order, so [sv_SE, nb_NO, da_DK] yields models for sv_SE and da_DK.
     */
    val allCountries: List<CountryModel> =
        velbelorProduct.localeIdentifiers
            .toMutableList()
            .filter { it != UNSUPPORTED_LOCALE }
            .map { createCountryModel(context, it) }

    /**
     * Must stay declared after allCountries, which it reads during construction. The injected
     * locale wins, else the cloud config default is used; the result is null if neither is in the
     * list.
     */
    val defaultCountry: CountryModel? = allCountries.let {
        return@let it.find { countryModel -> countryModel.locale == locale }
            ?: it.find { countryModel -> countryModel.locale == velbelorProduct.cloudConfig.defaultLocale.toString() }
    }

    private fun createCountryModel(context: Context, locale: String): CountryModel {
        return CountryModelFactoryMethods.createCountryModelForLocale(
            context.createNewLocaleConfiguration(locale.toLocale()),
            locale
        )
    }
}
