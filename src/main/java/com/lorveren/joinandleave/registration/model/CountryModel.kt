package com.lorveren.joinandleave.registration.model

/**
 * A country the customer can register in. locale is the locale identifier (such as "sv_SE"); the
 * names are in that locale's own language.
 */
data class CountryModel(
    val locale: String,
    val countryName: String,
    val languageName: String,
)
