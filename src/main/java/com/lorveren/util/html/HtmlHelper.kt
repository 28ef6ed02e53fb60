/*
 * Parses an HTML string into styled text, using compact mode on Android N and later and the legacy
 * parser below that.
 */
package com.lorveren.util.html

import android.os.Build
import android.text.Html
import android.text.Spanned

fun fromHtml(htmlText: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(htmlText)
    }
}
