/*
 * Tells whether an app identifier names one of the two US apps, by exact, case-sensitive match.
 */
package com.lorveren.api.util

private const val CASINO_APP = "casinoapp"

private const val CASINO_APP_US = "casinoappus"

private const val VELBELOR_PRO = "unibetpro"

private const val VELBELOR_PRO_US = "unibetprous"

fun String.isUsApp(): Boolean =
    this == VELBELOR_PRO_US || this == CASINO_APP_US
