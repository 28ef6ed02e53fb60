/*
 * Hosts a casino game inside a WebView. The init block sets up transparent visuals, JavaScript,
 * storage, cookies and a chrome client. setGameLauncherWebViewType then attaches the shared client
 * and, for EVOLUTION, reads an asset script and registers a JS bridge. setGameSupplier and the
 * scriptUrl argument together decide whether loadUrl(launchUrl, scriptUrl) loads the URL directly,
 * wraps it in an iframe page or builds a script-only page. A lobby URL seen on override or page
 * finish, or the bridge's "back-to-master" event, goes to backToLobby, which finishes the host
 * Activity and destroys this view.
 */
package com.velbelor.casino.game.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorveren.tracking.appcenter.trackException
import com.velbelor.casino.gamelaunching.model.GameSupplier

import org.json.JSONObject

import timber.log.Timber

/**
 * GameLauncherWebView class that is a modified instance of WebView
 * This webview is used to host the game launch interface and the provided game urls
 * @param context Context
 * @param attrs AttributeSet
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class GameLauncherWebView(context: Context, attrs: AttributeSet) :
    WebView(context, attrs) {
    private var gameLauncherWebViewType = GameLauncherWebViewType.HTML5
    /**
     * Filled only by initJSinject, so it stays null for HTML5 and FLASH, which never read it.
     */
    private var injectScript: String? = null
    private var gameSupplier: GameSupplier? = null

    /**
     * HTML5 and FLASH get identical handling here; only EVOLUTION adds script injection and the
     * bridge.
     */
    enum class GameLauncherWebViewType {
        EVOLUTION,
        HTML5,
        FLASH
    }

    /**
     * GameLauncherWebViewClient class that is a modified instance of WebView client
     */
    private val gameLauncherWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Inject javascript on page finished for EG game type
            if (gameLauncherWebViewType == GameLauncherWebViewType.EVOLUTION) {
                // Runs the whole asset script as a javascript: URL after every finished page,
                // including later navigations inside the game.
                view.loadUrl("javascript:$injectScript")
            }
            // Check if URL contains Lobby to return to the app
            if (isLobbyUrl(url)) {
                backToLobby()
            }
        }

        // The default super handling cancels the load; the error is then only reported, not shown
        // to the user.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            trackException("GameLauncherWebView onReceivedSslError $error")
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            trackException("GameLauncherWebView onReceivedHttpError $errorResponse")
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            trackException("GameLauncherWebView onReceivedError $error")
        }

        // Returning true stops a lobby URL from loading and closes the screen instead; any other
        // URL returns false and the WebView loads it itself.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return (isLobbyUrl(url)).also { isLobbyUrl ->
                if (isLobbyUrl) {
                    backToLobby()
                }
            }
        }

        // This is a substring test, so the marker anywhere in the URL, even inside a query
        // parameter, counts as a lobby URL.
        private fun isLobbyUrl(url: String) = url.contains("https://lobby.example")
    }

    init {
        // isInEditMode is true only in the layout preview, where WebView settings and
        // CookieManager are not available.
        if (!isInEditMode) { // Skip WebView setup in the layout editor

            // Init WebView visuals
            setBackgroundColor(Color.TRANSPARENT)
            isLongClickable = true
            isScrollbarFadingEnabled = true
            scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
            isFocusable = true

            // Setup WebSettings to enable JS and required extra settings
            settings.apply {
                loadsImagesAutomatically = true
                loadWithOverviewMode = false
                setSupportMultipleWindows(false)
                cacheMode = WebSettings.LOAD_NO_CACHE
                databaseEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                mediaPlaybackRequiresUserGesture = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // Setup cookies
            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookies let the game's own origin keep cookies while it is framed by the
            // loadData wrapper page; flush persists the cookie settings.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            CookieManager.getInstance().flush()

            webChromeClient = WebChromeClient()
        }
    }

    /**
     * Sets the launch type for provided game
     * @param gameLauncherWebViewType GameLauncherWebViewType
     */
    fun setGameLauncherWebViewType(gameLauncherWebViewType: GameLauncherWebViewType) {
        this.gameLauncherWebViewType = gameLauncherWebViewType
        when (this.gameLauncherWebViewType) {
            GameLauncherWebViewType.EVOLUTION -> {
                initJSinject()
                webViewClient = gameLauncherWebViewClient
                // Additionally inject JS interface that handles actions with Java Scripts
                addJavascriptInterface(EGWrapperJs(), "egwrapper")
            }
            // These types get the same client, so lobby detection and error reporting still apply;
            // only injection and the bridge are skipped.
            GameLauncherWebViewType.HTML5, GameLauncherWebViewType.FLASH -> webViewClient = gameLauncherWebViewClient
        }
    }

    fun setGameSupplier(gameSupplier: GameSupplier?) {
        this.gameSupplier = gameSupplier
    }

    /**
     * JavaScript Interface class that handles actions with JS
     */
    inner class EGWrapperJs {
        @JavascriptInterface
        fun dispatchEvent(event: String?, data: JSONObject?) {
            Timber.d(
                "EGEvent %s %s",
                event,
                if (data != null) {
                    " with data:$data"
                } else {
                    ""
                }
            )
            // "live-lobby", "main-menu" and "tap-to-play" are accepted but do nothing; unknown
            // events are only logged.
            when (event) {
                "live-lobby", "main-menu" -> {
                }
                "back-to-master", "tap-to-play" -> {
                    (context as? Activity)?.runOnUiThread {
                        when (event) {
                            "back-to-master" -> backToLobby()
                            "tap-to-play" -> { }
                        }
                    }
                }
            }
        }
    }

    /**
     * Check if webView is launching lobby again, its URL contains "lobby", finish current activity
     */
    private fun backToLobby() {
        (context as? Activity)?.finish()
        // Runs after finish is requested; clear ends with destroy, so the view must not be used
        // after this returns.
        clear()
    }

    /**
     * Reads the JavaScript to inject from the assets
     */
    private fun initJSinject() {
        context.assets.open("maininject.js").bufferedReader().use {
            // Lines are joined with no separator so the whole script fits into the single
            // javascript: URL used in onPageFinished.
            injectScript = it.lineSequence().joinToString("")
        }
    }

    /**
     * Setups data for web view
     * @param launchUrl String
     * @param scriptUrl String
     */
    fun loadUrl(launchUrl: String, scriptUrl: String?) {
        // For example, NETENTERTAINMENT with a scriptUrl builds the script page; NETENTERTAINMENT
        // without one, or a null supplier, loads launchUrl directly; EVOLUTION and RELAXGAMING
        // always get the iframe page, and their scriptUrl is ignored.
        if (scriptUrl == null || gameSupplier != GameSupplier.NETENTERTAINMENT) {
            if (gameSupplier == GameSupplier.EVOLUTION || gameSupplier == GameSupplier.RELAXGAMING) {
                // htmlEncode escapes quotes and ampersands, so a "&" becomes "&amp;" and the URL
                // stays inside the src attribute; the HTML parser decodes it back.
                val launchSrc = TextUtils.htmlEncode(launchUrl)
                val html =
                    """<html>
                      |<head>
                      |    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                      |</head>
                      |<body style="margin: 0px; padding: 0px;">
                      |    <iframe id="kindredGameIframe" scrolling="no" frameborder="0" marginwidth="0" marginheight="0"
                      |        allowtransparency="true" webkitallowfullscreen="true" mozallowfullscreen="true"
                      |        msallowfullscreen="true" oallowfullscreen="true" allow="autoplay" allowfullscreen="true"
                      |        style="width: 100%; height: 100%; overflow: hidden;"
                      |        src="$launchSrc"> </iframe>
                      |</body>
                      |</html>
            """.trimMargin()
                Timber.d("HTML: %s", html)
                // Base64 keeps characters such as '#' and '%' in the markup from being read as URL
                // syntax by loadData.
                loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
            } else {
                loadUrl(launchUrl)
            }
        } else {
            val scriptSrc = TextUtils.htmlEncode(scriptUrl)
            val launchSrc = TextUtils.htmlEncode(launchUrl)
            // A bare page of two script tags with no html or body; the browser runs scriptUrl
            // first, then launchUrl, in document order.
            val html =
                """<script src="$scriptSrc" type="text/JavaScript"></script>
                        <script src="$launchSrc" type="text/JavaScript"></script>
            """
            Timber.d("HTML: %s", html)
            loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
        }
    }

    /**
     * Every direct load is logged here, including the javascript: injection and the direct branch
     * of the two-argument loadUrl.
     */
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        Timber.d("load %s", url)
    }

    fun setUserAgentString(userAgentString: String?) {
        Timber.d("userAgentString: %s", userAgentString)
        // A null value makes WebView fall back to its default user agent.
        settings.userAgentString = userAgentString
    }

    fun clear() {
        clearCache(true)
        clearHistory()
        // Called last, after cache and history are cleared, because nothing on a destroyed WebView
        // may be called.
        destroy()
    }
}
