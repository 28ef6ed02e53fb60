package com.lorveren.joinandleave.registration.model

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.lorveren.util.extensions.toLocale

object CountryModelFactoryMethods {

    /**
     * The names come from the context's locale, so a context configured for [locale] gives the
     * country and language names in that country's language.
     */
    fun createCountryModelForLocale(context: Context, locale: String): CountryModel {
        val countryLocale = locale.toLocale()
        val displayLocale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: countryLocale
        return CountryModel(
            locale = locale,
            countryName = countryLocale.getDisplayCountry(displayLocale),
            languageName = countryLocale.getDisplayLanguage(displayLocale),
        )
    }
}
