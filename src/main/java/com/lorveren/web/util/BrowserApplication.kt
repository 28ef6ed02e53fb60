package com.lorveren.web.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.lorveren.tracking.splunk.splunkDebugLog
import timber.log.Timber

/**
 * Enum representing supported browser families that can be identified.
 * Each enum value maps to a specific manufacturer's browser application package name.
 * These entries are used to identify the user's default browser.
 */
internal enum class BrowserApplication(val packageName: String) {
    CHROME("com.android.chrome"),
    FIREFOX("org.mozilla.firefox"),
    SAMSUNG("com.sec.android.app.sbrowser"),
    OPERA("com.opera.browser"),
    BRAVE("com.brave.browser"),
    DUCKDUCKGO("com.duckduckgo.mobile.android"),
    MICROSOFT_EDGE("com.microsoft.emmx"),
    UC_BROWSER("com.UCMobile.intl"),
    VIVALDI("com.vivaldi.browser"),
    KIWI("com.kiwibrowser.browser");

    companion object {
        //Tag to be used for debugging when sending logs to Splunk
        private const val DEFAULT_BROWSER_DEBUG_LOG_TAG: String = "DefaultBrowser"

        /**
         * Resolves the current default browser application on the device.
         *
         * This function queries the system's package manager for the activity that handles
         * the `ACTION_VIEW` intent for a given URI. It extracts the resolved package name
         * from that activity and compares it to known browser package names defined in
         * [BrowserApplication] enum.
         * @return The [BrowserApplication] enum representing the default browser, or `null` if unknown.
         *
         * @receiver The context used to access the system's [PackageManager].
         * @param urlToCheckIntent A URL string used to simulate a browsing intent.
         */
        private fun Context.getDefaultBrowserApplication(urlToCheckIntent: String = "https://www.sportsbook.example"): BrowserApplication? {
            // The URL is only used to match browsers by intent resolution. Nothing is loaded and
            // the host is never contacted.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlToCheckIntent))
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT. When no
            // default browser is chosen, the resolved package may be the system chooser, which
            // matches no entry and yields null.
            val resolveInfo = packageManager.resolveActivity(
                browserIntent, PackageManager.MATCH_DEFAULT_ONLY
            )
            val packageName = resolveInfo?.activityInfo?.packageName
            Timber.tag("DefaultBrowserChecker").d("Default browser package name is: $packageName")
            // Package names must match exactly, including case. A new enum entry also needs its
            // own branch here, or it is never returned. An unlisted package, or null when nothing
            // resolves, gives null.
            val defaultBrowser = when (packageName) {
                CHROME.packageName -> CHROME
                FIREFOX.packageName -> FIREFOX
                SAMSUNG.packageName -> SAMSUNG
                OPERA.packageName -> OPERA
                BRAVE.packageName -> BRAVE
                DUCKDUCKGO.packageName -> DUCKDUCKGO
                MICROSOFT_EDGE.packageName -> MICROSOFT_EDGE
                UC_BROWSER.packageName -> UC_BROWSER
                VIVALDI.packageName -> VIVALDI
                KIWI.packageName -> KIWI
                else -> null
            }

            Timber.tag("DefaultBrowserChecker").d("Default browser name is: ${defaultBrowser?.name}")

            return defaultBrowser
        }

        /**
         * Logs the name of the default browser application to Splunk for debugging/analytics.
         *
         * This function uses [getDefaultBrowserApplication] to determine the browser
         * and then logs its name using a custom Splunk debug log.
         *
         * @receiver The context used to access system services.
         * @param urlToCheckIntent The URL used for intent resolution.
         */
        fun Context.logDefaultBrowserApplicationInfoToSplunk(urlToCheckIntent: String = "https://www.sportsbook.example") {
            val defaultBrowserApplication = getDefaultBrowserApplication(urlToCheckIntent)
            // Nothing is logged when the browser is unknown.
            defaultBrowserApplication?.let {
                splunkDebugLog(DEFAULT_BROWSER_DEBUG_LOG_TAG, it.name)
            }
        }

    }
}
