/*
 * Loads configured deep links into an internal web screen and tracks that screen's state. Opening
 * a link resolves its URL through deepLinkSource, publishes the title and raises a one-shot open
 * event for the menu or the sub-menu. It then publishes the URL with the login and KAF traits set.
 * The view reports page start and finish to toggle a progress flag, and reports when the internal
 * fragment opens or closes; on close, the current URL picks which ClosedPage, if any, is emitted.
 * Export URLs are intercepted and handed to authFileDownload.
 */
package com.lorveren.deeplink

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.deeplink.model.AuthFileDownload
import com.lorveren.deeplink.model.ClosedPage
import com.lorveren.deeplink.model.InternalWebFragmentState
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.cloudconfig.model.DeepLinkSource
import com.lorveren.util.LifecycleObservers
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.model.TextLink
import com.lorveren.common.flow.UiEvent
import com.lorveren.util.url.Url
import com.lorveren.util.url.setClientTraits

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

import timber.log.Timber

/**
 * ViewModel that handles UI state for the Deeplink web view.
 */
class DeeplinkWebViewModel @Inject constructor(
    private val deepLinkSource: DeepLinkSource,
    private val loggedInSource: LoggedInSource,
    private val kafEnabledSource: KafEnabledSource,
    private val authFileDownload: AuthFileDownload
) : ViewModel() {

    /**
     * Each open assigns a new UiEvent, and filterNotNull drops the initial null, so collectors get
     * nothing until the first open.
     */
    private val _openInternalWebFragmentFromSubMenu: MutableStateFlow<UiEvent?> = MutableStateFlow(null)
    val openInternalWebFragmentFromSubMenu: Flow<UiEvent> = _openInternalWebFragmentFromSubMenu.filterNotNull()

    private val _openInternalWebFragmentFromMenu: MutableStateFlow<UiEvent?> = MutableStateFlow(null)
    val openInternalWebFragmentFromMenu: Flow<UiEvent> = _openInternalWebFragmentFromMenu.filterNotNull()

    /**
     * Replaced only after a deep link resolves; internalWebFragmentClosed reads its current value
     * to classify the closed page.
     */
    private val _url = MutableStateFlow(Url(""))
    val url: StateFlow<Url> = _url

    /**
     * Keeps the last title because _pageTitle has no replay, so a collector that subscribes later
     * would otherwise miss it; the resume observer re-emits this value.
     */
    private var titleLocal: String = ""
    private val _pageTitle = MutableSharedFlow<String>()
    val pageTitle: SharedFlow<String> = _pageTitle

    private val _showProgressView = MutableStateFlow<Boolean>(false)
    val showProgressView: StateFlow<Boolean> = _showProgressView

    private val _internalWebFragmentClosed = MutableSharedFlow<ClosedPage>()
    val internalWebFragmentClosed: SharedFlow<ClosedPage> = _internalWebFragmentClosed

    private val _internalWebFragmentState = MutableStateFlow<InternalWebFragmentState>(InternalWebFragmentState.Closed)
    val internalWebFragmentState: StateFlow<InternalWebFragmentState> = _internalWebFragmentState

    // Re-emits the last page title whenever the host resumes.
    private val activityObservable = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            viewModelScope.launchWithExceptionHandler {
                _pageTitle.emit(titleLocal)
            }
        }
    }

    /**
     * Each read builds a new LifecycleObservers wrapper around the same single observer instance.
     */
    val lifecycleObserver: LifecycleObserver
        get() = LifecycleObservers(activityObservable)

    fun openDeeplinkFromSubMenu(
        deepLink: TextLink,
        title: String
    ) {
        openDeepLink(deepLink, title) {
            _openInternalWebFragmentFromSubMenu.value = UiEvent()
        }
    }

    fun openDeeplinkFromMainMenu(
        deepLink: TextLink,
        title: String
    ) {
        openDeepLink(deepLink, title) {
            _openInternalWebFragmentFromMenu.value = UiEvent()
        }
    }

    fun interceptUrl(url: String) {
        // The URL is first checked synchronously and then looked up again inside the coroutine; if
        // findType returns null, nothing is downloaded.
        if (ExportPageType.isExportUrl(url)) {
            viewModelScope.launchWithExceptionHandler {
                ExportPageType.findType(url)?.let { exportPageType ->
                    Timber.d("intercept url for export file: $url")
                    authFileDownload.downloadWithManager(
                        url = url,
                        fileName = exportPageType.fileName
                    )
                }
            }
        }
    }

    /**
     * The title is stored and emitted and the open event is raised before the URL flow changes, so
     * observers get the title and the open signal first; the URL is set last, after the suspending
     * login and KAF lookups.
     */
    private fun openDeepLink(
        deepLink: TextLink,
        title: String,
        action: () -> Unit
    ) {
        viewModelScope.launchWithExceptionHandler {
            val urlString = deepLinkSource.getDeepLinkUrl(deepLink)
            titleLocal = title
            _pageTitle.emit(title)
            action()
            _url.value = urlWithClientTraits(urlString)
        }
    }

    private suspend fun urlWithClientTraits(url: String): Url {
        return Url(url).setClientTraits(
            isLoggedIn = loggedInSource.isLoggedIn(),
            isKafEnabled = kafEnabledSource.isKafEnabled()
        )
    }

    fun pageStarted(
        url: String,
    ) {
        _showProgressView.value = true
    }

    /**
     * The flag is a single boolean, not a count, so one finish clears it even if another load has
     * started.
     */
    fun pageFinished() {
        _showProgressView.value = false
    }

    /**
     * The state becomes Closed first. The checks then run in order messages, money, gaming, and
     * the first substring match wins: a URL containing both "money" and "gaming" emits Money, and
     * a URL matching none emits nothing.
     */
    fun internalWebFragmentClosed() {
        viewModelScope.launchWithExceptionHandler {
            _internalWebFragmentState.value = InternalWebFragmentState.Closed
            val currentUrl = url.value.value
            if (currentUrl.contains(MESSAGES)) {
                _internalWebFragmentClosed.emit(ClosedPage.Messages)
            } else if (currentUrl.contains(MONEY)) {
                _internalWebFragmentClosed.emit(ClosedPage.Money)
            } else if (currentUrl.contains(GAMING)) {
                _internalWebFragmentClosed.emit(ClosedPage.GamingActivity)
            }
        }
    }

    fun internalWebFragmentOpened() {
        viewModelScope.launchWithExceptionHandler {
            _internalWebFragmentState.value = InternalWebFragmentState.Open
        }
    }

    companion object {
        private const val GAMING = "gaming"
        private const val MESSAGES = "messages"
        private const val MONEY = "money"
    }
}
