/*
 * Opens a URL in a Custom Tab themed with the app colour, a white close icon and slide animations
 * when a supporting browser package is found, and otherwise sends a plain ACTION_VIEW intent. The
 * Fragment variant forwards to its activity and does nothing while the fragment is detached.
 */
package com.lorveren.web.customtabs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import com.lorveren.util.extensions.themeColor
import com.lorveren.widget.R
import com.lorveren.tracking.appcenter.trackException

/**
 * Wrapper around [CustomTabsHelper] to trigger Custom Browser Tabs if possible. If a suitable
 * browser package is not found, falls back to starting an intent as normal
 */
fun Context.launchCustomBrowserTab(url: String) {
    // Null means no Custom Tabs package was chosen, which selects the plain intent path below.
    val customTabPackageName = CustomTabsHelper.getPackageNameToUse(this)
    val uri = Uri.parse(url)
    if (customTabPackageName == null) {
        try {
            // When no installed app can view the URI this throws, and the failure is only tracked,
            // so the call returns without opening anything.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            trackException("Custom browser tab could not open")
        }
    } else {
        val intentBuilder = CustomTabsIntent.Builder()
        intentBuilder.setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(themeColor)
                        .build()
        )
        intentBuilder.setShowTitle(true)
        intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_close_white
        ))
        // The start animations use the app's own slide resources, while the exit below uses the
        // platform's left and right slides.
        intentBuilder.setStartAnimations(
                this,
                R.anim.slide_in,
                R.anim.slide_out
        )

        intentBuilder.setExitAnimations(
                this,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
        )

        val customTabIntent = intentBuilder.build()
        // Pinning the package makes the tab open in the browser picked above instead of letting
        // the system choose a handler.
        customTabIntent.intent.`package` = customTabPackageName
        customTabIntent.launchUrl(this, uri)
    }
}

/**
 * Extended for Fragments to simply call [launchCustomBrowserTab] on the underlying activity
 */
fun Fragment.launchCustomBrowserTab(url: String) = activity?.launchCustomBrowserTab(url)
