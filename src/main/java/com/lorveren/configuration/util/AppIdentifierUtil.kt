package com.lorveren.configuration.util

private const val EU_CASINO_APP = "casinoapp"

/**
 * True for the European casino app; the US one is "casinoappus".
 */
fun isEuCasinoApp(appIdentifier: String): Boolean = appIdentifier == EU_CASINO_APP
