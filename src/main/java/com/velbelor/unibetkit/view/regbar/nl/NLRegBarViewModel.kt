/*
 * Backs the Dutch registration bar. The session-info click builds an internal link from the
 * injected product and client id. The regulator click emits a fixed external URL. The view
 * observes both LiveData to navigate. Four injected delegates each serve as the property delegate
 * for one exposed timer or chronometer LiveData. The same instances are also grouped into
 * lifeObservers. Login state is a LoggedInSource flow turned into LiveData.
 */
package com.velbelor.unibetkit.view.regbar.nl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.api.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.util.LifecycleObservers
import com.velbelor.unibetkit.util.delegation.OnPauseLiveDataDelegate
import com.velbelor.unibetkit.util.delegation.OnResumeLiveDataDelegate
import com.velbelor.unibetkit.view.regbar.DeepGreen
import com.velbelor.unibetkit.view.regbar.RegBarColor
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate
import javax.inject.Inject

class NLRegBarViewModel @Inject constructor(
    loggedInSource: LoggedInSource,
    private val velbelorProduct: VelbelorProduct,
    private val startTimerLifecycleDelegate: StartTimerLifecycleDelegate,
    private val stopTimerLifecycleDelegate: StopTimerLifecycleDelegate,
    private val startChronometerLifecycleDelegate: OnResumeLiveDataDelegate,
    private val stopChronometerLifecycleDelegate: OnPauseLiveDataDelegate,
    @ClientId private val clientId: String,
) : ViewModel(), RegBarColor by DeepGreen {

    /**
     * Internal and external targets travel on separate LiveData, typed InternalLink and plain
     * String respectively.
     */
    private val _internalLink = MutableLiveData<InternalLink>()
    val internalLink: LiveData<InternalLink> = _internalLink

    private val _externalLink = MutableLiveData<String>()
    val externalLink: LiveData<String> = _externalLink

    val showSessionTimer: LiveData<Long> by startTimerLifecycleDelegate

    val stopSessionTimer: LiveData<Unit> by stopTimerLifecycleDelegate

    val isLoggedIn: LiveData<Boolean> =
        loggedInSource
            .isLoggedIn
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * The link is built at click time from velbelorProduct and clientId. It uses setValue, so it
     * must be called on the main thread.
     */
    fun onSessionInfoClicked() {
        _internalLink.value = VelbelorTextLink.SESSION_INFO.getInternalLink(
            velbelorProduct,
            clientId
        )
    }

    fun onKansspelautoriteitClicked() {
        _externalLink.value = "https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/"
    }

    /**
     * The chronometer LiveData come from the resume and pause delegates. The session timer above
     * comes from the start and stop timer delegates.
     */
    val startCurrentTimeChronometer: LiveData<Unit> by startChronometerLifecycleDelegate

    val stopCurrentTimeChronometer: LiveData<Unit> by stopChronometerLifecycleDelegate

    /**
     * Each read builds a new instance listing all four delegates behind the timer and chronometer
     * properties.
     */
    val lifeObservers: LifecycleObservers
        get() = LifecycleObservers(
            startTimerLifecycleDelegate,
            stopTimerLifecycleDelegate,
            startChronometerLifecycleDelegate,
            stopChronometerLifecycleDelegate
        )
}
