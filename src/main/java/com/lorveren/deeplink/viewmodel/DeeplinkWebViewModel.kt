package com.lorveren.deeplink.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.lorveren.auth.web.WebAccessTokenSource
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.InternalLinkFilter
import com.lorveren.deeplink.model.AuthFileDownload
import com.lorveren.deeplink.tracking.JockeyInteractor
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.util.url.Url
import com.lorveren.util.url.setClientTraits
import com.lorveren.web.model.AT_EXPIRED_MESSAGE
import com.lorveren.web.model.postAccessTokenScript
import com.lorveren.web.tracking.WebTrackingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A page of the site opened from a deeplink or a menu link, in the app's web view. The page gets
 * the customer's access token when it asks for one, jockey messages are tracked, file exports are
 * downloaded with the session's cookies, and addresses the app's filters claim are not loaded.
 */
@HiltViewModel
class DeeplinkWebViewModel @Inject constructor(
    private val deepLinkSource: DeepLinkSource,
    private val loggedInSource: LoggedInSource,
    private val kafEnabledSource: KafEnabledSource,
    private val authFileDownload: AuthFileDownload,
    private val sharedPreferences: SharedPreferences,
    private val webAccessTokenSource: WebAccessTokenSource,
    private val jockeyInteractor: JockeyInteractor,
    private val deepLinkCallbacksInteractor: DeepLinkCallbacksInteractor,
    @ClientId private val clientId: String,
    private val trackingRepository: WebTrackingRepository,
    private val internalLinkFilter: InternalLinkFilter,
) : ViewModel() {

    private val _state = MutableStateFlow(
        DeeplinkWebViewState.initial(isDevToolEnabled = sharedPreferences.getBoolean(KEY_ENABLE_DEV_TOOLS, false))
    )
    val state: StateFlow<DeeplinkWebViewState> = _state

    private val _pageTitle = MutableStateFlow("")
    val pageTitle: StateFlow<String> = _pageTitle

    private val _showProgressView = MutableStateFlow(false)
    val showProgressView: StateFlow<Boolean> = _showProgressView

    init {
        viewModelScope.launchWithExceptionHandler {
            webAccessTokenSource.accessToken.collect { accessToken ->
                _state.update { it.runJavaScript(postAccessTokenScript(accessToken)) }
            }
        }
    }

    fun openDeeplink(deepLink: TextLink, title: String) {
        open(Url(deepLinkSource.getTextLinkUrl(deepLink)), title)
    }

    /**
     * An address of the site that is no text link; it gets the client id the text links carry.
     */
    fun openUrl(url: String, title: String) {
        open(Url(url).addClientId(clientId), title)
    }

    /**
     * Login and KAF state are read once, when the page opens.
     */
    private fun open(url: Url, title: String) {
        viewModelScope.launchWithExceptionHandler {
            _pageTitle.value = title
            val withTraits = url.setClientTraits(
                isLoggedIn = loggedInSource.isLoggedIn(),
                isKafEnabled = kafEnabledSource.isKafEnabled(),
            )
            val tracked = trackingRepository.addTrackingParameters(withTraits)
            _state.update { it.loadUrl(tracked) }
        }
    }

    /**
     * True when the app handles the address and the web view must not load it.
     */
    fun shouldOverrideUrlLoading(url: String): Boolean = when {
        url.startsWith(JOCKEY_PREFIX) -> {
            viewModelScope.launchWithExceptionHandler { jockeyInteractor.handleJockey(url) }
            true
        }
        internalLinkFilter.shouldOverride(url) -> true
        else -> false
    }

    /**
     * A message the page posts to the app; an expired access token is replaced.
     */
    fun onMessage(message: String) {
        if (message == AT_EXPIRED_MESSAGE) {
            viewModelScope.launchWithExceptionHandler { webAccessTokenSource.requestAccessToken() }
        }
    }

    fun onDownloadStart(url: String, fileName: String) {
        viewModelScope.launchWithExceptionHandler {
            authFileDownload.downloadWithManager(url = url, fileName = fileName)
        }
    }

    fun pageStarted() {
        _showProgressView.value = true
    }

    fun pageFinished() {
        _showProgressView.value = false
    }

    /**
     * A page that answers 401 no longer has a session: the app's logout callbacks run.
     */
    fun onPageFailedWithError(status: Int) {
        if (status == HTTP_UNAUTHORIZED) {
            deepLinkCallbacksInteractor.onLogout()
        }
    }

    private companion object {
        const val KEY_ENABLE_DEV_TOOLS = "KEY_ENABLE_DEV_TOOLS"
        const val JOCKEY_PREFIX = "jockey://"
        const val HTTP_UNAUTHORIZED = 401
    }
}
