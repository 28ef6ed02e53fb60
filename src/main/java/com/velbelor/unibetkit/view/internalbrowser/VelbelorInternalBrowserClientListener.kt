/*
 * Callbacks through which the internal browser's WebViewClient hands navigation requests and page
 * load events back to the app. VelbelorInternalBrowserViewClient calls most of them, from its URL
 * routing and its page lifecycle overrides.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.net.Uri
import android.webkit.WebView

/**
 * What a page in the internal browser asks the app to do.
 */
interface VelbelorInternalBrowserClientListener {
    fun launchGame(instanceKey: String)

    fun openLiveTab()

    fun openGamesTab()

    fun openExternalLink(url: String, isBcmcRequest: Boolean)

    fun openInternalLink(url: String)

    fun onMailRequest(uri: String)

    fun onPhoneCallRequest(uri: String)

    fun pageFinished(title: String, url: String)

    fun pageFailedWithError(errorCode: Int, description: String)

    fun onPageStarted(view: WebView, url: String)

    fun openExternalApp(packageName: String, uri: Uri)

    fun showTechnicalError()

    fun openRegistration(url: String)
}
