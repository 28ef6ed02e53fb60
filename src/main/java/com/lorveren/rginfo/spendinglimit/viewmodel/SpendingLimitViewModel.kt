/*
 * Holds the UI events for a spending-limit notification. Two event streams carry the
 * spending-limit link and the help-centre URL, and a boolean state records that the user dismissed
 * the notification. The separate suspend call marks the notification read through the interactor
 * and does not touch that state.
 */
package com.lorveren.rginfo.spendinglimit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.api.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_xns.notificationcentre.EESpendingLimit
import com.lorveren.rginfo.RgNotificationInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SpendingLimitViewModel @Inject constructor(
    private val velbelorProduct: VelbelorProduct,
    private val rgNotificationInteractor: RgNotificationInteractor,
    @ClientId private val clientId: String
) : ViewModel() {

    /**
     * With no replay and no buffer, a link emitted while nothing is collecting is dropped, and a
     * link emitted while collectors are active waits until each has received it.
     */
    private val _openSpendingLimit = MutableSharedFlow<InternalLink>()
    val openSpendingLimit: SharedFlow<InternalLink> = _openSpendingLimit

    /**
     * Every call of openHelpCenter emits the link again, so a second tap opens the help centre
     * again. The buffer keeps the emit from suspending.
     */
    private val _openHelpCenterFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openHelpCenterFlow: SharedFlow<String> = _openHelpCenterFlow
    /**
     * Starts false and only ever becomes true. A second dismissal sets the same value again, and
     * StateFlow does not re-deliver an equal value to collectors.
     */
    private val _markInteracted = MutableStateFlow(false)
    val markInteracted: StateFlow<Boolean> = _markInteracted

    fun noThanksClicked() {
        _markInteracted.value = true
    }

    fun crossIconClicked() {
        _markInteracted.value = true
    }

    fun openHelpCenter() {
        // The result of tryEmit is ignored, so a URL is dropped if the single buffer slot is still
        // full.
        _openHelpCenterFlow.tryEmit(
            "https://help-centre.example/category/vastutustundlik-mangimine"
        )
    }

    fun openSpendingLimit() {
        // Launched because emit can suspend. Running in viewModelScope ties it to the ViewModel's
        // lifetime, and any exception goes to launchWithExceptionHandler.
        viewModelScope.launchWithExceptionHandler {
            _openSpendingLimit.emit(
                VelbelorTextLink.SPENDING_LIMIT.getInternalLink(velbelorProduct, clientId)
            )
        }
    }

    /**
     * Returns whatever markRead reports, and leaves the markInteracted flag unchanged.
     */
    suspend fun markInteracted(notification: EESpendingLimit): Boolean {
        return rgNotificationInteractor.markRead(notification)
    }
}
