/*
 * Holds default values for remote configuration, each field tagged with the Gson SerializedName
 * key it is read or written under, alongside kotlinx Serializable. The helper methods read these
 * fields. One picks a locale string for a country code, falling back to en_GB. Two look up
 * help-widget and help-center settings. getBoolean and getInt resolve a value by its serialized
 * key, using reflection over this class and its superclasses, so annotated fields declared in
 * subclasses are found too.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import com.lorveren.abstraction.cloudconfig.CloudConfig
import com.lorveren.util.extensions.toLocale
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
open class BaseCloudConfig : CloudConfig {

    @SerializedName("alertOldNLUsers")
    val alertOldNLUsers: Boolean = true

    @SerializedName("alertOldNLUsersCounter")
    val alertOldNLUsersCounter: Int = 3

    @SerializedName("balanceBonusDisplayingMarkets")
    val balanceBonusDisplayingMarkets: Array<String> = arrayOf("UK")

    @SerializedName("changeDepositLimitCountries")
    val changeDepositLimitCountries: List<String> = listOf("BE")

    @SerializedName("currencyAndCountryCodeMap")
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

    @SerializedName("currentLimitSheetEnabledJurisdictions")
    val currentLimitSheetEnabledJurisdictions: List<String> = listOf("NL", "SE")

    @SerializedName("disableCountries")
    val disableCountries: List<String> = listOf()

    @SerializedName("eighteenPlusVerificationCountries")
    val eighteenPlusVerificationCountries: List<String> = listOf("NL")

    @SerializedName("featureBEGamingDangerEnabled")
    val featureBEGamingDangerEnabled: Boolean = true

    @SerializedName("featureDataAccuracyEnabled")
    val featureDataAccuracyEnabled: Boolean = true

    @SerializedName("featureDERegulationBarEnabled")
    var featureDERegulationBarEnabled: Boolean = false

    @SerializedName("featureDKRegulationBarEnabled")
    val featureDKRegulationBarEnabled: Boolean = true

    @SerializedName("featurePSEDSEnabledJurisdictionsV2")
    val featurePSEDSEnabledJurisdictionsV2: Map<String, Array<String>> = mapOf(
        "EE" to arrayOf("EE"),
        "NL" to arrayOf("NL"),
        "UK" to arrayOf("GB"),
        "IE" to arrayOf("IE"),
        "RO" to arrayOf("RO"),
        "SE" to arrayOf("SE"),
        "MT" to arrayOf("FI", "NO"),
        "DK" to arrayOf("DK"),
        "BE" to arrayOf("BE")
    )

    @SerializedName("featureNLOnBoardingEnabled")
    val featureNLOnBoardingEnabled: Boolean = true

    @SerializedName("featureSwedishRegulationBarEnabled")
    val featureSwedishRegulationBarEnabled: Boolean = true

    @SerializedName("featureInAppReviewEnabled")
    val featureInAppReviewEnabled: Boolean = true

    @SerializedName("featureHelpWidgetEnabledJurisdictions")
    private val featureHelpWidgetEnabledJurisdictions: Array<String> = arrayOf("NL")

    @SerializedName("forceLoginAllowedLocales")
    val forceLoginAllowedLocales: Array<String> = arrayOf(
        "fr_BE",
        "nl_BE"
    )

    @SerializedName("forceRestrictWithLicenseLocales")
    val forceRestrictWithLicenseLocales: Array<String> = arrayOf(
        "fr_BE",
        "nl_BE"
    )

    @SerializedName("helpCenterUrlMappings")
    val helpCenterUrlMappings: Map<String, Map<String, Map<String, String>>> = mapOf()

    @SerializedName("jurisdictionAndCountryCodeMap")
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
        "SE" to "SE"
    )

    @SerializedName("localeIdentifiers")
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

    @SerializedName("multipleDepositLimitCountries")
    val multipleDepositLimitCountries: List<String> = listOf("SE")

    @SerializedName("nativeRealityCheckEnabledMarkets")
    val nativeRealityCheckEnabledMarkets: List<String> = listOf(
        "BE",
        "DE",
        "DK",
        "EE",
        "IE",
        "IT",
        "MT",
        "NT",
        "RO",
        "SE",
        "UK",
    )

    @SerializedName("notificationBannersOrderPriority")
    val notificationBannersOrderPriority: Map<String, String> = mapOf()

    @SerializedName("realityCheckToggleButtonVisibleMarkets")
    val realityCheckToggleButtonVisibleMarkets: List<String> = listOf(
        "IE",
        "MT",
        "EE",
        "UK",
        "CZ",
        "BE",
    )

    @SerializedName("permittedCountryCodes")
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

    @SerializedName("permittedCountryCodesForGooglePlay")
    val permittedCountryCodesForGooglePlay: Array<String> = arrayOf(
        "AU",
        "BE",
        "DK",
        "GB",
        "IE",
        "RO",
        "SE",
        "NL"
    )

    @SerializedName("permittedRegistrationMarketsCdn")
    val permittedRegistrationMarketsCdn: Array<String> = emptyArray()

    @SerializedName("permittedRegistrationMarketsGooglePlay")
    val permittedRegistrationMarketsGooglePlay: Array<String> = emptyArray()

    @SerializedName("singleDepositLimitCountries")
    val singleDepositLimitCountries: List<String> = listOf("DK")

    @SerializedName("depositLimitInfoCountries")
    val depositLimitInfoCountries: List<String> = listOf()

    @SerializedName("postLoginRgToolsInfoCountries")
    val postLoginRgToolsInfoCountries: List<String> = listOf("FI")

    @SerializedName("urlRewriting")
    val urlRewriting: UrlRewriting = UrlRewriting(
        mapOf("www" to "www.betting.example"),
        mapOf(),
    )

    @SerializedName("featurePSEDSPhase2Enabled")
    var featurePSEDSPhase2Enabled: Boolean = false

    @SerializedName("xns")
    val xns: Map<String, Map<String, Array<String>>> = mapOf("RG_SL_EXCEEDED_MESSAGE" to mapOf("NL" to arrayOf("NL")))

    @SerializedName("sessionLimitActivatedCountries")
    val sessionLimitActivatedCountries: List<String> = listOf("SE", "NL")

    // Computed on each access; not part of the serialized form
    @get:SerializedName("defaultLocale")
    val defaultLocale: Locale
        get() = Locale("en", "GB")

    /**
     * Converts every identifier with toLocale and keeps the first whose country equals countryCode
     * exactly, so the comparison is case-sensitive. When none matches, e.g. "US", defaultLocale is
     * used and "en_GB" is returned as Locale.toString gives it.
     */
    fun suitableLocale(countryCode: String): String {
        val targetLocale = localeIdentifiers
            .map { it.toLocale() }
            .filter { it.country == countryCode }
            .firstOrNull()

        return (targetLocale ?: defaultLocale).toString()
    }

    fun isHelpWidgetEnabled(jurisdiction: String): Boolean {
        // Exact, case-sensitive membership test against the private array.
        return jurisdiction in featureHelpWidgetEnabledJurisdictions
    }

    fun getHelpCenterUrl(jurisdiction: String, locale: String, linkType: HelpCenterLinkType): String? {
        // Safe calls make the result null as soon as the key, the locale or the link type is
        // missing at any level.
        return helpCenterUrlMappings[jurisdiction]?.get(locale)?.get(linkType.key)
    }

    /**
     * A missing key or a value that is not a Boolean both give false.
     */
    override fun getBoolean(key: String): Boolean = valueOf(key) as? Boolean ?: false

    /**
     * Unlike getBoolean there is no fallback: a missing key or a non-Int value gives null. For
     * example "alertOldNLUsersCounter" yields the boxed 3.
     */
    override fun getInt(key: String): Int? = valueOf(key) as? Int

    /**
     * The value of the property serialised under [key], looked up in this class and its
     * superclasses; null when no property has that name.
     */
    private fun valueOf(key: String): Any? {
        // Starts from the runtime class, so fields declared in a subclass are searched before
        // those declared here.
        var type: Class<*>? = javaClass
        while (type != null) {
            // declaredFields lists only this class's own fields, including private ones. A field
            // matches only when it carries SerializedName. defaultLocale is annotated on its
            // getter and has no backing field, so the key "defaultLocale" resolves to null.
            type.declaredFields
                .firstOrNull { it.getAnnotation(SerializedName::class.java)?.value == key }
                ?.let { field ->
                    field.isAccessible = true
                    // This return exits valueOf itself, because let is inline. The first matching
                    // class therefore wins, and a subclass field with the same key shadows the one
                    // here.
                    return field.get(this)
                }
            // The loop ends after Object, whose superclass is null, and the method then returns
            // null.
            type = type.superclass
        }
        return null
    }
}
