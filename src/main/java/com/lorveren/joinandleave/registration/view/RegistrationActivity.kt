package com.lorveren.joinandleave.registration.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.joinandleave.model.ExternalApp
import com.lorveren.joinandleave.model.TCUrl
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel
import com.lorveren.util.url.toUrl
import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.lorveren.web.model.BrowserHistory
import com.lorveren.web.model.VisitedPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The registration pages in a web view. The view model decides which addresses the page may load
 * and which the app handles: the app's own links, terms, PDFs, phone numbers, and the apps and
 * pages of itsme and MitID.
 */
@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    @Inject
    lateinit var loginIntents: LoginIntents

    private val viewModel: RegistrationViewModel by viewModels()

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebView.setWebContentsDebuggingEnabled(viewModel.isDevToolsEnabled())
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = RegistrationWebViewClient()
        }
        setContentView(webView)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
        viewModel.onCreate(intent)
        // The view model starts with an event no back press sent; it is spent here.
        viewModel.goBack.value.receive()
        collectViewModel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.onNewIntent(intent)
    }

    private fun collectViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.url.collect { it.consume()?.let { url -> webView.loadUrl(url.value) } } }
                launch {
                    viewModel.customTabUrl.collect {
                        it.consume()?.let { url -> CustomTabActivityHelper.openCustomTab(this@RegistrationActivity, url.value) }
                    }
                }
                launch { viewModel.tcLink.collect { it.consume()?.let(::openTcLink) } }
                launch { viewModel.externalApp.collect { it.consume()?.let(::openExternalApp) } }
                launch { viewModel.goBack.collect { if (it.receive()) goBack() } }
                launch { viewModel.registrationSuccess.collect { it.consume()?.let { uri -> openPostLogin(uri.value) } } }
                launch { viewModel.pdfClicked.collect { it.consume()?.let { url -> openView(Uri.parse(url.value)) } } }
                launch {
                    viewModel.phoneNumberClicked.collect {
                        it.consume()?.let { number -> startSafely(Intent(Intent.ACTION_DIAL, Uri.parse(number))) }
                    }
                }
                launch { viewModel.dismiss.collect { it.consume()?.let { finish() } } }
                launch { viewModel.deeplinkNavigation.collect { it.consume()?.let(::openInApp) } }
            }
        }
    }

    /**
     * Back walks the page history first; on the first page it leaves registration.
     */
    private fun goBack() {
        if (viewModel.canGoBack.value) webView.goBack() else finish()
    }

    private fun openTcLink(tcUrl: TCUrl) {
        if (tcUrl.openExternal) openView(Uri.parse(tcUrl.url)) else CustomTabActivityHelper.openCustomTab(this, tcUrl.url)
    }

    /**
     * The named app when it is installed, else the address in the browser.
     */
    private fun openExternalApp(externalApp: ExternalApp) {
        val uri = Uri.parse(externalApp.url)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(externalApp.packageName))
        } catch (e: ActivityNotFoundException) {
            openView(uri)
        }
    }

    /**
     * An app address (login, forgot password) is handled by this app's own screens; registration
     * ends here.
     */
    private fun openInApp(address: String) {
        startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(address)).setPackage(packageName))
        finish()
    }

    /**
     * The end of registration: the post-login screen logs the customer in with the reference the
     * address carries, as it does for a sign-in redirect.
     */
    private fun openPostLogin(address: String) {
        startActivity(loginIntents.getPostLoginIntent(this, PostLoginParameters.postPasswordLogin()).setData(Uri.parse(address)))
        finish()
    }

    private fun openView(uri: Uri) = startSafely(Intent(Intent.ACTION_VIEW, uri))

    private fun startSafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device handles the address; the page stays as it is.
        }
    }

    private inner class RegistrationWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            viewModel.shouldOverrideUrlLoading(request.url.toString().toUrl())

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            viewModel.onPageLoadingFinished(url)
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            val history = view.copyBackForwardList()
            val pages = (0 until history.size).map { index ->
                history.getItemAtIndex(index).let { VisitedPage(it.url, it.originalUrl) }
            }
            val current = history.currentItem?.let { VisitedPage(it.url, it.originalUrl) }
            viewModel.onHistoryUpdate(BrowserHistory(pages, current))
        }
    }

    companion object {
        /**
         * Opens registration. An app link ([isAppLink]) carries the code a registration continues
         * with; otherwise registration starts on the market's registration page.
         */
        @JvmStatic
        fun launchWithUrl(activity: Activity?, url: String, isAppLink: Boolean) {
            activity ?: return
            val intent = Intent(activity, RegistrationActivity::class.java)
            if (isAppLink) intent.data = Uri.parse(url)
            activity.startActivity(intent)
        }
    }
}
