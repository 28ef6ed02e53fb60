package com.lorveren.util.locale

import android.app.Application
import com.lorveren.crma.plugin.application.ApplicationPlugin
import com.lorveren.util.extensions.toLocale
import java.util.Locale
import javax.inject.Inject

/**
 * Holds the customer's market locale for the whole process; every instance shares it. At the
 * app's start a locale already known becomes the default one.
 */
class DefaultLocaleManager @Inject constructor() : ApplicationPlugin.OnCreate {

    override fun onCreate(application: Application) {
        currentLocale?.let { Locale.setDefault(it) }
    }

    /**
     * Null until a market locale is set.
     */
    val currentLocale: Locale?
        get() = localeText?.toLocale()

    /**
     * Takes a locale text such as "en_GB".
     */
    fun setCurrentLocale(locale: String) {
        localeText = locale
    }

    companion object {
        @Volatile
        private var localeText: String? = null

        private val sharedInstance by lazy { DefaultLocaleManager() }

        @JvmStatic
        fun getInstance(): DefaultLocaleManager = sharedInstance
    }
}
