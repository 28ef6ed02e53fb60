package com.lorveren.crma.feature.rginfo

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.EESpendingLimit
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.Notification
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * The responsible-gaming notifications of the logged-in customer: the unread ones stored in the
 * notification centre when the login starts, then those pushed over XNS.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RgNotificationInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository,
) {

    private val notifications: Flow<Notification> =
        loggedInSource.isLoggedIn.flatMapLatest { isLoggedIn ->
            if (isLoggedIn) {
                merge(
                    flow {
                        notificationCentreRepository.getUnreadNotifications()?.forEach { emit(it) }
                    },
                    notificationCentreRepository.unreadNotifications
                )
            } else {
                emptyFlow()
            }
        }

    val rgSLExceededMessage: Flow<RgSessionLimitLExceededMessage> = notifications.filterIsInstance()

    val eeSpendingLimit: Flow<EESpendingLimit> = notifications.filterIsInstance()

    val depositLimitIncreaseMessage: Flow<DepositLimitIncreaseMessage> = notifications.filterIsInstance()

    val lossLimitCapReached: Flow<LossLimitCapReached> = notifications.filterIsInstance()

    suspend fun onNotificationInteracted(notificationId: String) {
        notificationCentreRepository.markInteracted(notificationId)
    }
}
