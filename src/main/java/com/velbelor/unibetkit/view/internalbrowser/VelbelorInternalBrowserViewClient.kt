/*
 * WebViewClient that intercepts each navigation and either handles it itself or passes it to the
 * listener. It also reports page start, page finish and main-frame HTTP errors to that listener.
 * Both shouldOverrideUrlLoading overloads go through handleUrl, where the first matching branch
 * wins. Returning true stops the WebView from loading the URL, and false lets it load. Jockey
 * queries run on coroutineScope, so they outlive the call but end when that scope is cancelled.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.deeplink.tracking.JockeyInteractor
import com.lorveren.web.model.InternalUrl
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Routes the links a page of the internal browser opens: app and phone/mail links leave the app,
 * tracking (jockey) links are handed to [jockeyInteractor], casino links go back to the app, and
 * everything else loads in place.
 */
class VelbelorInternalBrowserViewClient(
    private val coroutineScope: CoroutineScope,
    private val listener: VelbelorInternalBrowserClientListener,
    private val jockeyInteractor: JockeyInteractor,
    private val worldpayHelper: WorldpayHelper,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUrl(view, request.url.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(view, url)
    }

    /**
     * Order matters. Registration is checked before internal links, and the http test comes before
     * the NonVelbelor check, so a URL matching several rules goes to the earliest one.
     */
    private fun handleUrl(view: WebView, url: String): Boolean {
        when {
            InternalUrl.Jockey(url).isValid() -> {
                // A matching URL without a query is still consumed; it simply triggers nothing.
                InternalUrl.Jockey(url).getQuery(url)?.let { query ->
                    coroutineScope.launch { jockeyInteractor.handleJockey(query) }
                }
            }
            InternalUrl.Call(url).isValid() -> listener.onPhoneCallRequest(url)
            InternalUrl.Mail(url).isValid() -> listener.onMailRequest(url)
            InternalUrl.GameDetail(url).isValid() -> {
                // A game URL with no id is swallowed: nothing opens and the WebView stays on its
                // page.
                InternalUrl.GameDetail(url).getGameId(url)?.let { listener.launchGame(it) }
            }
            InternalUrl.CasinoLiveTab(url).isValid() -> listener.openLiveTab()
            InternalUrl.CasinoGamesTab(url).isValid() -> listener.openGamesTab()
            InternalUrl.WorldpayVerification(url).isValid() -> {
                val redirectUrl = worldpayHelper.getDepositStatusRedirectUrl(url)
                // An empty redirect lets the WebView load the original URL itself. Otherwise the
                // redirect loads in place and the original is cancelled.
                if (redirectUrl.isEmpty()) return false
                view.loadUrl(redirectUrl)
            }
            InternalUrl.Payconic(url).isValid() -> listener.openExternalLink(url, true)
            InternalUrl.Swish(url).isValid() -> listener.openExternalApp(InternalUrl.Swish(url).packageName, Uri.parse(url))
            InternalUrl.BankID(url).isValid() -> listener.openExternalApp(InternalUrl.BankID(url).packageName, Uri.parse(url))
            InternalUrl.ItsMe(url).isValid() -> listener.openExternalApp(InternalUrl.ItsMe(url).packageName, Uri.parse(url))
            // A plain substring test: a URL containing /registration anywhere, even in its query,
            // goes to registration.
            url.contains(REGISTRATION_PATH) -> listener.openRegistration(url)
            InternalUrl.OpenInternally(url).isValid() -> listener.openInternalLink(url)
            InternalUrl.ExternalBrowser(url).isValid() ||
                InternalUrl.Browser(url).isValid() ||
                InternalUrl.Help(url).isValid() -> listener.openExternalLink(url, false)
            // Any URL not starting with http, such as a mailto-like or intent link missed above,
            // leaves the app through openExternalLink.
            !url.startsWith(HTTP) -> listener.openExternalLink(url, false)
            InternalUrl.NonVelbelor(url).isValid() -> listener.openExternalLink(url, false)
            else -> return false
        }
        // Every branch that did not return false reaches here, telling the WebView the URL was
        // handled.
        return true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener.onPageStarted(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // A page without a title is reported with an empty string instead of null.
        listener.pageFinished(view.title.orEmpty(), url)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Only the page itself counts; a failing image or script leaves the page usable.
        if (request.isForMainFrame) {
            Timber.d("Internal browser page failed with ${errorResponse.statusCode}: ${request.url}")
            listener.pageFailedWithError(errorResponse.statusCode, request.url.toString())
        }
    }

    private companion object {
        const val HTTP = "http"
        const val REGISTRATION_PATH = "/registration"
    }
}
