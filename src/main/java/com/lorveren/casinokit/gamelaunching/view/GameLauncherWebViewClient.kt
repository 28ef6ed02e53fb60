package com.lorveren.casinokit.gamelaunching.view

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands the page start (with its URL) and page finish of the game web view on to the game screen,
 * which shows the loader and spots the back-to-lobby URL.
 */
class GameLauncherWebViewClient(
    private val onPageStarted: (view: WebView, url: String) -> Unit,
    private val onPageFinished: (view: WebView) -> Unit,
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted(view, url.orEmpty())
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished(view)
    }
}
