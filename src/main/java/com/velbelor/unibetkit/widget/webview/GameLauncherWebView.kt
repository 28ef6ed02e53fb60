/*
 * Hosts game launch pages and chooses how to load a launch URL from the game supplier, closing the
 * screen when the lobby is reached. setGameLauncherWebViewType installs the shared WebViewClient,
 * and for EVOLUTION it also adds the injected asset script and the egwrapper JavaScript bridge. It
 * and setGameSupplier must therefore be called before loadUrl. The client detects lobby URLs when
 * a page finishes and on navigation, listens for a page-ready message on each page start, and
 * reports load errors. backToLobby and clear end the view's life by finishing the activity and
 * destroying the WebView, which also cancels its coroutine scope.
 */
package com.velbelor.unibetkit.widget.webview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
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
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_web.addJavascriptStringCallback
import com.velbelor.unibetkit.api.gamelaunching.models.GameSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.json.JSONObject
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader

class GameLauncherWebView : WebView {
    private var gameSupplier: GameSupplier? = null
    private var injectScript: String? = null
    private var gameLauncherWebViewType = GameLauncherWebViewType.HTML5
    /**
     * Main-thread scope handed to addJavascriptStringCallback; destroy cancels it, so work started
     * there ends with the view.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // Skipped in the layout editor preview, where only a bare view is drawn.
        if (!this.isInEditMode) {
            // Colour 0 is fully transparent, so the host background shows until the game paints.
            this.setBackgroundColor(0)
            this.isLongClickable = true
            this.isScrollbarFadingEnabled = true
            this.scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
            this.isFocusable = true
            this.settings.apply {
                loadsImagesAutomatically = true
                loadWithOverviewMode = false
                setSupportMultipleWindows(false)
                // Every load goes to the network, so a relaunched game never comes from a cached
                // copy.
                cacheMode = WebSettings.LOAD_NO_CACHE
                databaseEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = false
                mediaPlaybackRequiresUserGesture = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            CookieManager.getInstance().apply {
                this.setAcceptCookie(true)
                // Third-party cookies are accepted for this view, which covers cookies set by
                // pages from other origins, such as the iframe page built in loadUrl.
                setAcceptThirdPartyCookies(this@GameLauncherWebView, true)
                flush()
            }
            webChromeClient = WebChromeClient()
        }
    }

    fun setGameLauncherWebViewType(gameLauncherWebViewType: GameLauncherWebViewType) {
        this.gameLauncherWebViewType = gameLauncherWebViewType
        // Until this runs the view has no custom WebViewClient, so lobby detection, script
        // injection and error tracking are all off. Only EVOLUTION reads the inject script and
        // exposes EGWrapperJs to the page as egwrapper.
        when (gameLauncherWebViewType) {
            GameLauncherWebViewType.EVOLUTION -> {
                initJSinject()
                webViewClient = gameLauncherWebViewClient
                addJavascriptInterface(EGWrapperJs(), "egwrapper")
            }
            GameLauncherWebViewType.HTML5,
            GameLauncherWebViewType.FLASH -> {
                webViewClient = gameLauncherWebViewClient
            }
        }
    }

    fun setGameSupplier(gameSupplier: GameSupplier?) {
        this.gameSupplier = gameSupplier
    }

    private val gameLauncherWebViewClient = object : WebViewClient() {
        // This is a plain substring match, so any URL containing this prefix anywhere, even in a
        // query parameter, counts as the lobby.
        private fun isLobbyUrl(url: String?): Boolean {
            return url?.contains("https://lobby.casinoportal.example") ?: false
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (gameLauncherWebViewType == GameLauncherWebViewType.EVOLUTION) {
                // The asset script runs after every finished page, including pages reached by the
                // game's own navigation.
                view.loadUrl("javascript:$injectScript")
            }
            if (isLobbyUrl(url)) {
                backToLobby()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Registered on every page start. The listener forwards "GameStarted" to a page object
            // named javascriptToKotlinCallback when an EVO:APPLICATION_READY message of type game
            // or lobby arrives, so that object must already be exposed under that name.
            view?.evaluateJavascript("""
    window.addEventListener("message", (event) => {
        if (event.data && event.data.event && event.data.event === 'EVO:APPLICATION_READY' && (event.data.applicationType === 'game' || event.data.applicationType === 'lobby')) {
            javascriptToKotlinCallback.callback("GameStarted")
        }
    }, false);
    """, null)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The default handler cancels the load, so a page with a certificate error is not
            // shown; the error is only reported.
            super.onReceivedSslError(view, handler, error)
            trackException(this, "GameLauncherWebView onReceivedSslError $error")
        }
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            trackException(this, "GameLauncherWebView onReceivedHttpError $errorResponse")
        }
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            trackException(this, "GameLauncherWebView onReceivedError $error")
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true for lobby URLs stops the WebView from navigating there while the
            // activity closes; other URLs load normally.
            val platformUrl = isLobbyUrl(url)
            if (platformUrl) {
                backToLobby()
            }
            return platformUrl
        }
    }

    /**
     * Finishes the host activity when the context is one, then destroys this view, which must not
     * be used afterwards.
     */
    private fun backToLobby() {
        (context as? Activity)?.finish()
        clear()
    }

    private fun initJSinject() {
        // Lines are joined with no separator, so the script must not rely on line breaks; for
        // example, a // comment would swallow all the code after it on the joined line.
        injectScript = BufferedReader(InputStreamReader(context.assets.open("maininject.js"))).use { it.lineSequence().joinToString(separator = "") }
    }

    fun loadUrl(launchUrl: String, scriptUrl: String?) {
        // This depends on setGameSupplier having been called first, and with no supplier the URL
        // is loaded directly. NETENTERTAINMENT with a script URL gets a page that loads both URLs
        // as scripts, the supplier script first.
        if (scriptUrl != null && gameSupplier == GameSupplier.NETENTERTAINMENT) {
            val html = """<script src="$scriptUrl" type="text/JavaScript"></script>
                        <script src="$launchUrl" type="text/JavaScript"></script>
            """
            Timber.d("HTML: %s", html)
            // The HTML is passed base64-encoded, so characters such as # or % in the URLs are not
            // read as part of the data URL.
            loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
        } else {
            // Evolution and Relax Gaming launch URLs are wrapped in a full-screen iframe page with
            // autoplay and fullscreen allowed.
            if (gameSupplier == GameSupplier.EVOLUTION || gameSupplier == GameSupplier.RELAXGAMING) {
                val html = """<html>
                  |<head>
                  |    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                  |</head>
                  |<body style="margin: 0px; padding: 0px;">
                  |    <iframe id="kindredGameIframe" scrolling="no" frameborder="0" marginwidth="0" marginheight="0"
                  |        allowtransparency="true" webkitallowfullscreen="true" mozallowfullscreen="true"
                  |        msallowfullscreen="true" oallowfullscreen="true" allow="autoplay" allowfullscreen="true"
                  |        style="width: 100%; height: 100%; overflow: hidden;"
                  |        src="$launchUrl"> </iframe>
                  |</body>
                  |</html>
            """.trimMargin()
                Timber.d("HTML: %s", html)
                loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
            } else {
                // Goes through the override below, so the URL is also logged.
                loadUrl(launchUrl)
            }
        }
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
        Timber.d("load %s", url)
    }

    fun setUserAgentString(userAgentString: String?) {
        Timber.d("userAgentString: %s", userAgentString)
        settings.userAgentString = userAgentString
    }

    fun addJavascriptStringCallbackOnMainScope(callbackName: String, callback: (String) -> Unit) {
        addJavascriptStringCallback(this, serviceScope, callbackName, callback)
    }

    /**
     * Cache and history are cleared before destroy because the view cannot be used after it.
     */
    fun clear() {
        clearCache(true)
        clearHistory()
        destroy()
    }

    override fun destroy() {
        super.destroy()
        // Cancelled after the WebView is torn down, stopping any coroutine still running in
        // serviceScope.
        serviceScope.cancel()
    }

    enum class GameLauncherWebViewType {
        EVOLUTION, HTML5, FLASH
    }

    inner class EGWrapperJs {

        /**
         * Page JavaScript calls this on a WebView background thread, so the work is moved to the
         * UI thread before it touches the view or activity.
         */
        @JavascriptInterface
        fun dispatchEvent(event: String?, data: JSONObject?) {
            Timber.d("EGEvent %s %s", event, if (data != null) " with data:$data" else "")
            if (event == null) return
            (context as? Activity)?.runOnUiThread {
                // Only "back-to-master" acts; the other listed events and any unknown event are
                // ignored. Nothing runs if the context is not an Activity.
                when (event) {
                    "back-to-master" -> backToLobby()
                    "live-lobby" -> { }
                    "main-menu" -> { }
                    "tap-to-play" -> { }
                }
            }
        }
    }
}
