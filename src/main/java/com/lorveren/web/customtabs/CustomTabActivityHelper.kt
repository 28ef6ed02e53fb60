package com.lorveren.web.customtabs

import android.app.Activity

/**
 * Opens a URL in a Custom Tab, or in the browser when no Custom Tab browser is installed.
 */
object CustomTabActivityHelper {

    @JvmStatic
    fun openCustomTab(activity: Activity, url: String) {
        activity.launchCustomBrowserTab(url)
    }
}
