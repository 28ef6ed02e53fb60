/*
 * Builds a VelbelorWebView as the whole screen in onCreate, after the Hilt base has injected the
 * fields below. Link taps are routed by host, and the back key walks the web history. On first
 * creation the start address is loaded with the client id added. After recreation, the history
 * saved by onSaveInstanceState is restored instead.
 */
package com.velbelor.unibetkit.view.activity

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.util.Vibrator
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.util.url.Url
import com.lorveren.web.UrlWhitelist
import com.velbelor.unibetkit.app.VelbelorWebWrapperApplication
import com.velbelor.unibetkit.widget.webview.VelbelorWebView
import com.velbelor.unibetkit.widget.webview.openExternalWebView
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site in one web view, for apps that wrap the web site. Pages of the whitelisted hosts stay
 * in it; any other link opens in the browser app.
 */
@AndroidEntryPoint
class VelbelorWebWrapperActivity : Hilt_VelbelorWebWrapperActivity() {

    @ClientId
    @Inject
    lateinit var clientId: String

    @Inject
    lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

    @Inject
    lateinit var vibrator: Lazy<Vibrator>

    @Inject
    lateinit var urlWhitelist: UrlWhitelist

    /**
     * Created in onCreate, and onSaveInstanceState reads it, so it must be set before state is
     * saved.
     */
    private lateinit var webView: VelbelorWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = VelbelorWebView(this)
        setContentView(webView)
        // The Lazy wrappers are resolved here, so the shake observer and vibrator are built when
        // the screen is first created.
        initAdminPanel(adminPanelShakeObserver.get(), vibrator.get())

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                // Returning false lets the web view load the whitelisted page itself.
                if (urlWhitelist.contains(url.host)) return false
                openExternalWebView(url.toString())
                // true stops the web view from loading the link after it has been handed to
                // openExternalWebView.
                return true
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is always enabled, so back steps through the web history and closes
                // the screen only when there is none.
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })

        if (savedInstanceState == null) {
            webView.loadUrl(Url(startUrl()).addClientId(clientId).value)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    /**
     * The first page the wrapping app configured for this build type, else the site's home.
     */
    private fun startUrl(): String =
        (application as? VelbelorWebWrapperApplication)?.webWrapperUrls?.values?.firstOrNull()
            ?: VelbelorAppConfigureManager.getInstance().baseURL

    override fun onSaveInstanceState(outState: Bundle) {
        webView.saveState(outState)
        super.onSaveInstanceState(outState)
    }
}
