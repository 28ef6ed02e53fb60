/*
 * Holds locale, jurisdiction, channel and brand, with an optional loginName that defaults to null.
 */
package com.lorveren.auth.model

class LoginMethodsInput(
    val locale: String,
    val jurisdiction: String,
    val channel: String,
    val brand: String,
    val loginName: String? = null,
)
