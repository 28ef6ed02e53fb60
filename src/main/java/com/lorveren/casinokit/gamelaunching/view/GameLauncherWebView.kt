/*
 * Hosts a casino game page inside a WebView subclass. Callers run onCreate once to apply settings
 * and the user agent, then call onUpdate whenever launch data arrives. onUpdate reloads only when
 * the data differs from what it last stored: it first runs supplier-specific JavaScript, then
 * loads either the raw URL or an iframe wrapper around it. onRelease clears the cache and history
 * and destroys the view, so no call should follow it.
 */
package com.lorveren.casinokit.gamelaunching.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherData
import com.lorveren.casinokit.gamelaunching.model.loadJavascriptForAirDice
import timber.log.Timber

class GameLauncherWebView (
    context: Context
):
WebView(context)

{
    /**
     * Holds the last data given to onUpdate; onCreate does not set it.
     */
    private var gameLauncherData: GameLauncherData? = null

    fun onCreate(gameLauncherData: GameLauncherData) {
        setUpWebWebViewSettings()
        setUserAgentString(gameLauncherData.userAgentString)
    }

    @SuppressLint("JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun setUpWebWebViewSettings() {
        // isInEditMode is true in the layout preview, where every setting here is skipped.
        if (!isInEditMode) {
            setBackgroundColor(Color.TRANSPARENT)
            isLongClickable = true
            isScrollbarFadingEnabled = true
            scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
            isFocusable = true
            settings.apply {
                loadsImagesAutomatically = true
                loadWithOverviewMode = false
                setSupportMultipleWindows(false)
                // With LOAD_NO_CACHE, each game load goes to the network instead of the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                databaseEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                mediaPlaybackRequiresUserGesture = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                // Cookies, including third-party ones for this view, are accepted; flush writes
                // the cookie store out.
                CookieManager.getInstance().setAcceptCookie(true)
                CookieManager.getInstance().setAcceptThirdPartyCookies(this@GameLauncherWebView, true)
                CookieManager.getInstance().flush()
                webChromeClient = WebChromeClient()
            }
        }
    }

    // Replaces the "Chrome" token of the default user agent with the given one
    private fun setUserAgentString(userAgentString: String?) {
        // Every occurrence of "Chrome" in the current agent is replaced, so "X" turns "Chrome/…"
        // into "X/…". A null argument sets null, which makes WebView fall back to its default
        // agent.
        settings.userAgentString = if (userAgentString != null) settings.userAgentString.replace("Chrome", userAgentString) else null
    }

    fun onUpdate(gameLauncherData: GameLauncherData) {
        // The comparison uses equals, so repeating an equal update neither reinjects scripts nor
        // reloads.
        if (this.gameLauncherData != gameLauncherData) {
            this.gameLauncherData = gameLauncherData
            // Supplier script injection runs before the page load is started.
            injectJavaScriptForGameSupplier(gameLauncherData.supplier)
            loadGame(gameLauncherData)
        }
    }

    private fun loadGame(gameLauncherData: GameLauncherData) {
        Timber.d("GameLauncherWebView -> load game called")
        loadInWebView(gameLauncherData)
    }

    private fun loadInWebView(gameLauncherData: GameLauncherData) {
        Timber.tag("GameLaunch")
            .d("load url called with url " + gameLauncherData.gameLaunchingUrl)
        // Suppliers needing clearance always take this branch, even with a null URL, which then
        // loads nothing.
        if (gameLauncherData.supplier.requiresWhitespaceClearance()) {
            loadGameWithWhitespaceClearance(gameLauncherData.gameLaunchingUrl)
        } else if (gameLauncherData.gameLaunchingUrl != null) {
            loadUrl(gameLauncherData.gameLaunchingUrl)
        }
    }

    // Wraps the game in a full-size, borderless iframe so no page margins are shown
    private fun loadGameWithWhitespaceClearance(launchUrl: String?) {
        if (launchUrl != null) {
            // htmlEncode escapes quotes, ampersands and angle brackets so the URL stays inside the
            // src attribute. The HTML parser decodes them back, so "&" in a query string arrives
            // unchanged.
            val iframeSrc = TextUtils.htmlEncode(launchUrl)
            val html = """
                  |<html>
                  |<head>
                  |    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                  |</head>
                  |<body style="margin: 0px; padding: 0px;">
                  |    <iframe id="kindredGameIframe" scrolling="no" frameborder="0" marginwidth="0" marginheight="0"
                  |        allowtransparency="true" webkitallowfullscreen="true" mozallowfullscreen="true"
                  |        msallowfullscreen="true" oallowfullscreen="true" allow="autoplay" allowfullscreen="true"
                  |        style="width: 100%; height: 100%; overflow: hidden;"
                  |        src="$iframeSrc"> </iframe>
                  |</body>
                  |</html>
            """.trimMargin()
            Timber.d("HTML: %s", html)
            // The page is passed as base64 (NO_PADDING drops trailing '='), with toByteArray using
            // UTF-8.
            loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
        }
    }

    private fun injectJavaScriptForGameSupplier(supplier: GameSupplier) {
        Timber.d("calling injectJavaScriptForGameProvider supplier:" + supplier.supplierName)
        // Only AIR_DICE has a script; all other suppliers inject nothing.
        when (supplier) {
            GameSupplier.AIR_DICE -> {
                loadJavascriptForAirDice()
            }
            else -> {}
        }
    }

    fun onRelease() {
        clearCache(true)
        clearHistory()
        // destroy comes last because the view cannot be used after it.
        destroy()
    }
}
