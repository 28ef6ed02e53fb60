package com.lorveren.util.locale.util.contextattacher

import android.content.Context

/**
 * Gives an activity the context to attach as its base.
 */
interface BaseContextAttacher {
    fun attachBaseContext(context: Context): Context
}
