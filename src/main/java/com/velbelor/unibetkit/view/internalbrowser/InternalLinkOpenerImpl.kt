/*
 * Implements InternalLinkOpener by passing url, title and resultCode unchanged to
 * openInternalWebView. There, a non-null resultCode from an activity starts the browser for a
 * result.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import com.lorveren.deeplink.InternalLinkOpener
import javax.inject.Inject

/**
 * Opens internal links in [VelbelorInternalBrowserActivity].
 */
class InternalLinkOpenerImpl @Inject constructor() : InternalLinkOpener {
    override fun openInternalLink(activity: Activity, url: String, title: String?, resultCode: Int?) {
        activity.openInternalWebView(url, title, resultCode)
    }
}
