/*
 * Decides, for each navigation in the registration WebView, whether the WebView loads the URL
 * itself or the app handles it through the listener. Both shouldOverrideUrlLoading overloads pass
 * the URL to handleUri. handleUri tests the patterns in a fixed order and returns true only when a
 * listener method has taken the URL. Redirects under the app identifier scheme with host
 * "registration" may carry a tgt ticket, which is stored as CAS cookies before success is
 * reported. Page start and finish events are forwarded to the listener after the default handling
 * runs.
 */
package com.velbelor.unibetkit.view.registration

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.GlobalVariables
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.joinandleave.registration.listener.VelbelorRegistrationWebViewClientListener
import com.lorveren.util.url.Url
import java.net.MalformedURLException
import java.net.URL
import okhttp3.internal.http2.Header
import timber.log.Timber

internal class VelbelorRegistrationWebViewClient(private val authHeaders : AuthHeaders,
                                      @AppIdentifier private val appIdentifier : String,
                                      private val velbelorRegistrationWebViewClientListener : VelbelorRegistrationWebViewClientListener) : WebViewClient() {
    companion object {
        private const val MAIL_TO = "mailto:"
        private const val TEL = "tel:"
        private const val REGISTRATION_HOST = "registration"
        private const val URL_PARAM_DELIMETER = "&"
        private const val URL_PARAM_ASSIGN = "="
        private const val HTTP_PROTOCOL = "http"
        private const val PATH_OPEN_EXTERNAL_TERMS = "/terms"
        private const val PATH_OPEN_EXTERNAL_PRIVACY = "/privacy"
        private const val YOUTUBE = "youtube"

        private const val BANK_ID_SCHEME = "bankid:"
        private const val ITSME_ID_SCHEME_PROD = "merchant.itsme.be"
        private const val ITSME_ID_SCHEME_QA = "e2emerchant.itsme.be"

        /**
         * Because of the leading "?", this matches only when the flag is the first query
         * parameter: "/x?openOnBrowser=true" matches, but "/x?a=1&openOnBrowser=true" does not.
         * PARAM_OPEN_ON_EXTERNAL_BROWSER has no "?", so it matches anywhere in the URL.
         */
        private const val PARAM_OPEN_CUSTOM_TAB = "?openOnBrowser=true"
        private const val PARAM_OPEN_ON_EXTERNAL_BROWSER = "openOnExternalBrowser"
        private const val PARAM_OPEN_INTERNAL = "?openOnWebView=true"

    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUri(request.url.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUri(url)
    }

    /**
     * Returns true when a listener method has handled the URL and the WebView must not load it,
     * and false to let the WebView continue.
     */
    private fun handleUri(url : String) : Boolean {
        when {
            url.startsWith(appIdentifier) -> {
                try {
                    val originalUrl = URL(url.replace(appIdentifier, HTTP_PROTOCOL))
                    if (originalUrl.host == REGISTRATION_HOST) {
                        val encodedParamsString =
                                originalUrl.query.orEmpty().split(URL_PARAM_DELIMETER)
                        // A value that itself contains "=" splits into more than two parts and
                        // fails the size check, so "tgt=ab=c" is ignored. Values are used as they
                        // are, without URL decoding.
                        val encodedParams = encodedParamsString.map { it.split(URL_PARAM_ASSIGN) }
                        val encodedTGT = encodedParams.find { it.size == 2 && it[0] == "tgt" }

                        if (encodedTGT != null) {
                            // Both cookies carry the same ticket value.
                            authHeaders.setHeaders(listOf(
                                    Header("Set-Cookie", "CASTGC=${encodedTGT[1]};"),
                                    Header("Set-Cookie", "CASTGC_LOGOUT=${encodedTGT[1]};")
                            ))
                            GlobalVariables.restrictedWithLicenses = false
                            velbelorRegistrationWebViewClientListener.onSuccessRegister()
                        }
                        // Even after a success the WebView is allowed to load the redirect, so
                        // false is returned here.
                        return false
                    }
                }
                catch (exception : MalformedURLException) {
                    // A malformed URL is only logged at verbose level and then falls through to
                    // return false.
                    Timber.v("MalformedURLException: %s", url)
                }
                return false
            }
            // Branches are tried top to bottom, so a URL that matches here and also starts with
            // "bankid:" or contains a YouTube authority goes to a custom tab.
            with(url) {
                contains(PARAM_OPEN_CUSTOM_TAB) ||
                this.endsWith(PATH_OPEN_EXTERNAL_TERMS) ||
                this.endsWith(PATH_OPEN_EXTERNAL_PRIVACY) ||
                contains(PARAM_OPEN_ON_EXTERNAL_BROWSER)
            } -> {
                velbelorRegistrationWebViewClientListener.openLinkInCustomChromeTab(url)
            }
            url.contains(PARAM_OPEN_INTERNAL) ->  {
                velbelorRegistrationWebViewClientListener.openInternalLink(url)
            }
            url.startsWith(BANK_ID_SCHEME) -> {
                velbelorRegistrationWebViewClientListener.openExternalApp("com.bankid.bus", url)
            }
            // This is a substring test, so any URL containing this host, such as an https page on
            // it, is sent to the itsme app.
            url.contains(ITSME_ID_SCHEME_PROD) -> {
                velbelorRegistrationWebViewClientListener.openExternalApp("be.bmid.itsme", url)
            }
            url.contains(ITSME_ID_SCHEME_QA) -> {
                velbelorRegistrationWebViewClientListener.openExternalApp("be.bmid.itsme", url)
            }
            url.startsWith(TEL) ->  {
                velbelorRegistrationWebViewClientListener.openPhoneCallIntent(url)
            }
            url.startsWith(MAIL_TO) ->  {
                velbelorRegistrationWebViewClientListener.openEmailIntent(url)
            }
            Url(url).authority().contains(YOUTUBE) -> {
                velbelorRegistrationWebViewClientListener.openYoutube(url)
            }
            else -> return false
        }
        // Every branch that calls the listener reaches this line; only the else branch and the
        // app-scheme branch return false.
        return true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // super runs first and then the listener, and onPageFinished below uses the same order.
        super.onPageStarted(view, url, favicon)
        velbelorRegistrationWebViewClientListener.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        velbelorRegistrationWebViewClientListener.pageFinished(view, url)
    }
}
