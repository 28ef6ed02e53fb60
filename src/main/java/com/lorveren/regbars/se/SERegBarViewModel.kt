/*
 * Turns taps on the bar into three LiveData outputs the host observes: seRegBarAction,
 * openResponsibleMenu, and close carrying a result code. The spelpaus and spelgränser taps first
 * ask loggedInSource inside viewModelScope, so their outputs arrive after the call returns; the
 * självtest tap sets its action directly. Values are set with value, which LiveData allows only on
 * the main thread.
 */
package com.lorveren.regbars.se

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SERegBarViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource,
) : ViewModel() {

    // Used when the bar sits on a screen with its own responsible-gaming menu
    private val _openResponsibleMenu = MutableLiveData<Unit>()
    val openResponsibleMenu: LiveData<Unit> = _openResponsibleMenu

    /**
     * LiveData keeps the last action and hands it to each newly attached observer.
     */
    private val _seRegBarAction = MutableLiveData<SERegBarAction>()
    val seRegBarAction: LiveData<SERegBarAction> = _seRegBarAction

    // Result code with which a game closes, so that its caller opens the limits
    private val _close = MutableLiveData<Int>()
    val close: LiveData<Int> = _close

    fun onClickSpelpausImage() {
        viewModelScope.launchWithExceptionHandler {
            // Logged in gives InternalSelfExclusion, and logged out gives SelfExclusionLoggedOut.
            _seRegBarAction.value =
                if (loggedInSource.isLoggedIn()) SERegBarAction.InternalSelfExclusion
                else SERegBarAction.SelfExclusionLoggedOut
        }
    }

    /**
     * Opens without the login check.
     */
    fun onClickSjalvTestImage() {
        // Set outside any coroutine, so active observers see the action before this call returns.
        _seRegBarAction.value = SERegBarAction.InternalGamblingProfile
    }

    fun onClickSpelGranserImage(activityType: ActivityType) {
        viewModelScope.launchWithExceptionHandler {
            // Logged out always yields WhenToStop whatever the host is; logged in, the lobby gets
            // openResponsibleMenu and a game gets close with 601.
            if (!loggedInSource.isLoggedIn()) {
                _seRegBarAction.value = SERegBarAction.WhenToStop
            } else when (activityType) {
                // Every set notifies observers even when the value is Unit again, so each tap
                // triggers.
                ActivityType.Lobby -> _openResponsibleMenu.value = Unit
                ActivityType.Game -> _close.value = RESULT_CODE_SE_REG_SPELGRANSER
            }
        }
    }

    companion object {
        const val RESULT_CODE_SE_REG_SPELGRANSER = 601
    }
}
