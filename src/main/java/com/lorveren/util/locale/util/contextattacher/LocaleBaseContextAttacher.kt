package com.lorveren.util.locale.util.contextattacher

import android.content.Context
import com.lorveren.util.context.changeLocale
import com.lorveren.util.locale.DefaultLocaleManager

/**
 * Attaches a context in the market locale once one is set; before that the context is kept.
 */
class LocaleBaseContextAttacher : BaseContextAttacher {
    override fun attachBaseContext(context: Context): Context =
        DefaultLocaleManager.getInstance().currentLocale?.let { context.changeLocale(it) } ?: context
}
