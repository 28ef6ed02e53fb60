/*
 * Turns clicks on the bar's three images into LiveData events that the hosting screen observes: an
 * internal link to open, a request to log in first, a menu to open, or a result code to close
 * with. The self-exclusion and spelgranser clicks go through handleDeepLink, which checks login in
 * a coroutine and then runs the action or emits the NavigationType to authenticate with. Timer
 * state comes from two lifecycle delegates, which the view must register through getLifeObservers.
 * The assisted factory supplies activityType, which picks how the spelgranser click is handled.
 */
package com.velbelor.unibetkit.view.regbar.se

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.api.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.abstraction.link.NavigationType
import com.lorveren.abstraction.link.SelfExclusion
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.util.LifecycleObservers
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.velbelor.unibetkit.view.regbar.ActivityType
import com.velbelor.unibetkit.view.regbar.DeepGreen
import com.velbelor.unibetkit.view.regbar.RegBarColor
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SERegBarViewModel @AssistedInject constructor(
    private val loggedInSource: LoggedInSource,
    private val product: VelbelorProduct,
    @Assisted private val activityType: ActivityType,
    private val startTimerLifecycleDelegate: StartTimerLifecycleDelegate,
    private val stopTimerLifecycleDelegate: StopTimerLifecycleDelegate,
    @ClientId private val clientId: String,
) : ViewModel(),
    RegBarColor by DeepGreen {
    // Use this one when opening from a Lobby theme i.e has it's own menu
    private val _openResponsibleMenu = MutableLiveData<Unit>()
    val openResponsibleMenu: LiveData<Unit> = _openResponsibleMenu

    // Asks the user to log in before continuing to the given navigation
    private val _authenticateUser = MutableLiveData<NavigationType>()
    val authenticateUser: LiveData<NavigationType> = _authenticateUser

    // Link that opens self exclusion/gambling profile
    private val _openInternalLink = MutableLiveData<InternalLink>()
    val openInternalLink: LiveData<InternalLink> = _openInternalLink

    // Opens spelgranser (responsible gaming)
    private val _openResponsibleInternalLink = MutableLiveData<InternalLink>()
    val openResponsibleInternalLink: LiveData<InternalLink> = _openResponsibleInternalLink

    /**
     * handleDeepLink asks loggedInSource directly rather than reading this LiveData.
     */
    val isLoggedIn = loggedInSource.isLoggedIn.asLiveData(viewModelScope.coroutineContext)

    private val _close = MutableLiveData<Int>()
    /**
     * Carries the result code the host should finish with; only the GameLauncher and internal
     * browser branches set it.
     */
    val close: LiveData<Int> = _close

    /**
     * Both values are read through the delegates, so they only change once getLifeObservers'
     * observers are attached to a lifecycle.
     */
    val showTimer by startTimerLifecycleDelegate
    val stopTimer by stopTimerLifecycleDelegate

    fun getLifeObservers(): LifecycleObservers =
        LifecycleObservers(
            startTimerLifecycleDelegate,
            stopTimerLifecycleDelegate,
        )

    fun onClickSpelpausImage() {
        selfExclusion()
    }

    /**
     * Unlike the other two images, this opens its link at once, without checking login.
     */
    fun onClickSjalvTestImage() {
        gamblingProfile()
    }

    fun onClickSpelGranserImage() {
        // Main opens the responsible gaming link itself, Lobby asks the host to open its own menu,
        // and GameLauncher or the internal browser close with RESULT_CODE_SE_REG_SPELGRANSER so
        // the caller handles it.
        when (activityType) {
            ActivityType.Main ->
                handleDeepLink(WhenToStop()) {
                    _openResponsibleInternalLink.value = getInternalLink(VelbelorTextLink.RESPONSIBLEGAMING, product, clientId)
                }

            ActivityType.Lobby ->
                handleDeepLink(WhenToStop()) {
                    _openResponsibleMenu.value = Unit
                }

            ActivityType.GameLauncher,
            ActivityType.VelbelorInternalBrowser,
            ->
                handleDeepLink(WhenToStop()) {
                    _close.value = RESULT_CODE_SE_REG_SPELGRANSER
                }
        }
    }

    private fun selfExclusion() {
        handleDeepLink(SelfExclusion()) {
            _openInternalLink.value = getInternalLink(VelbelorTextLink.SELFEXCLUSION, product, clientId)
        }
    }

    private fun gamblingProfile() {
        _openInternalLink.value = getInternalLink(VelbelorTextLink.GAMBLINGPROFILE, product, clientId)
    }

    private fun handleDeepLink(
        navigationType: NavigationType,
        action: () -> Unit,
    ) {
        viewModelScope.launchWithExceptionHandler {
            // When logged out, only navigationType is emitted; the action is not kept, so the
            // click must be repeated or handled by the observer after login.
            if (loggedInSource.isLoggedIn()) {
                action()
            } else {
                _authenticateUser.value = navigationType
            }
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(activityType: ActivityType): SERegBarViewModel
    }

    companion object {
        /**
         * Sent through close so that the activity that started a game launcher or internal browser
         * can tell this exit apart.
         */
        const val RESULT_CODE_SE_REG_SPELGRANSER = 601

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun provideFactory(
            assistedFactory: AssistedFactory,
            activityType: ActivityType,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked: an SERegBarViewModel is returned whatever modelClass is
                // asked for, so this factory must only be used for this class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(activityType) as T
            }
    }
}
