package com.lorveren.xns.notificationcentre

import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.models.XNSMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Notifications of the notification centre: pushed ones come over XNS, stored ones are fetched
 * from the notification-centre API.
 */
class NotificationCentreRepository @Inject constructor(
    private val xnsConnector: XNSConnector,
    private val notificationCentreApi: NotificationCentreApi,
    private val notificationFactory: NotificationFactory,
) {

    /**
     * Every notification pushed over XNS while the connection runs.
     */
    val unreadNotifications: Flow<Notification> =
        xnsConnector.messages
            .filterIsInstance<XNSMessage.CustomerNotificationUpdated>()
            .map { notificationFactory.fromXnsNotification(it.body) }

    /**
     * Emits whenever XNS tells that the customer's balance changed.
     */
    val balanceChangeNotification: Flow<XNSMessage.CustomerBalanceUpdated> =
        xnsConnector.messages.filterIsInstance()

    /**
     * Every XNS message, of whatever kind.
     */
    fun getAllAvailableXns(): Flow<XNSMessage> = xnsConnector.messages

    /**
     * The unread notifications stored in the notification centre, or null when the call fails.
     */
    suspend fun getUnreadNotifications(): List<Notification>? {
        val response = notificationCentreApi.getNotifications()
        if (!response.isSuccessful) return null
        return response.body()?.notifications?.values
            ?.filter { it.isUnreadNotification() }
            ?.map { notificationFactory.fromApiResponse(it) }
    }

    suspend fun markInteracted(notificationId: String) {
        notificationCentreApi.updateNotifications(
            notificationId,
            NotificationsResponse.NotificationUpdateRequest(interacted = true)
        )
    }
}
