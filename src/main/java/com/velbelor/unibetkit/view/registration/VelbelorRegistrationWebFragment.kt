/*
 * Shows a registration web page and turns the callbacks from its WebView client into app actions.
 * newInstance stores the page URL and title in the fragment arguments. initWebView, which
 * overrides a base-class hook, installs a VelbelorRegistrationWebViewClient built from the
 * injected auth headers and app identifier plus an anonymous listener. That listener reports a
 * finished registration to a view model shared with the host activity. It also shows and hides the
 * activity's progress dialog as pages start and finish, and sends links to custom tabs, an
 * internal web view, external apps, the dialer, mail or YouTube.
 */
package com.velbelor.unibetkit.view.registration

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.joinandleave.registration.listener.VelbelorRegistrationWebViewClientListener
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.util.extensions.isAlive
import com.lorveren.util.extensions.launchYoutube
import com.lorveren.util.extensions.openExternalApp
import com.lorveren.util.extensions.requestForCall
import com.lorveren.util.extensions.sendMail
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.velbelor.unibetkit.view.activity.BaseActivity
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VelbelorRegistrationWebFragment : Hilt_VelbelorRegistrationWebFragment() {
    companion object {
        fun newInstance(url: String, title: String): VelbelorRegistrationWebFragment {
            val bundle = Bundle()
            val fragment = VelbelorRegistrationWebFragment()
            bundle.apply {
                // The two keys differ in case ("extra_page_url" and "EXTRA_PAGE_TITLE"), so any
                // code that reads these arguments must use exactly these strings.
                putString("extra_page_url", url)
                putString("EXTRA_PAGE_TITLE", title)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both lateinit fields must be injected before initWebView runs, because reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authHeaders : AuthHeaders

    /**
     * The qualifier picks the String binding that the client compares against the start of each
     * URL to spot the app's own redirects.
     */
    @AppIdentifier
    @Inject
    lateinit var appIdentifier : String

    /**
     * The view model is scoped to the host activity, so the activity and any sibling fragment get
     * the same instance and see the registration success.
     */
    private val sharedViewModel: LegacyRegistrationViewModel by activityViewModels()

    override fun initWebView() {
        mWebView.webViewClient = VelbelorRegistrationWebViewClient(authHeaders, appIdentifier, object : VelbelorRegistrationWebViewClientListener {
            override fun onSuccessRegister() {
                sharedViewModel.onSuccessfulRegistration()
            }

            override fun openLinkInCustomChromeTab(url: String) {
                splunkDebugLog("VelbelorRegistrationWebFragment", "openLinkInCustomChromeTab: $url", mapOf("journey" to "registration"))
                // activity is null once the fragment is detached, and then this handler and the
                // others below do nothing.
                activity?.let {
                    it.launchCustomBrowserTab(url)
                }
            }

            override fun openInternalLink(url: String) {
                splunkDebugLog("VelbelorRegistrationWebFragment", "openInternalLink: $url", mapOf("journey" to "registration"))
                openInternalWebView(url = url, );
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                splunkDebugLog("VelbelorRegistrationWebFragment", "onPageStarted: $url", mapOf("journey" to "registration"))
                activity?.let {
                    // The dialog is only touched while isAlive reports true, and only when the
                    // host is a BaseActivity; other hosts get no progress dialog.
                    if (it.isAlive) {
                        (it as? BaseActivity)?.showProgressDialog(true)
                    }
                }
            }

            override fun pageFinished(
                    view: WebView, url: String) {
                activity?.let {
                    if (it.isAlive) {
                        (it as? BaseActivity)?.dismissProgressDialog()
                    }
                }
            }

            override fun openExternalApp(packageName: String, url: String) {
                splunkDebugLog("VelbelorRegistrationWebFragment", "openExternalApp packageName: $packageName url: $url", mapOf("journey" to "registration"))
                activity?.let {
                    // The listener passes the raw URL string, so it is parsed here; packageName
                    // says which app should receive it.
                    it.openExternalApp(Uri.parse(url), externalApplication = packageName)
                }
            }

            override fun openPhoneCallIntent(url: String) {
                activity?.let {
                    it.requestForCall(url)
                }
            }

            override fun openEmailIntent(url: String) {
                activity?.let {
                    it.sendMail(url)
                }
            }

            // Only an AppCompatActivity host can launch YouTube; for any other host the link is
            // dropped.
            override fun openYoutube(url: String) {
                (activity as? AppCompatActivity)?.launchYoutube(url)
            }

            }
        )
    }
}
