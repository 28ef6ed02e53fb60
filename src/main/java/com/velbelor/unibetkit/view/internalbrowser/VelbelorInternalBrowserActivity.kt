/*
 * Hosts one web page. onCreate reads the URL, title, result code and verification parameters from
 * the intent and builds VelbelorWebViewModel through the injected factory. From then on the
 * activity only reacts to the view model's LiveData events: it places the web fragment, shows or
 * hides the toolbar, loads URLs and finishes with a result. Back presses go to the fragment first
 * and the view model second. A new intent is passed to the view model instead of restarting the
 * screen.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification
import com.lorveren.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment
import com.velbelor.unibetkit.view.fragment.VelbelorWebViewModel
import com.velbelor.unibetkit.widget.webview.openExternalWebView
import javax.inject.Inject

/**
 * The app's internal browser: one [VelbelorWebFragment] under a toolbar. It finishes with the
 * result code its page asks for, or with the predefined one when the customer leaves.
 */
class VelbelorInternalBrowserActivity : Hilt_VelbelorInternalBrowserActivity() {

    @Inject
    lateinit var velbelorInternalBrowserFactory: VelbelorInternalBrowserFactory

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    @Inject
    lateinit var psEds: PsEds

    /**
     * Assigned in onCreate before any listener that reads it can fire, as lateinit requires.
     */
    private lateinit var viewModel: VelbelorWebViewModel
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_velbelor_internal_browser)
        toolbar = findViewById(R.id.internal_browser_toolbar)
        toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        // The open-external item exists only when the intent asked for it. It prefers the page now
        // shown and falls back to the starting URL. With neither, the tap does nothing but is
        // still consumed.
        if (intent.getBooleanExtra(EXTRA_SHOW_OPEN_EXTERNAL, false)) {
            toolbar.menu.add(R.string.internal_browser_open_external).setOnMenuItemClickListener {
                (webFragment()?.mWebView?.url ?: intent.getStringExtra(EXTRA_PAGE_URL))
                    ?.let { openExternalWebView(it) }
                true
            }
        }

        @Suppress("DEPRECATION")
        val parameters = intent.getSerializableExtra(EXTRA_VERIFICATION_PARAMETERS) as? BrowserVerificationParameters
        // ViewModelProvider keeps the view model across configuration changes, so these intent
        // values take effect only when it is first created. A missing result code becomes
        // RESULT_CANCELED.
        viewModel = ViewModelProvider(
            this,
            VelbelorWebViewModel.provideFactory(
                velbelorInternalBrowserFactory,
                intent.getStringExtra(EXTRA_PAGE_URL),
                intent.getStringExtra(EXTRA_PAGE_TITLE),
                intent.getIntExtra(EXTRA_RESULT_CODE, Activity.RESULT_CANCELED),
                parameters,
            )
        )[VelbelorWebViewModel::class.java]

        // Observers are attached before init() runs below. The flag is true only on a fresh start,
        // not on recreation.
        subscribeViewModel(savedInstanceState == null)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = webFragment()
                // The fragment gets the back press first. Only when the fragment is missing or
                // does not consume it, and the view model can go back, does the view model handle
                // it. Otherwise the press is swallowed and the activity stays open.
                if (fragment?.onBackPressed() != true && viewModel.canGoBack()) {
                    viewModel.onBackPressed()
                }
            }
        })
        psEds.start(this)
        // init runs only on a fresh start. After recreation the retained view model keeps its own
        // state.
        if (savedInstanceState == null) {
            viewModel.init()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads, such as the open-external fallback URL, see the new
        // intent.
        setIntent(intent)
        viewModel.handleNewIntent(intent)
    }

    private fun webFragment(): VelbelorWebFragment? =
        supportFragmentManager.findFragmentById(R.id.internal_browser_container) as? VelbelorWebFragment

    private fun subscribeViewModel(isFirstCreate: Boolean) {
        viewModel.initWebView.observe(this) { (url, title) ->
            // On recreation the fragment manager brings the page back with its own state.
            if (isFirstCreate || webFragment() == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.internal_browser_container, VelbelorWebFragment.newInstance(url, title))
                    .commit()
            }
        }
        viewModel.showToolbar.observe(this) { title ->
            toolbar.visibility = View.VISIBLE
            setToolBarTitle(title)
        }
        viewModel.hideToolbar.observe(this) { toolbar.visibility = View.GONE }
        // Both close events finish with exactly the code they carry.
        viewModel.finishWithCode.observe(this) { code -> finishWithResult(code) }
        viewModel.dialogClose.observe(this) { code -> finishWithResult(code) }
        // Finishes with RESULT_LOGGED_OUT (401) whatever result code the intent carried.
        viewModel.logOut.observe(this) { finishWithResult(RESULT_LOGGED_OUT) }
        viewModel.technicalError.observe(this) { showTechnicalError(it) }
        viewModel.loadWebViewUrl.observe(this) { url -> webFragment()?.mWebView?.loadUrl(url) }
        // The query replaces the current page's whole query. For a page at …/b?x=1 and query y=2,
        // it loads …/b?y=2. With no current URL, nothing loads.
        viewModel.loadWebViewQuery.observe(this) { query ->
            webFragment()?.mWebView?.let { webView ->
                val base = webView.url?.substringBefore('?') ?: return@let
                webView.loadUrl("$base?$query")
            }
        }
        // Ends the browser with RESULT_GAME_DETAIL and puts the game id under EXTRA_GAME_ID for
        // the caller to read.
        viewModel.launchGame.observe(this) { gameId ->
            setResult(RESULT_GAME_DETAIL, Intent().putExtra(EXTRA_GAME_ID, gameId))
            finish()
        }
        viewModel.showDepositLimitIncreaseNotification.observe(this) { message ->
            DepositLimitIncreaseNotification.newInstance(message)
                .show(supportFragmentManager, "DepositLimitIncreaseNotification")
        }
        viewModel.showLossLimitCapReached.observe(this) { message ->
            LossLimitCapNotification.newInstance(message.id) {}
                .show(supportFragmentManager, "LossLimitCapNotification")
        }
    }

    /**
     * setResult has to come before finish for the caller to receive the code.
     */
    private fun finishWithResult(code: Int) {
        setResult(code)
        finish()
    }

    fun setToolBarTitle(title: String?) {
        // A null title clears the toolbar title instead of leaving the old one.
        toolbar.title = title.orEmpty()
    }

    companion object {
        /** The result a page's game link ends with; LobbyActivity opens the game's details. */
        const val RESULT_GAME_DETAIL = 608
        const val EXTRA_GAME_ID = "GAME_ID"

        /** The result after the page logged the customer out. */
        const val RESULT_LOGGED_OUT = 401

        /**
         * JvmOverloads gives Java callers one newIntent per trailing default. The open-external
         * option is always left off here.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            url: String,
            title: String? = null,
            resultCode: Int? = null,
            parameters: BrowserVerificationParameters? = null,
        ): Intent = internalBrowserIntent(context, url, title, resultCode, parameters = parameters)
    }
}
