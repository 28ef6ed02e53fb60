/*
 * Drives a registration WebView: it picks a registration URL for a market, adds tracking
 * parameters and loads it, then turns links caught in the WebView into one-shot events that the UI
 * collects. Before handing off to an outside identity app or a Custom Tab, it copies the last
 * finished page URL into SharedPreferences. When an app link carrying a code comes back through
 * onCreate or onNewIntent, that stored URL is reloaded with the code query appended.
 * onPageLoadingFinished must have stored KEY_CURRENT_URL before a handoff for the resume to work,
 * and cleanState wipes both keys after success or a failed resume.
 */
package com.lorveren.joinandleave.registration.viewmodel

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent
import com.lorveren.joinandleave.mitid.MitIdInteractor
import com.lorveren.joinandleave.model.ExternalApp
import com.lorveren.joinandleave.model.TCUrl
import com.lorveren.joinandleave.registration.model.RegistrationMarket
import com.lorveren.joinandleave.registration.model.RegistrationRepository
import com.lorveren.joinandleave.registration.utils.TCLinksUtils
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.url.AppLinkVerification
import com.lorveren.util.url.ItsMeRegistrationKAF
import com.lorveren.util.url.MitIdRegistration
import com.lorveren.util.url.Url
import com.lorveren.util.url.toUrl
import com.lorveren.web.model.BrowserHistory
import com.lorveren.web.tracking.WebTrackingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val registrationRepository: RegistrationRepository,
    private val sharedPreferences: SharedPreferences,
    private val mitIdInteractor: MitIdInteractor,
    private val webTrackingRepository: WebTrackingRepository,
    private val customerMarket: CustomerMarket,
    private val customerMarketBackup: CustomerMarketBackup,
) : ViewModel() {
    /**
     * Only loadUrl writes this, so every page the UI is told to load has already passed through
     * the tracking repository.
     */
    private val _url: MutableStateFlow<Consumable<Url>> = MutableStateFlow(Consumable(null))
    val url: StateFlow<Consumable<Url>> = _url

    private val _customTabUrl: MutableStateFlow<Consumable<Url>> = MutableStateFlow(Consumable(null))
    val customTabUrl: StateFlow<Consumable<Url>> = _customTabUrl

    private val _tcLink: MutableStateFlow<Consumable<TCUrl>> = MutableStateFlow(Consumable(null))
    val tcLink: StateFlow<Consumable<TCUrl>> = _tcLink

    private val _externalApp: MutableStateFlow<Consumable<ExternalApp>> = MutableStateFlow(Consumable(null))
    val externalApp: StateFlow<Consumable<ExternalApp>> = _externalApp

    /**
     * Written only by onHistoryUpdate; a null history counts as false.
     */
    private val _canGoBack: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val canGoBack: StateFlow<Boolean> = _canGoBack

    /**
     * Each back press stores a newly built UiEvent rather than a flag.
     */
    private val _goBack: MutableStateFlow<UiEvent> = MutableStateFlow(UiEvent())
    val goBack: StateFlow<UiEvent> = _goBack

    /**
     * Starts null and is hidden by filterNotNull, so collectors get nothing until a
     * post-registration URI is intercepted.
     */
    private val _registrationSuccess: MutableStateFlow<Consumable<Url>?> = MutableStateFlow(null)
    val registrationSuccess: Flow<Consumable<Url>> = _registrationSuccess.filterNotNull()

    /**
     * Each non-null value reaching the collector in init loads that market's registration URL; a
     * null value, such as a missing saved-state entry, loads nothing.
     */
    private val selectedMarket: MutableStateFlow<RegistrationMarket?> = MutableStateFlow(RegistrationMarket.Default)

    private val _pdfClicked: MutableStateFlow<Consumable<Url>?> = MutableStateFlow(null)
    val pdfClicked: Flow<Consumable<Url>> = _pdfClicked.filterNotNull()

    private val _phoneNumberClicked: MutableStateFlow<Consumable<String>> = MutableStateFlow(Consumable(null))
    val phoneNumberClicked: StateFlow<Consumable<String>> = _phoneNumberClicked

    private val _dismiss: MutableStateFlow<Consumable<Unit>> = MutableStateFlow(Consumable(null))
    val dismiss: StateFlow<Consumable<Unit>> = _dismiss

    private val _deeplinkNavigation: MutableStateFlow<Consumable<String>> = MutableStateFlow(Consumable(null))
    val deeplinkNavigation: StateFlow<Consumable<String>> = _deeplinkNavigation

    init {
        init()
    }

    /**
     * The collector is launched before the saved-state value is assigned, so that assignment goes
     * through the same loading path as any later market change.
     */
    private fun init() {
        viewModelScope.launchWithExceptionHandler {
            selectedMarket.filterNotNull().collect { market ->
                loadUrl(registrationRepository.getRegistrationUrl(market))
            }
        }
        selectedMarket.value = savedStateHandle.get<RegistrationMarket>(
            RegistrationMarket::class.java.getName(),
        )
    }

    /**
     * A URL without a code parameter dismisses the screen here, unlike onNewIntent; a null intent
     * or an intent without data does nothing.
     */
    fun onCreate(intent: Intent?) {
        if (intent != null) {
            val data = intent.data?.toString()
            data?.let { joinAndLeaveUrl ->
                joinAndLeaveUrl.toUrl().apply {
                    if (containsParameter("code").orFalse()) processRegistrationCode(this) else {
                        _dismiss.value = Consumable(Unit)
                    }
                }
            }
        }
    }

    /**
     * A new intent only matters if its URL carries a code; anything else is ignored without
     * dismissing.
     */
    fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            handleIntent(intent)
        }
    }

    private fun handleIntent(intent: Intent) {
        intent.data?.toString()?.let { uri ->
            uri.toUrl().apply {
                if (containsParameter("code").orFalse()) {
                    processRegistrationCode(this)
                }
            }
        }
    }

    /**
     * Only the two registration app-link kinds are resumed; any other app link is logged and
     * dropped.
     */
    private fun processRegistrationCode(url: Url) {
        addSplunkLog(url)
        val appLinkVerification = AppLinkVerification.find(url)
        if (appLinkVerification == ItsMeRegistrationKAF || appLinkVerification == MitIdRegistration) {
            val codeQuery = appLinkVerification.getCodeQuery(url)
            val currentRegistrationUrl =
                sharedPreferences.getString(KEY_URL_BEFORE_LEAVING_APP, null)
            // Null when no page had finished loading before the handoff, or after cleanState ran.
            if (currentRegistrationUrl != null) {
                loadUrl(Url("$currentRegistrationUrl?$codeQuery"))
            } else {
                // No stored registration URL to resume, so reset the stored state and close.
                splunkErrorLog(
                    exception = IllegalStateException(
                        "Registration URL was null when we came back to the app during registration.",
                    ),
                    additionalData = mapOf("journey" to "registration"),
                )
                cleanState()
                _dismiss.value = Consumable(Unit)
            }
        }
    }

    /**
     * The tracking parameters are added inside a coroutine, so the new URL is emitted later, not
     * during this call.
     */
    private fun loadUrl(url: Url) {
        viewModelScope.launchWithExceptionHandler {
            _url.value = Consumable(webTrackingRepository.addTrackingParameters(url))
        }
    }

    private fun addSplunkLog(url: Url) {
        splunkDebugLog(
            tag = "RegistrationViewModel",
            message = "RegistrationViewModel got an intent with a URL with a code parameter." +
                    "Authority: ${url.authority()} path: ${url.path()}. We will open it in the WebView.",
            additionalData = mapOf("journey" to "registration"),
        )
        splunkDebugLog("RegistrationViewModel", "AppLink opened: ${AppLinkVerification.find(url)}")
    }

    /**
     * The jurisdiction gets a "US-" prefix and is matched against the market identifiers; a
     * jurisdiction of "X" becomes "US-X", and with no match Default is used. Assigning
     * selectedMarket triggers the load in init; assigning the value it already holds does not
     * re-emit, so the page is not reloaded.
     */
    fun onRegisterButtonClick() {
        splunkDebugLog("RegistrationViewModel", "onRegisterButtonClick")
        viewModelScope.launchWithExceptionHandler {
            customerMarket.getMarketConfig().run {
                val jurisdictionVal = "US-$jurisdiction"
                selectedMarket.value = when (jurisdictionVal) {
                    RegistrationMarket.USNewJersey.marketIdentifier -> RegistrationMarket.USNewJersey
                    RegistrationMarket.USPennsylvania.marketIdentifier -> RegistrationMarket.USPennsylvania
                    else -> RegistrationMarket.Default
                }
            }
        }
    }

    /**
     * Branches are checked in order and the first match wins; true means the URL was handled here,
     * false leaves it to the WebView.
     */
    fun shouldOverrideUrlLoading(uri: Url): Boolean {
        val uriPath = uri.path()
        return when {
            // A path containing the login redirect closes the screen instead of loading.
            uriPath.contains(LOGIN_REDIRECT) -> {
                _dismiss.value = Consumable(Unit)
                true
            }
            (uri.scheme() == UNIBETPRO_SCHEME || uri.scheme() == CASINOAPP_SCHEME) &&
                    (
                        uri.authority() == AUTHORITY_LOGIN ||
                            uri.authority() == AUTHORITY_FORGOT_PASSWORD
                        ) -> {
                _deeplinkNavigation.value = Consumable(uri.value)
                true
            }
            TCLinksUtils.isTCLinks(uri.value) -> {
                // The link counts as external only if it is in the external list.
                updateTcLinkValue(uri.value, TCLinksUtils.tcExternalUrls.contains(uri.value))
                true
            }
            registrationRepository.isPostRegistrationUri(uri) -> {
                splunkDebugLog(
                    tag = "RegistrationViewModel",
                    message = "Registration successful!",
                    additionalData = mapOf("journey" to "registration"),
                )
                // Stored URLs and the market backup are cleared before success is emitted, so a
                // later resume finds nothing to reload.
                cleanState()
                viewModelScope.launchWithExceptionHandler { customerMarketBackup.delete() }
                _registrationSuccess.value = Consumable(uri)
                true
            }
            // The PDF URL is emitted with its parameters removed.
            uriPath.endsWith(".pdf") -> {
                _pdfClicked.value = Consumable(uri.clearParameters())
                true
            }

            // A substring check on the whole URL; the longer host contains the shorter one, so any
            // URL containing the shorter host matches.
            uri.value.contains(ITSME_ID_SCHEME_QA) ||
                uri.value.contains(ITSME_ID_SCHEME_PROD)
            -> {
                splunkDebugLog(
                    "RegistrationViewModel",
                    "Opening its me flowUrl: ${uri.value}",
                    mapOf("journey" to "registration"),
                )
                // The current page is saved before leaving the app so processRegistrationCode can
                // resume it.
                rememberStateBeforeLeavingApp()
                _externalApp.value = Consumable(
                    ExternalApp(
                        url = uri.value,
                        packageName = "be.bmid.itsme",
                    ),
                )
                true
            }
            // The interactor's adjusted URL opens in a Custom Tab, after the current page has been
            // saved for the return.
            mitIdInteractor.isMitIdAuthUrl(uri) -> {
                val mitIdUrlForAndroid = mitIdInteractor.getMitIdUrlForAndroid(uri)
                splunkDebugLog(
                    tag = "RegistrationViewModel",
                    message = "Opening MitId URL in Custom Tab." +
                        "Authority: ${mitIdUrlForAndroid.authority()} path: ${mitIdUrlForAndroid.path()}",
                    additionalData = mapOf("journey" to "registration"),
                )
                rememberStateBeforeLeavingApp()
                _customTabUrl.value = Consumable(mitIdUrlForAndroid)
                true
            }
            // Needs an exact match with the whole phone link.
            uri.value == GAMBLER_PHONE_NUMBER_LINK -> {
                phoneNumberClicked()
                true
            }

            else -> false
        }
    }

    private fun phoneNumberClicked() {
        viewModelScope.launchWithExceptionHandler {
            _phoneNumberClicked.value = Consumable(GAMBLER_PHONE_NUMBER_LINK)
        }
    }

    private fun updateTcLinkValue(uri: String, isExternal: Boolean) {
        _tcLink.value = Consumable(TCUrl(uri, isExternal))
    }

    /**
     * Copies the last finished page URL to the resume key; if none was stored, null is written,
     * which removes the resume key.
     */
    private fun rememberStateBeforeLeavingApp() {
        sharedPreferences
            .getString(KEY_CURRENT_URL, null)
            .run {
                sharedPreferences
                    .edit()
                    .putString(KEY_URL_BEFORE_LEAVING_APP, this)
                    .apply()
            }
    }

    /**
     * Both keys are removed in one edit so a stale resume URL cannot outlive a finished or failed
     * journey.
     */
    private fun cleanState() {
        sharedPreferences
            .edit()
            .remove(KEY_CURRENT_URL)
            .remove(KEY_URL_BEFORE_LEAVING_APP)
            .apply()
    }

    fun onHistoryUpdate(browserHistory: BrowserHistory?) {
        _canGoBack.value = browserHistory?.canGoBack().orFalse()
    }

    fun onBackPressed() {
        _goBack.value = UiEvent()
    }

    /**
     * The URL is saved without its parameters so a code query can be appended cleanly later;
     * commit writes synchronously on the coroutine, and a null URL removes the key.
     */
    fun onPageLoadingFinished(url: String?) {
        viewModelScope.launchWithExceptionHandler {
            val currentUrl = url?.toUrl()?.clearParameters()?.value
            sharedPreferences
                .edit()
                .putString(KEY_CURRENT_URL, currentUrl)
                .commit()
        }
    }

    /**
     * Reads a debug flag under a literal key, defaulting to false.
     */
    fun isDevToolsEnabled(): Boolean {
        return sharedPreferences.getBoolean("KEY_ENABLE_DEV_TOOLS", false)
    }

    /**
     * Intentionally does nothing; start-of-load needs no state change.
     */
    fun onPageStartsLoading() {}

    /**
     * Constants the interception rules match against, plus the two SharedPreferences keys for
     * resuming.
     */
    companion object {
        private const val CASINOAPP_SCHEME = "casinoapp"
        private const val UNIBETPRO_SCHEME = "unibetpro"
        private const val AUTHORITY_FORGOT_PASSWORD = "forgotpassword"
        private const val AUTHORITY_LOGIN = "login"
        private const val LOGIN_REDIRECT = "myaccount/login"
        private const val GAMBLER_PHONE_NUMBER_LINK = "tel:1-800-GAMBLER"
        private const val ITSME_ID_SCHEME_QA = "e2emerchant.itsme.be"
        private const val ITSME_ID_SCHEME_PROD = "merchant.itsme.be"
        private const val KEY_CURRENT_URL = "KEY_CURRENT_URL"
        private const val KEY_URL_BEFORE_LEAVING_APP = "KEY_URL_BEFORE_LEAVING_APP"
    }
}
