package com.lorveren.util.locale

import com.lorveren.util.extensions.toLocale
import java.util.Locale
import javax.inject.Inject

/**
 * Holds the customer's market locale for the whole process; every instance shares it.
 */
class DefaultLocaleManager @Inject constructor() {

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
