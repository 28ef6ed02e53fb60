/*
 * Turns the notification centre into typed flows of responsible-gaming notifications for a
 * logged-in customer. While isLoggedIn is true, the repository's unreadNotifications stream is
 * merged with the notifications pulled on each onStart of an observed lifecycle. When the customer
 * logs out, flatMapLatest cancels both streams and emits nothing. Each public flow keeps one
 * notification type, and onNotificationInteracted reports an interaction back to the repository.
 * onStart runs only once this object has been added as an observer to a lifecycle.
 */
package com.lorveren.crma.feature.rginfo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.DlPostLoginInformation
import com.lorveren.xns.notificationcentre.EESpendingLimit
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.Notification
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge

/**
 * The responsible-gaming notifications of the logged-in customer: the unread ones stored in the
 * notification centre each time the observing screen starts, and those pushed over XNS.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RgNotificationInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository,
) : DefaultLifecycleObserver {

    /**
     * With no replay or buffer, a stored notification pulled while nothing collects is dropped.
     */
    private val pulledNotifications = MutableSharedFlow<Notification>()

    /**
     * Cold: each collector of a public flow subscribes to isLoggedIn and the repository
     * separately. A pulled notification reaches every collector active at that moment and none
     * that start later.
     */
    private val notifications: Flow<Notification> =
        loggedInSource.isLoggedIn.flatMapLatest { isLoggedIn ->
            if (isLoggedIn) {
                // Both sources are collected only while logged in, and a change of isLoggedIn
                // cancels this merge and starts a new one.
                merge(pulledNotifications, notificationCentreRepository.unreadNotifications)
            } else {
                emptyFlow()
            }
        }

    /**
     * filterIsInstance uses the declared type argument, so a notification reaches only the flows
     * whose type it belongs to.
     */
    val rgSLExceededMessage: Flow<RgSessionLimitLExceededMessage> = notifications.filterIsInstance()

    val eeSpendingLimit: Flow<EESpendingLimit> = notifications.filterIsInstance()

    val depositLimitIncreaseMessage: Flow<DepositLimitIncreaseMessage> = notifications.filterIsInstance()

    val lossLimitCapReached: Flow<LossLimitCapReached> = notifications.filterIsInstance()

    val dlPostLoginInformation: Flow<DlPostLoginInformation> = notifications.filterIsInstance()

    /**
     * Runs on each start of the owner, so notifications still unread are emitted again every time
     * the screen returns to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launchWithExceptionHandler {
            // A separate one-shot check, so nothing is fetched while logged out even though the
            // flow gate above already drops items.
            if (loggedInSource.isLoggedIn()) {
                // A null result emits nothing. With no buffer, each emit suspends until every
                // current collector takes the item, and lifecycleScope cancels this loop when the
                // owner is destroyed.
                notificationCentreRepository.getUnreadNotifications()?.forEach { pulledNotifications.emit(it) }
            }
        }
    }

    /**
     * Suspends until the repository call returns, so the caller needs a coroutine.
     */
    suspend fun onNotificationInteracted(notificationId: String) {
        notificationCentreRepository.markInteracted(notificationId)
    }
}
