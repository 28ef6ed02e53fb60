/*
 * Holds response constants and registration page URL templates, grouped into four maps that the
 * init block fills once. Each map is keyed by a locale tag such as "de_DE", plus "default", and
 * each value is a template that still needs a client id. The first three maps cover largely the
 * same locales on different hosts, and the XA4 map holds just two entries.
 */
package com.lorveren.kindredkit_location

import java.util.HashMap

object Constants {
    /**
     * Equals the HTTP success status code, 200 OK.
     */
    const val OK = 200
    const val SERVER_GENERIC_ERROR_MSG = "Something went really wrong"
    const val EVENT_TYPE_LOGIN = "login"
    /**
     * Takes two arguments in order, a base address and then a client id: formatting it with "b"
     * and "abc" gives "b/registration?clientId=abc".
     */
    const val REGISTRATION_URL_FORMAT = "%s/registration?clientId=%s"
    /**
     * Substituted into every URL in the init block, so all the maps below change if this value
     * does.
     */
    const val BRAND = "examplebrand"

    // Values keep a "%s" placeholder for the client id
    val URL_REGISTRATION_PAGE: HashMap<String, String> = HashMap()
    /**
     * Has the same keys as the map above plus "et_EE", on qa1 hosts. Calling get with a locale
     * that has no entry returns null, and every map has a "default" entry.
     */
    val URL_REGISTRATION_PAGE_QA1: HashMap<String, String> = HashMap()
    /**
     * Holds exactly the keys of the first map, on si1 hosts.
     */
    val URL_REGISTRATION_PAGE_SI: HashMap<String, String> = HashMap()
    /**
     * Holds only "default" and "en_US", and both have the same address.
     */
    val URL_REGISTRATION_PAGE_XA4: HashMap<String, String> = HashMap()

    /**
     * Runs once, when Constants is first initialized. Reading a const value does not trigger it
     * because the compiler inlines it, but reading any of the maps does.
     */
    init {
        // Formatting this template with client id "abc" yields a URL ending in
        // "/registration?clientId=abc". Calling String.format without the id argument throws.
        URL_REGISTRATION_PAGE["default"] = "https://www.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["da_DK"] = "https://www.$BRAND-dk.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["de_DE"] = "https://www.$BRAND-de.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["en_AU"] = "https://www.$BRAND-com-au.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["en_GB"] = "https://www.$BRAND-co-uk.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["en_IE"] = "https://www.$BRAND-ie.example/registration?clientId=%s"
        // fi_FI, hu_HU and no_NO use a language subdomain of the -com domain instead of a www host
        // under a country domain.
        URL_REGISTRATION_PAGE["fi_FI"] = "https://fi.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["fr_BE"] = "https://fr.$BRAND-be.example/registration?clientId=%s"
        // The host prefix here is hu1, while the other maps use hu-qa1 and hu-si1.
        URL_REGISTRATION_PAGE["hu_HU"] = "https://hu1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["it_IT"] = "https://www.$BRAND-it.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["nl_BE"] = "https://nl.$BRAND-be.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["nl_NL"] = "https://www.$BRAND-nl.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["no_NO"] = "https://no.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["ro_RO"] = "https://www.$BRAND-ro.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE["sv_SE"] = "https://www.$BRAND-se.example/registration?clientId=%s"
        // "UK" repeats the "en_GB" address, so both keys open the same page.
        URL_REGISTRATION_PAGE["UK"] = "https://www.$BRAND-co-uk.example/registration?clientId=%s"

        URL_REGISTRATION_PAGE_QA1["default"] = "https://www-qa1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["da_DK"] = "https://www-qa1.$BRAND-dk.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["de_DE"] = "https://www-qa1.$BRAND-de.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["en_AU"] = "https://www-qa1.$BRAND-com-au.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["en_GB"] = "https://www-qa1.$BRAND-co-uk.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["en_IE"] = "https://www-qa1.$BRAND-ie.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["fi_FI"] = "https://fi-qa1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["fr_BE"] = "https://fr-qa1.$BRAND-be.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["hu_HU"] = "https://hu-qa1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["it_IT"] = "https://www-qa1.$BRAND-it.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["nl_BE"] = "https://nl-qa1.$BRAND-be.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["nl_NL"] = "https://www-qa1.$BRAND-nl.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["no_NO"] = "https://no-qa1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["ro_RO"] = "https://www-qa1.$BRAND-ro.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["sv_SE"] = "https://www-qa1.$BRAND-se.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_QA1["UK"] = "https://www-qa1.$BRAND-co-uk.example/registration?clientId=%s"
        // et_EE has an entry only in this map.
        URL_REGISTRATION_PAGE_QA1["et_EE"] = "https://www-qa1.$BRAND-ee.example/registration?clientId=%s"

        URL_REGISTRATION_PAGE_SI["default"] = "https://www-si1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["da_DK"] = "https://www-si1.$BRAND-dk.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["de_DE"] = "https://www-si1.$BRAND-de.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["en_AU"] = "https://www-si1.$BRAND-com-au.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["en_GB"] = "https://www-si1.$BRAND-co-uk.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["en_IE"] = "https://www-si1.$BRAND-ie.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["fi_FI"] = "https://fi-si1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["fr_BE"] = "https://fr-si1.$BRAND-be.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["hu_HU"] = "https://hu-si1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["it_IT"] = "https://www-si1.$BRAND-it.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["nl_BE"] = "https://nl-si1.$BRAND-be.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["nl_NL"] = "https://www-si1.$BRAND-nl.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["no_NO"] = "https://no-si1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["ro_RO"] = "https://www-si1.$BRAND-ro.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["sv_SE"] = "https://www-si1.$BRAND-se.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_SI["UK"] = "https://www-si1.$BRAND-co-uk.example/registration?clientId=%s"

        URL_REGISTRATION_PAGE_XA4["default"] = "https://xa4-si1.$BRAND-com.example/registration?clientId=%s"
        URL_REGISTRATION_PAGE_XA4["en_US"] = "https://xa4-si1.$BRAND-com.example/registration?clientId=%s"
    }
}
