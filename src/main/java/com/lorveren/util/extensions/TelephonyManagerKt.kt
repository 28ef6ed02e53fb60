package com.lorveren.util.extensions

import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The country of the mobile network, else of the SIM, as an upper-case ISO code; empty when neither is known.
 */
fun TelephonyManager.getCountryCode(): String =
    networkCountryIso.takeUnless { it.isNullOrEmpty() }.orEmpty()
        .ifEmpty { simCountryIso.orEmpty() }
        .uppercase(Locale.ROOT)
