/*
 * Holds one registration-page URL table per environment name, keyed mostly by locale identifiers
 * such as da_DK, plus the region codes UK and US-NJ. Each table is a mutable HashMap behind a val,
 * so the reference is fixed but entries can still be added or replaced at runtime. A get for a key
 * that a table lacks returns null, and the "default" entry is an ordinary key that the map never
 * substitutes on its own.
 */
package com.lorveren.joinandleave.registration.model

/**
 * en_GB and UK map to the same URL here, and the US-NJ entry equals the one in
 * URL_REGISTRATION_PAGE_PROD.
 */
val URL_REGISTRATION_PAGE = hashMapOf(
    "default" to "https://www.gaming.example/registration",
    "da_DK" to "https://www.gaming-dk.example/registration",
    "de_DE" to "https://www.gaming-de.example/registration",
    "en_AU" to "https://www.gaming-au.example/registration",
    "en_GB" to "https://www.gaming-uk.example/registration",
    "en_IE" to "https://www.gaming-ie.example/registration",
    "fi_FI" to "https://fi.gaming.example/registration",
    "fr_BE" to "https://fr.gaming-be.example/registration",
    "hu_HU" to "https://hu1.gaming.example/registration",
    "it_IT" to "https://www.gaming-it.example/registration",
    "nl_BE" to "https://nl.gaming-be.example/registration",
    "nl_NL" to "https://www.gaming-nl.example/registration",
    "no_NO" to "https://no.gaming.example/registration",
    "ro_RO" to "https://www.gaming-ro.example/registration",
    "sv_SE" to "https://www.gaming-se.example/registration",
    "UK" to "https://www.gaming-uk.example/registration",
    "US-NJ" to "https://nj-prod1.gaming.example/signup"
)


 /**
  * Only this table has an et_EE entry; every other table returns null for it.
  */
 val URL_REGISTRATION_PAGE_QA1 = hashMapOf(
"default" to "https://www-qa1.gaming.example/registration",
"da_DK" to "https://www-qa1.gaming-dk.example/registration",
"de_DE" to "https://www-qa1.gaming-de.example/registration",
"en_AU" to "https://www-qa1.gaming-au.example/registration",
"en_GB" to "https://www-qa1.gaming-uk.example/registration",
"en_IE" to "https://www-qa1.gaming-ie.example/registration",
"fi_FI" to "https://fi-qa1.gaming.example/registration",
"fr_BE" to "https://fr-qa1.gaming-be.example/registration",
"hu_HU" to "https://hu-qa1.gaming.example/registration",
"it_IT" to "https://www-qa1.gaming-it.example/registration",
"nl_BE" to "https://nl-qa1.gaming-be.example/registration",
"nl_NL" to "https://www-qa1.gaming-nl.example/registration",
"no_NO" to "https://no-qa1.gaming.example/registration",
"ro_RO" to "https://www-qa1.gaming-ro.example/registration",
"sv_SE" to "https://www-qa1.gaming-se.example/registration",
"UK" to "https://www-qa1.gaming-uk.example/registration",
"et_EE" to "https://www-qa1.gaming-ee.example/registration",
"US-NJ" to "https://nj-qa1.gaming.example/signup"
)


/**
 * Has the same keys as URL_REGISTRATION_PAGE, each pointing at the si1 host variant.
 */
val URL_REGISTRATION_PAGE_SI = hashMapOf(
    "default" to "https://www-si1.gaming.example/registration",
    "da_DK" to "https://www-si1.gaming-dk.example/registration",
    "de_DE" to "https://www-si1.gaming-de.example/registration",
    "en_AU" to "https://www-si1.gaming-au.example/registration",
    "en_GB" to "https://www-si1.gaming-uk.example/registration",
    "en_IE" to "https://www-si1.gaming-ie.example/registration",
    "fi_FI" to "https://fi-si1.gaming.example/registration",
    "fr_BE" to "https://fr-si1.gaming-be.example/registration",
    "hu_HU" to "https://hu-si1.gaming.example/registration",
    "it_IT" to "https://www-si1.gaming-it.example/registration",
    "nl_BE" to "https://nl-si1.gaming-be.example/registration",
    "nl_NL" to "https://www-si1.gaming-nl.example/registration",
    "no_NO" to "https://no-si1.gaming.example/registration",
    "ro_RO" to "https://www-si1.gaming-ro.example/registration",
    "sv_SE" to "https://www-si1.gaming-se.example/registration",
    "UK" to "https://www-si1.gaming-uk.example/registration",
    "US-NJ" to "https://nj-si1.gaming.example/signup"
)

/**
 * Has two keys only, both pointing at one URL, and en_US appears in no other table.
 */
val URL_REGISTRATION_PAGE_XA4 = hashMapOf(
    "default" to "https://xa4-si1.gaming.example/registration",
    "en_US" to "https://xa4-si1.gaming.example/registration"
)

/**
 * Its default reuses the URL of URL_REGISTRATION_PAGE_XA4, and any locale key besides US-NJ
 * returns null.
 */
val URL_REGISTRATION_PAGE_ST1 = hashMapOf(
    "default" to "https://xa4-si1.gaming.example/registration",
    "US-NJ" to "https://nj-stage1.gaming.example/signup"
)

/**
 * Has no default entry, so every key except US-NJ yields null from get, and getValue throws
 * NoSuchElementException for them.
 */
val URL_REGISTRATION_PAGE_PROD = hashMapOf(
    "US-NJ" to "https://nj-prod1.gaming.example/signup"
)
