package com.lorveren.deeplink

import android.app.Activity

/**
 * Opens a web page in the app's internal browser.
 */
interface InternalLinkOpener {
    fun openInternalLink(activity: Activity, url: String, title: String? = null, resultCode: Int? = null)
}
