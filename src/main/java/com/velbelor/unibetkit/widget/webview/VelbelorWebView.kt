/*
 * Configures the WebView once, at construction, and only outside the layout editor. It sets a
 * transparent background and overlay scrollbars, and turns on file and content access, JavaScript
 * with DOM and database storage, media without a gesture, mixed content in compatibility mode and
 * a single window. It then replaces the user agent and accepts first- and third-party cookies. It
 * also wraps the library's JavaScript string callback so that it runs on a main-thread scope owned
 * by the view.
 */
package com.velbelor.unibetkit.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.lorveren.util.webview.replaceUserAgent
import com.lorveren.web.addJavascriptStringCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The web view of the internal browser: JavaScript, DOM storage and cookies (third-party ones too)
 * on, and the app's user agent.
 */
@SuppressLint("SetJavaScriptEnabled")
class VelbelorWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /**
     * A Main-dispatcher scope created with the view and shared by every callback added through
     * addJavascriptStringCallbackOnMainScope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    init {
        // The layout editor preview has no WebView settings or CookieManager.
        if (!isInEditMode) {
            setBackgroundColor(Color.TRANSPARENT)
            isLongClickable = true
            isScrollbarFadingEnabled = true
            scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
            isFocusableInTouchMode = true
            settings.apply {
                allowContentAccess = true
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                domStorageEnabled = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                // Lets media start playing without a tap.
                mediaPlaybackRequiresUserGesture = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                useWideViewPort = true
                setSupportMultipleWindows(false)
            }
            replaceUserAgent()
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                // Third-party cookie acceptance is set per WebView, so this covers this instance
                // only; setAcceptCookie applies to the whole CookieManager.
                setAcceptThirdPartyCookies(this@VelbelorWebView, true)
                // Writes the cookie store to persistent storage.
                flush()
            }
        }
    }

    /**
     * Lets the page call `<callbackName>.callback(value)`; [callback] runs on the main thread.
     */
    fun addJavascriptStringCallbackOnMainScope(
        callbackName: String,
        callback: (String) -> Unit,
    ) {
        addJavascriptStringCallback(
            serviceScope = serviceScope,
            callbackName = callbackName,
            callback = callback,
        )
    }
}
