/*
 * Backs an in-app web page screen: it checks the page URL, adds client traits to it, and publishes
 * LiveData events that the screen observes to load content, show or hide bars, close, finish or
 * log out. init() must run first. It validates pageUrl in a coroutine and only then emits
 * initWebView and the bar events. Messages from the page come in through call(), which parses them
 * to record a pending odds format or to close the dialog. pageUrl, pageTitle and
 * predefinedResultCode are mutable and are replaced by handleNewIntent, which runs init() again.
 */
package com.velbelor.unibetkit.view.fragment

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.auth.web.WebAccessTokenSource
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.util.isEuCasinoApp
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.url.ActionOpen
import com.lorveren.util.url.AppLinkVerification
import com.lorveren.util.url.ItsMeVerification
import com.lorveren.util.url.PayconicVerification
import com.lorveren.util.url.Url
import com.lorveren.util.url.WorldpayVerification
import com.lorveren.util.url.addCasinoDeepLinkSupport
import com.lorveren.util.url.setClientTraits
import com.lorveren.web.model.OddsFormat
import com.lorveren.web.model.postAccessTokenScript
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import org.json.JSONException
import timber.log.Timber

/**
 * A non-null parameters puts the screen in verification mode: the toolbar and regbar are hidden,
 * JSON messages close the dialog with parameters.resultCode, and canGoBack returns false.
 */
class VelbelorWebViewModel @AssistedInject constructor(
    @Assisted("pageUrl") internal var pageUrl: String?,
    @Assisted("pageTitle") internal var pageTitle: String?,
    @Assisted internal var predefinedResultCode: Int,
    @Assisted internal val parameters: BrowserVerificationParameters?,
    @AppIdentifier val appIdentifier: String,
    private val internalLinkValidator: InternalLinkValidator,
    private val logoutInteractor: LogoutInteractor,
    private val worldpayHelper: WorldpayHelper,
    internal val loggedInSource: LoggedInSource,
    internal val kafEnabledSource: KafEnabledSource,
    private val webAccessTokenSource: WebAccessTokenSource,
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val deepLinkSource: DeepLinkSource,
    private val customerMarket: CustomerMarket
) : ViewModel() {
    /**
     * Odds format reported by the page, held until the next back press emits it through oddsFormat
     * and clears it.
     */
    private var clientOddsFormat: OddsFormat? = null

    private val _oddsFormat = MutableLiveData<OddsFormat>()
    val oddsFormat: LiveData<OddsFormat> = _oddsFormat

    private val _dialogClose = MutableLiveData<Int>()
    val dialogClose: LiveData<Int> = _dialogClose

    private val _showToolbar = MutableLiveData<String>()
    val showToolbar: LiveData<String> = _showToolbar

    private val _hideToolbar = MutableLiveData<Unit>()
    val hideToolbar: LiveData<Unit> = _hideToolbar

    private val _showRegbar = MutableLiveData<String>()
    val showRegbar: LiveData<String> = _showRegbar

    private val _hideRegbar = MutableLiveData<Unit>()
    val hideRegbar: LiveData<Unit> = _hideRegbar

    /**
     * Emitted with predefinedResultCode when the URL fails validation or back is pressed with no
     * pending odds format, or with any code through finishWithCode(code).
     */
    private val _finishWithCode = MutableLiveData<Int>()
    val finishWithCode: LiveData<Int> = _finishWithCode

    /**
     * The pair holds the adjusted URL (null when pageUrl is null) and the page title.
     */
    private val _initWebView = MutableLiveData<Pair<String?, String?>>()
    val initWebView: LiveData<Pair<String?, String?>> = _initWebView

    private val _technicalError = MutableLiveData<Exception>()
    val technicalError: LiveData<Exception> = _technicalError

    private val _logOut = MutableLiveData<Unit>()
    val logOut: LiveData<Unit> = _logOut

    private val _loadWebViewQuery = MutableLiveData<String>()
    val loadWebViewQuery: LiveData<String> = _loadWebViewQuery

    private val _loadWebViewUrl = MutableLiveData<String>()
    val loadWebViewUrl: LiveData<String> = _loadWebViewUrl

    private val _launchGame = MutableLiveData<String>()
    val launchGame: LiveData<String> = _launchGame

    /**
     * Starts two independent coroutines, one loading the market jurisdiction and one validating
     * and decorating the URL, so their completion order is not fixed by this method.
     */
    fun init() {
        viewModelScope.launchWithExceptionHandler {
            val marketConfig = customerMarket.getMarketConfig()
            jurisdiction = marketConfig.jurisdiction
        }
        isPageUrlValid({
            viewModelScope.launchWithExceptionHandler({ _technicalError.value = it }) {
                // The URL is rebuilt from the current pageUrl, so after handleNewIntent the new
                // address is the one decorated.
                val adjustedUrl = pageUrl?.let {
                    Url(it)
                        .setClientTraits(
                            loggedInSource.isLoggedIn(),
                            kafEnabledSource.isKafEnabled()
                        )
                        .run {
                            // Casino deep link support is added only when the app identifier marks
                            // the EU casino app, otherwise the traited Url passes through
                            // unchanged.
                            if (isEuCasinoApp(appIdentifier)) {
                                addCasinoDeepLinkSupport()
                            } else {
                                this
                            }
                        }
                }
                _initWebView.value = adjustedUrl?.value to pageTitle
                // In normal browsing the toolbar shows the title, or an empty string when there is
                // none, and the regbar gets the current jurisdiction value.
                if (parameters == null) {
                    _showToolbar.value = pageTitle ?: ""
                    _showRegbar.value = jurisdiction
                } else {
                    _hideToolbar.value = Unit
                    _hideRegbar.value = Unit
                }
            }
        }, {
            // An invalid URL is reported and the screen finishes with the preset result code, so
            // the page is never loaded.
            trackException("Internal Url is not valid", mapOf("url" to pageUrl.toString()))
            _finishWithCode.value = predefinedResultCode
        })
    }

    /**
     * True whenever the resolved text-link URL differs from pageUrl, including when pageUrl is
     * still null.
     */
    fun isUrlChanged(deepLink: VelbelorTextLink) = deepLinkSource.getTextLinkUrl(deepLink) != pageUrl

    /**
     * The validator runs inside a coroutine, so both callbacks run later on that coroutine, not
     * before this method returns. The default failure does nothing.
     */
    private fun isPageUrlValid(
        success: () -> Unit,
        failure: () -> Unit = {}
    ) {
        viewModelScope.launchWithExceptionHandler {
            if (internalLinkValidator.isValid(pageUrl)) {
                success()
            } else {
                failure()
            }
        }
    }

    /**
     * Handles one raw string from the page. It can request a token refresh, record an odds format
     * and emit a dialog close, all from the same value.
     */
    fun call(value: String) {
        var urlType: DialogClose? = null
        // A refreshed token reaches the page through runJavaScript, which turns each new token
        // into a posting script.
        if (value == "AT-EXPIRED") {
            viewModelScope.launchWithExceptionHandler {
                webAccessTokenSource.requestAccessToken()
            }
        }

        var type: DataFormat? = null
        try {
            // Parse errors are logged and leave type null, so a malformed message skips the odds
            // step.
            type = Gson().fromJson(value, DataFormat::class.java)
        } catch (syntax: JsonSyntaxException) {
            splunkErrorLog(syntax)
        } catch (json: JSONException) {
            splunkErrorLog(json)
        }

        if (type != null) {
            // For example, a message with type "ClientOddsFormat" stores
            // OddsFormat.fromFormat(data), which onBackPressed emits later.
            if (type.type == CLIENT_ODDS_FORMAT) {
                clientOddsFormat = OddsFormat.fromFormat(type.data)
            }
        }

        try {
            // Gson ignores unknown properties, so any JSON object, the odds message included,
            // parses to a non-null DialogClose here.
            urlType = Gson().fromJson(value, DialogClose::class.java)
        } catch (syntax: JsonSyntaxException) {
            splunkErrorLog(syntax)
        } catch (json: JSONException) {
            splunkErrorLog(json)
        }
        urlType?.let {
            // Only verification mode closes the dialog, and it uses the caller's result code, not
            // anything in the message.
            if (parameters != null) {
                _dialogClose.value = parameters.resultCode
            }
        }
    }

    fun logOut() {
        viewModelScope.launchWithExceptionHandler({ _technicalError.value = it }) {
            // The logOut event fires from the interactor's callback. A thrown failure goes to
            // technicalError instead.
            logoutInteractor.logout { _logOut.value = Unit }
        }
    }

    /**
     * pageUrl is overwritten at once, but the title and result code are replaced, and init() is
     * run again, only if the new URL validates.
     */
    fun handleNewIntent(intent: Intent?) {
        intent?.let {
            pageUrl = it.getStringExtra("extra_page_url")

            isPageUrlValid({
                pageTitle = it.getStringExtra("EXTRA_PAGE_TITLE")
                predefinedResultCode = it.getIntExtra(
                    "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE",
                    RESULT_CANCELED
                )

                init()
            })

            // The intent's data URI is checked for app-link verification whatever the outcome of
            // URL validation.
            it.data?.let { uri ->
                handleAppLinkVerification(Url(uri.toString()))
            }
        }
    }

    fun handleAppLinkVerification(uri: Url) {
        // AppLinkVerification.find picks the verification type that matches the URI. Payconic and
        // unmatched URIs cause no event.
        when (val appLinkVerification = AppLinkVerification.find(uri)) {
            is ItsMeVerification -> {
                splunkDebugLog("VelbelorWebViewModel", "AppLink opened: ItsMeVerification")
                // The itsme code is handed to the screen as a query to load in the web view.
                val code = appLinkVerification.getCodeQuery(uri)
                _loadWebViewQuery.value = code
            }
            is PayconicVerification -> {
                // Nothing to do here
            }
            is WorldpayVerification -> {
                val baseUrl = uri.toString()
                // The helper derives a deposit status page from the callback URL, and an empty
                // result is reported as a technical error instead of loading.
                when (val redirectUrl = worldpayHelper.getDepositStatusRedirectUrl(baseUrl)) {
                    "" -> _technicalError.value =
                        IllegalStateException("Worldpay deposit status redirect url is empty")
                    else -> {
                        _loadWebViewUrl.value = redirectUrl
                    }
                }
            }
            is ActionOpen -> {
                Timber.d("Action Open Callback")
            }
            else -> Unit
        }
    }

    /**
     * The first back press after the page reports an odds format only emits that format. The next
     * one finishes the screen.
     */
    fun onBackPressed() {
        clientOddsFormat?.let {
            _oddsFormat.value = it
            clientOddsFormat = null
        } ?: run {
            _finishWithCode.value = predefinedResultCode
        }
    }

    fun canGoBack(): Boolean {
        // Back navigation inside the page is allowed only outside verification mode.
        return parameters == null
    }

    /**
     * Responsible-gambling messages are collected in the view model's scope while the LiveData has
     * active observers.
     */
    val showDepositLimitIncreaseNotification: LiveData<DepositLimitIncreaseMessage> =
        rgNotificationInteractor.depositLimitIncreaseMessage.asLiveData(viewModelScope.coroutineContext)

    val showLossLimitCapReached: LiveData<LossLimitCapReached> = rgNotificationInteractor.lossLimitCapReached.asLiveData(
        viewModelScope.coroutineContext
    )

    // Every new access token is turned into a script that posts it to the web page
    val runJavaScript: LiveData<String> = webAccessTokenSource.accessToken
        .map { accessToken -> postAccessTokenScript(accessToken) }
        .asLiveData()

    fun launchGame(gameId: String) {
        _launchGame.value = gameId
    }

    /**
     * Only HTTP 401 is acted on. Every other status is ignored.
     */
    fun onPageFailedWithError(status: Int, url: String) {
        viewModelScope.launchWithExceptionHandler {
            if (status != 401) return@launchWithExceptionHandler

            // The backend is asked for the real login state. Still being logged in despite a 401
            // is logged as an inconsistency.
            if (loggedInSource.isLoggedIn(callBackend = true)) {
                splunkErrorLog(Exception("Was logged in but got status 401 from url: $url"))
            }

            // The user is logged out after a 401 whether or not the backend reports them logged
            // in.
            logOut()
        }
    }

    fun finishWithCode(code: Int) {
        _finishWithCode.value = code
    }

    /**
     * Empty until the market config loads in init().
     */
    internal var jurisdiction: String = ""

    companion object {
        /**
         * Value of the type field that marks a page message carrying the client odds format.
         */
        private const val CLIENT_ODDS_FORMAT = "ClientOddsFormat"

        // Creates VelbelorWebViewModel manually through the assisted factory.
        fun provideFactory(
            assistedFactory: VelbelorInternalBrowserFactory,
            pageUrl: String?,
            pageTitle: String?,
            predefinedResultCode: Int,
            parameters: BrowserVerificationParameters?
        ): ViewModelProvider.Factory {
            // The requested modelClass is ignored; this factory always builds a VelbelorWebViewModel
            // and casts it to T.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(
                        pageUrl,
                        pageTitle,
                        predefinedResultCode,
                        parameters
                    ) as T
                }
            }
        }
    }
}
