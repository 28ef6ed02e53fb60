/*
 * Builds a context configured for a chosen locale: changeLocale wraps the result, and a fresh
 * configuration context is created only when language or country differ from the context's current
 * first locale.
 */
package com.lorveren.util.context

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

fun Context?.changeLocale(locale: Locale): LocaleContextWrapper {
    // A null receiver yields a wrapper around null.
    return LocaleContextWrapper(this?.createNewLocaleConfiguration(locale))
}

fun Context.createNewLocaleConfiguration(locale: Locale): Context {
    return if (!checkIfCurrentDeviceLocaleSame(locale)) {
        createNewConfiguration(locale)
    } else {
        this
    }
}

private fun Context.checkIfCurrentDeviceLocaleSame(currentLocale: Locale): Boolean {
    val systemLocale = resources.configuration.getSystemLocale()
    // Only language and country are compared; variant differences are ignored.
    return systemLocale.language == currentLocale.language && systemLocale.country == currentLocale.country
}

private fun Context.createNewConfiguration(locale: Locale): Context {
    val configuration = Configuration()
    // Sets the process-wide default locale too, not just this configuration.
    Locale.setDefault(locale)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}

@Suppress("DEPRECATION")
private fun Configuration.getSystemLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (this.locales.isEmpty) {
            Locale.getDefault()
        } else {
            this.locales[0]
        }
    } else {
        this.locale ?: Locale.getDefault()
    }
}
