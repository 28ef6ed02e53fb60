/*
 * Callbacks through which a registration WebView client reports page loads and successful
 * registration, and hands links off to internal pages, a Custom Tab, another app, email, phone
 * calls or YouTube.
 */
package com.lorveren.joinandleave.registration.listener

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * Listener que monitorea los eventos del WebViewClient
 */
internal interface VelbelorRegistrationWebViewClientListener {
    fun onPageStarted(view: WebView, url: String, favicon: Bitmap?)
    fun pageFinished(view: WebView, url: String)
    fun onSuccessRegister()
    fun openInternalLink(url: String)
    fun openLinkInCustomChromeTab(url: String)
    fun openExternalApp(packageName: String, url: String)
    fun openEmailIntent(url: String)
    fun openPhoneCallIntent(url: String)
    fun openYoutube(url: String)
}
