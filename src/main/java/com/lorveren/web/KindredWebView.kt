/*
 * A WebView subclass that configures itself when it is built, since both constructors end by
 * calling initWebView. That method sets the view's look and touch behaviour, applies the web
 * settings and cookie rules, moves to a hardware layer and installs the chrome and view clients. A
 * FileChooserWebChromeClient passed to the constructor becomes the chrome client; otherwise a new
 * KindredWebChromeClient is used. The view keeps a main-dispatcher coroutine scope and hands it to
 * addJavascriptStringCallback for each string callback it registers.
 */
package com.lorveren.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorveren.util.webview.replaceUserAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@SuppressLint("SetJavaScriptEnabled")
class KindredWebView : WebView {

    /**
     * One scope on the main dispatcher, shared by every callback registered through
     * addJavascriptStringCallbackOnMainScope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)
    private var fileChooserWebChromeClient: FileChooserWebChromeClient? = null

    constructor(
        context: Context,
        fileChooserWebChromeClient: FileChooserWebChromeClient
    ) : super(context) {
        // The field is set before initWebView runs, because initWebView reads it to choose the
        // chrome client.
        this.fileChooserWebChromeClient = fileChooserWebChromeClient
        initWebView()
    }

    constructor(
        context: Context
    ) : super(context) {
        initWebView()
    }

    private fun initWebView() {
        setBackgroundColor(Color.TRANSPARENT)
        isLongClickable = true
        isScrollbarFadingEnabled = true
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        isFocusableInTouchMode = true

        settings.apply {
            initWebViewSettings(this)
        }
        setLayerType()
        // The one-argument constructor leaves the field null, so it gets a KindredWebChromeClient
        // here.
        webChromeClient = fileChooserWebChromeClient ?: KindredWebChromeClient()
        webViewClient = WebViewClient()
    }

    private fun initWebViewSettings(webSettings: WebSettings) {
        webSettings.run {
            allowContentAccess = true
            allowFileAccess = true
            // File access stays on, but pages loaded from file URLs may not read other files or
            // content from other origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = false
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            pluginState = WebSettings.PluginState.ON
            // setSaveFormData is deprecated, so it is only called below API 26.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                setSaveFormData(true)
            }
            useWideViewPort = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setSupportMultipleWindows(false)
            // Inside run the receiver is the settings, so the labelled this makes sure the
            // extension is applied to the web view itself.
            this@KindredWebView.replaceUserAgent()
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookie acceptance is set for each WebView instance, and flush writes the
        // current cookie store to persistent storage.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        CookieManager.getInstance().flush()
    }

    fun addJavascriptStringCallbackOnMainScope(
        callbackName: String = "javascriptToKotlinCallback",
        callback: (String) -> Unit
    ) {
        addJavascriptStringCallback(
            serviceScope = serviceScope,
            callbackName = callbackName,
            callback = callback
        )
    }

    private fun setLayerType() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}
