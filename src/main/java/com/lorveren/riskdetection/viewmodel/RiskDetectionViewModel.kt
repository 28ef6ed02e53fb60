/*
 * Turns risk-detection notifications from the interactor, adapted into display resources, into a
 * shown or hidden view state, and emits menu deep links when the user acts on a notification. A
 * collector started in init writes each adapted notification into the state only when the last
 * lifecycle state recorded by onStart or onStop allows it. Every user action hides the
 * notification at once, then reports the interaction to the interactor when an id is given. The
 * same state is also exposed as LiveData for view code.
 */
package com.lorveren.riskdetection.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.deeplink.MenuLink
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.LifecycleObservers
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.flow.ViewState
import com.lorveren.riskdetection.model.RiskDetectionInteractor
import com.lorveren.riskdetection.model.RiskDetectionResourceAdapter
import com.lorveren.riskdetection.model.RiskDetectionResources

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

import timber.log.Timber

class RiskDetectionViewModel @Inject constructor(
    private val riskDetectionInteractor: RiskDetectionInteractor,
    riskDetectionResourceAdapter: RiskDetectionResourceAdapter,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Stays null until the first onStart or onStop call. During onStart a lifecycle reports
     * STARTED, and during onStop it reports CREATED, so this value opens and closes the gate in
     * the collector.
     */
    private var lifecycleOwnerState: Lifecycle.State? = null
    /**
     * Starts as Hidden, so observers see nothing until the first adapted notification passes the
     * gate.
     */
    private val _showRiskDetection = MutableStateFlow<ViewState<RiskDetectionResources>>(ViewState.Hidden())
    val showRiskDetection: StateFlow<ViewState<RiskDetectionResources>> = _showRiskDetection
    /**
     * This channel has the default rendezvous capacity, so send suspends until a collector takes
     * the event. Through receiveAsFlow, each event reaches exactly one collector.
     */
    private val _openVelbelorMenuLinkEvent = Channel<MenuLink?>()
    val openVelbelorDeepLinkEventFlow: Flow<MenuLink> = _openVelbelorMenuLinkEvent.receiveAsFlow().filterNotNull()

    init {
        viewModelScope.launchWithExceptionHandler {
            // A notification emitted while the owner is stopped is dropped, not stored. For
            // example, if an emission arrives while the state is CREATED, the previous view state
            // remains and nothing is shown on a later restart.
            riskDetectionResourceAdapter.adapt(riskDetectionInteractor.getRiskDetectionNotifications())
                .map { ViewState.Shown(it) }
                .collect {
                    // Before any lifecycle callback the notification is always shown;
                    // afterwards only while the owner is at least started.
                    if (lifecycleOwnerState != null) {
                        lifecycleOwnerState?.let { state ->
                            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                                _showRiskDetection.value = it
                            }
                        }
                    } else {
                        _showRiskDetection.value = it
                    }
                }
        }
    }

    /**
     * Each read of this property builds a new LifecycleObservers from this view model and the
     * interactor.
     */
    val lifecycleObserver: LifecycleObserver
        get() = LifecycleObservers(this, riskDetectionInteractor)

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        lifecycleOwnerState = owner.lifecycle.currentState
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleOwnerState = owner.lifecycle.currentState
    }

    /**
     * Hides the notification and records the interaction synchronously, and only then resolves the
     * link. The match is exact and case-sensitive: "#helpCenter" yields HELP and is the only link
     * that closes the activity, while "#HelpCenter" yields null, so no event is emitted.
     */
    fun onLinkClicked(linkText: String, notificationId: String?) {
        Timber.d("RiskDetection on link clicked: $linkText")
        _showRiskDetection.value = ViewState.Hidden()
        markedNotificationAsInteracted(notificationId)
        viewModelScope.launchWithExceptionHandler {
            val linkToTrigger = when (linkText) {
                "#helpCenter" -> MenuLink(
                    link = VelbelorTextLink.HELP,
                    closeActivityAfterLinkTriggering = true,
                )
                "#losslimit" -> MenuLink(
                    link = VelbelorTextLink.LOSSLIMIT,
                    closeActivityAfterLinkTriggering = false,
                )
                "#depositLimit" -> MenuLink(
                    link = VelbelorTextLink.SETDEPOSITLIMIT,
                    closeActivityAfterLinkTriggering = false,
                )
                "#testPlayerProfile" -> MenuLink(
                    link = VelbelorTextLink.GAMBLINGPROFILE,
                    closeActivityAfterLinkTriggering = false,
                )
                "#takeABreak" -> MenuLink(
                    link = VelbelorTextLink.TAKEABREAK,
                    closeActivityAfterLinkTriggering = false,
                )
                "#selfExclusion" -> MenuLink(
                    link = VelbelorTextLink.SELF_EXCLUSION,
                    closeActivityAfterLinkTriggering = false,
                )
                "#testGamblingprofile" -> MenuLink(
                    link = VelbelorTextLink.TESTGAMBLINGPROFILE,
                    closeActivityAfterLinkTriggering = false,
                )
                "#blockProduct" -> MenuLink(
                    link = VelbelorTextLink.BLOCKPRODUCTS,
                    closeActivityAfterLinkTriggering = false,
                )
                "#sessionLimit" -> MenuLink(
                    link = VelbelorTextLink.SESSIONLIMIT,
                    closeActivityAfterLinkTriggering = false,
                )
                else -> null
            }
            // Null is sent for unmatched text and filtered out by openVelbelorDeepLinkEventFlow.
            _openVelbelorMenuLinkEvent.send(linkToTrigger)
        }
    }

    /**
     * Unlike the negative and dismiss paths, this path also emits a RESPONSIBLEGAMING link that
     * keeps the activity open.
     */
    fun positiveButtonClicked(notificationId: String? = null) {
        _showRiskDetection.value = ViewState.Hidden()
        markedNotificationAsInteracted(notificationId)
        viewModelScope.launchWithExceptionHandler {
            _openVelbelorMenuLinkEvent.send(
                MenuLink(
                    link = VelbelorTextLink.RESPONSIBLEGAMING,
                    closeActivityAfterLinkTriggering = false,
                ),
            )
        }
    }

    /**
     * Hides the notification and records the interaction without navigating anywhere. This behaves
     * the same as onDismiss.
     */
    fun negativeButtonClicked(notificationId: String? = null) {
        _showRiskDetection.value = ViewState.Hidden()
        markedNotificationAsInteracted(notificationId)
    }

    fun onDismiss(notificationId: String? = null) {
        _showRiskDetection.value = ViewState.Hidden()
        markedNotificationAsInteracted(notificationId)
    }

    /**
     * This LiveData reflects the StateFlow, including its current value, and runs in the view
     * model's coroutine context.
     */
    var showRiskDetectionLiveData: LiveData<ViewState<RiskDetectionResources>> =
        showRiskDetection.asLiveData(viewModelScope.coroutineContext)

    /**
     * A null id skips the interactor entirely. Otherwise the report runs in its own coroutine, so
     * callers return before the interactor finishes.
     */
    private fun markedNotificationAsInteracted(notificationId: String?) {
        notificationId?.let { id ->
            viewModelScope.launchWithExceptionHandler {
                riskDetectionInteractor.onNotificationInteracted(id)
            }
        }
    }
}
