/*
 * Holds default client configuration, including feature flags, country and jurisdiction lists,
 * locale and currency tables and URL rewriting. Every property has an initializer, so when
 * kotlinx.serialization decodes input that omits a key, the property keeps the value shown here.
 * suitableLocale and suitableCurrency read these tables and fall back to defaults. The two
 * is-checks test membership in private arrays.
 */
package com.lorveren.kindredkit.cloudconfig.model

import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.util.extensions.toLocale
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * Should be backward compatible and have default values for all properties.
 */
@Serializable
open class BaseCloudConfig {
    val alertOldNLUsers: Boolean = true
    val alertOldNLUsersCounter: Int = 3
    /**
     * Private and read only by suitableCurrency, as the fallback for any key missing from
     * currencyAndCountryCodeMap.
     */
    private val defaultCurrency: String = "EUR"
    val balanceBonusDisplayingMarkets: Array<String> = arrayOf("UK")
    val changeDepositLimitCountries: List<String> = listOf("BE")
    /**
     * Keyed by country code: suitableCurrency("GB") gives "GBP", while "DE" has no entry and falls
     * back to "EUR".
     */
    val currencyAndCountryCodeMap: Map<String, String> = mapOf(
        "AU" to "AUD",
        "BR" to "BRL",
        "CA" to "CAD",
        "CZ" to "CZK",
        "DK" to "DKK",
        "GB" to "GBP",
        "HU" to "HUF",
        "IE" to "EUR",
        "NO" to "NOK",
        "PL" to "PLN",
        "RO" to "RON",
        "SE" to "SEK"
    )
    val currentLimitSheetEnabledJurisdictions: List<String> = listOf("NL", "SE")
    val disableCountries: List<String> = emptyList()
    val eighteenPlusVerificationCountries: List<String> = listOf("NL")
    val featureBEGamingDangerEnabled: Boolean = true
    val featureDataAccuracyEnabled: Boolean = true
    val featureDEGamingInfoEnabled: Boolean = true
    /**
     * The only var here, so this flag alone can change after construction.
     */
    var featureDERegulationBarEnabled: Boolean = false
    val featureDKRegulationBarEnabled: Boolean = true
    val featurePSEDSEnabledJurisdictions: List<String> = listOf("EE", "NL", "UK")
    val featureNLOnBoardingEnabled: Boolean = true
    val featureSwedishRegulationBarEnabled: Boolean = true
    val featureInAppReviewEnabled: Boolean = true
    private val featureHelpWidgetEnabledJurisdictions: Array<String> = arrayOf("NL")
    val forceLoginAllowedLocales: Array<String> = arrayOf("fr_BE", "nl_BE")
    val forceRestrictWithLicenseLocales: Array<String> = arrayOf("fr_BE", "nl_BE")
    /**
     * Maps country code to jurisdiction code, and some differ: "GB" gives "UK" and "AU" gives
     * "NT". Jurisdiction lists such as featurePSEDSEnabledJurisdictions use the "UK" form.
     */
    val jurisdictionAndCountryCodeMap: Map<String, String> = mapOf(
        "AU" to "NT",
        "BE" to "BE",
        "DE" to "DE",
        "DK" to "DK",
        "EE" to "EE",
        "FR" to "FR",
        "GB" to "UK",
        "IE" to "IE",
        "IT" to "IT",
        "RO" to "RO",
        "SE" to "SE",
    )
    private val kafEnabledCountryCodes: Array<String> = arrayOf("SE", "AU", "HU", "PL")
    /**
     * suitableLocale takes the first match, so order matters: for "BE", "fr_BE" precedes "nl_BE"
     * and wins.
     */
    val localeIdentifiers: Array<String> = arrayOf(
        "da_DK",
        "de_DE",
        "el_GR",
        "en_AU",
        "en_CA",
        "en_GB",
        "en_IE",
        "es_ES",
        "et_EE",
        "fi_FI",
        "fr_BE",
        "fr_FR",
        "hu_HU",
        "it_IT",
        "lt_LT",
        "nb_NO",
        "nl_BE",
        "nl_NL",
        "no_NO",
        "pl_PL",
        "pt_BR",
        "pt_PT",
        "ro_RO",
        "ru_RU",
        "sv_SE"
    )
    val multipleDepositLimitCountries: List<String> = listOf("SE")
    /**
     * Open, so a subclass can replace this list.
     */
    open val permittedCountryCodes: Array<String> = arrayOf(
        "AT",
        "AU",
        "BE",
        "CA",
        "CY",
        "CZ",
        "DE",
        "DK",
        "EE",
        "ES",
        "FI",
        "FR",
        "GB",
        "GR",
        "HU",
        "IE",
        "IN",
        "IT",
        "LT",
        "LV",
        "MT",
        "NL",
        "NO",
        "PL",
        "PT",
        "RO",
        "RU",
        "SE",
        "UA"
    )
    val permittedCountryCodesForGooglePlay: Array<String> = arrayOf(
        "AU",
        "BE",
        "DK",
        "GB",
        "IE",
        "RO",
        "SE",
    )
    val singleDepositLimitCountries: List<String> = listOf("DK")
    val depositLimitInfoCountries: List<String> = listOf("BE")
    val postLoginRgToolsInfoCountries: List<String> = listOf("FI")
    val urlRewriting: UrlRewriting = UrlRewriting(
        mapOf(
            Pair("www", "www.casino.example")
        ),
        emptyMap()
    )
    val featurePSEDSPhase2Enabled: Boolean = false

    /**
     * A getter, so each read builds a new Locale. Its toString, "en_GB", is what suitableLocale
     * returns when no identifier matches, for example for "US".
     */
    val defaultLocale: Locale
        get() = Locale("en", "GB")

    // Returns the first configured locale for the country, or the default locale
    fun suitableLocale(countryCode: String) =
        localeIdentifiers
            .map { it.toLocale() }
            .firstOrNull { it.country == countryCode }
            ?.toString() ?: defaultLocale.toString()

    // Returns the configured currency for the given key, or the default currency
    fun suitableCurrency(locale: String) =
        currencyAndCountryCodeMap[locale] ?: defaultCurrency

    /**
     * Exact, case-sensitive search: "SE" is enabled, but "se" and "DK" are not.
     */
    fun isKafEnabled(countryCode: String) = kafEnabledCountryCodes.contains(countryCode)

    /**
     * Takes a jurisdiction code; with the default array only "NL" returns true.
     */
    fun isHelpWidgetEnabled(jurisdiction: String) = featureHelpWidgetEnabledJurisdictions.contains(jurisdiction)
}
