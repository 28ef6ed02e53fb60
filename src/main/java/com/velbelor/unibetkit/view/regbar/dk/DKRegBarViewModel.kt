/*
 * Backs the Danish registration bar. Click handlers push a target URL or menu link into LiveData,
 * and the view observes that LiveData to open it. Timer and login state come from injected
 * sources. The start and stop timer delegates are used twice: as property delegates for showTimer
 * and stopTimer, and as members of lifeObservers. Colour members are forwarded to DeepGreen
 * through interface delegation.
 */
package com.velbelor.unibetkit.view.regbar.dk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.deeplink.MenuLink
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.util.LifecycleObservers
import com.velbelor.unibetkit.view.regbar.DeepGreen
import com.velbelor.unibetkit.view.regbar.RegBarColor
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate
import javax.inject.Inject

class DKRegBarViewModel @Inject constructor(
    loggedInSource: LoggedInSource,
    private val startTimerLifecycleDelegate: StartTimerLifecycleDelegate,
    private val stopTimerLifecycleDelegate: StopTimerLifecycleDelegate,
) : ViewModel(), RegBarColor by DeepGreen {

    /**
     * Handlers write here with setValue, so they must run on the main thread. Writing the same URL
     * again still notifies observers.
     */
    private val _openDkCustomTab = MutableLiveData<String>()
    val openDkCustomTab: LiveData<String> = _openDkCustomTab

    private val _openLink = MutableLiveData<MenuLink>()
    val openLink: LiveData<MenuLink> = _openLink

    val showTimer: LiveData<Long> by startTimerLifecycleDelegate

    val stopTimer: LiveData<Unit> by stopTimerLifecycleDelegate

    /**
     * The flow is collected in the ViewModel's coroutine context, so collection ends when the
     * ViewModel is cleared.
     */
    val isLoggedIn: LiveData<Boolean> =
        loggedInSource
            .isLoggedIn
            .asLiveData(viewModelScope.coroutineContext)

    fun onGamePauseClicked() {
        _openDkCustomTab.value = DK_REG_URL
    }

    fun onStopSpilletClicked() {
        _openDkCustomTab.value = STOP_SPILLET_LINK
    }

    fun onRofusClicked() {
        _openDkCustomTab.value = ROFUS_LINK
    }

    fun onSpilAnsvarligtClicked() {
        _openLink.value = MenuLink(VelbelorTextLink.RESPONSIBLEGAMING, false)
    }

    /**
     * Each read builds a new LifecycleObservers around the same two delegates that back showTimer
     * and stopTimer.
     */
    val lifeObservers: LifecycleObservers
        get() = LifecycleObservers(
            startTimerLifecycleDelegate,
            stopTimerLifecycleDelegate
        )

    companion object {
        const val ROFUS_LINK = "https://www.spillemyndigheden.dk/rofus"
        const val SPIL_ANSVARLIGT_LINK = "https://www.spillemyndigheden.dk/rofus"
        const val STOP_SPILLET_LINK = "https://www.stopspillet.dk/"
        const val DK_REG_URL = "https://www.spillemyndigheden.dk"
    }
}
