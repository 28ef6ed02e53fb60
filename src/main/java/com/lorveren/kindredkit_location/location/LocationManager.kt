package com.lorveren.kindredkit_location.location

import android.content.Context
import com.lorveren.util.context.changeLocale
import com.lorveren.util.extensions.toLocale
import java.util.Locale

object LocationManager {

    const val DEFAULT = "default"

    //Asia
    const val INDIA = "IN"

    //America
    const val BRAZIL = "BR"
    const val CANADA = "CA"
    const val UNITED_STATES = "US"    // USA

    //Europe
    const val UNITED_KINGDOM = "UK"    // GB
    const val GREAT_BRITAIN = "GB"    // GBR
    const val GIBRALTAR = "GI"
    const val AUSTRALIA = "AU"
    const val GERMANY = "DE"
    const val FRANCE = "FR"
    const val IRELAND = "IE"
    const val SWEDEN = "SE"
    const val ESTONIA = "EE" // EST
    const val FINLAND = "FI" // FIN
    const val DENMARK = "DK" // DNK
    const val NORWAY = "NO" // NOR
    const val LATVIA = "LV" // LVA
    const val LITHUANIA = "LT" // LTU
    const val NETHERLANDS = "NL" // NLD
    const val BELGIUM = "BE" // BEL
    const val SPAIN = "ES" // ESP
    const val PORTUGAL = "PT" // PRT
    const val ITALY = "IT" // ITA
    const val MALTA = "MT" // MLT
    const val RUSSIA = "RU" // RUS
    const val ROMANIA = "RO" // ROU
    const val POLAND = "PL" // POL
    const val CZECH_REPUBLIC = "CZ" // CZE
    const val GREECE = "GR" // GRC
    const val HUNGARY = "HU" // HUN
    const val UKRAINE = "UA" // UKR
    const val ICELAND = "IS" //ISL

    //ENGLISH
    const val ENGLISH = "en"

    // English-Canada
    const val EN_CA = "en_CA"

    // English-US
    const val EN_US = "en_US"

    // English-Australia
    const val EN_AU = "en_AU"

    // English-Ireland
    const val EN_IE = "en_IE"

    //ENGLISH-GB
    const val EN_GB = "en_GB"
    //GERMAN

    const val GERMAN = "de"

    //GERMAN-Germany
    const val DE_DE = "de_DE"

    //FRENCH
    const val FRENCH = "fr"

    //FRENCH-Fr
    const val FR_FR = "fr_FR"

    //BELGIUM - FRENCH
    const val FR_BE = "fr_BE"

    //DUTCH
    const val DUTCH_NL = "nl"

    //DUTCH - Netherlands
    const val NL_NL = "nl_NL"

    //DUTCH - Belgium
    const val NL_BE = "nl_BE"

    //FINNISH
    const val FINNISH = "fi"

    //FINNISH - Finland
    const val FI_FI = "fi_FI"

    //DANISH
    const val DANISH = "da"

    //DANISH- Denmark
    const val DA_DK = "da_DK"

    //NORWAY
    const val NORWEGIAN = "no"

    //NORTH - Norway
    const val NO_NO = "no_NO"

    //ESTONIAN
    const val ESTONIAN = "et"

    //BALTIC - EST
    const val ET_EE = "et_EE"

    //LITHUANIA
    const val LITHUANIAN = "lt"

    //LITHUANIA - LIT
    const val LT_LT = "lt_LT"

    //SWEDNEN
    const val SWEDISH = "sv"

    //SWEDEN - SV
    const val SV_SE = "sv_SE"

    //ITALIANIAN
    const val ITALIAN = "it"

    //ITALIANIAN - IT
    const val IT_IT = "it_IT"

    //SPANISH
    const val SPANISH = "es"

    //SPANISH
    const val ES_ES = "es_ES"

    //PORTUGUESE
    const val PORTUGESE = "pt"

    //PORTUGAL - PT
    const val PT_PT = "pt_PT"

    //PORTUGAL - BR
    const val PT_BR = "pt_BR"

    //RUSSIAN
    const val RUSSIAN = "ru"

    //RUSSIAN
    const val RU_RU = "ru_RU"

    //POLISH
    const val POLISH = "pl"

    //POLISH
    const val PL_PL = "pl_PL"

    //HUNGARIAN
    const val HUNGARIAN = "hu"

    //HUNGARIAN
    const val HU_HU = "hu_HU"

    //ROMANIAN
    const val ROMANIAN = "ro"

    //ROMANIAN
    const val RO_RO = "ro_RO"

    //Greek
    const val GREEK = "el"

    //Greek
    const val EL_GR = "el_GR"

    private fun setLocaleWithLangStr(context: Context, localeRepresentation: String) {
        val localeRepresentationArr = localeRepresentation.split("_")
        // Only the language part is used, so "en_GB" becomes Locale("en") and the country is
        // dropped.
        context.changeLocale(Locale(localeRepresentationArr[0]))
    }

    /**
     * This will match currencyMap (for example: domainToCurrencyMap) agains locale (for example Locale.toLanguageTag())
     * @return currency code
     */
    fun matchCurrency(currencyMap: Map<String, String>, locale: String): String {
        // Unknown or country-less locales fall back to EUR. For example, "en" has no country, so
        // it gives EUR.
        return currencyMap[countryCodeFromLocale(locale)] ?: "EUR"
    }

    fun matchJurisdiction(jurisdictionMap: Map<String, String>, locale: String): String {
        // For example, "sv_SE" looks up "SE". A missing key or a locale without a country gives
        // the default, Malta.
        return jurisdictionMap[countryCodeFromLocale(locale)] ?: defaultJurisdiction()
    }

    /**
     * @param locale in format "language", "language_COUNTRY", "language-COUNTRY" or "language_variant"
     * @return country code in upper case for the locale, empty string for unknown locales
     */
    private fun countryCodeFromLocale(locale: String) = locale.toLocale().country

    /**
     * The fallback used when the locale's country has no map entry.
     */
    fun defaultJurisdiction() = LocationManager.MALTA
}
