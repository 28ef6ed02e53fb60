/*
 * Narrows the notification centre's stream of unread notifications to risk-detection messages.
 * Other notification types are dropped without ending the stream.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.RiskDetectionMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Risk-detection messages pushed over XNS.
 */
class SubscribeToPsEdsNotificationsUseCase @Inject constructor(
    private val notificationCentreRepository: NotificationCentreRepository,
) {
    /**
     * This is not suspend because it only wraps the repository's flow; filterIsInstance takes its
     * type from the declared return type, and nothing is filtered until a collector starts.
     */
    operator fun invoke(): Flow<RiskDetectionMessage> =
        notificationCentreRepository.unreadNotifications.filterIsInstance()
}
