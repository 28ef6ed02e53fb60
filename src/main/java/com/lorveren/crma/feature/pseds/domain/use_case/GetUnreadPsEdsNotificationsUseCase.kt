/*
 * Reads the notification centre's unread list once and keeps only the risk-detection messages, in
 * the order the repository returns them. The login check comes first, so the repository is never
 * asked while logged out.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.RiskDetectionMessage
import javax.inject.Inject

/**
 * The unread risk-detection messages stored in the notification centre; none while logged out.
 */
class GetUnreadPsEdsNotificationsUseCase @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository,
) {
    suspend operator fun invoke(): List<RiskDetectionMessage> =
        if (loggedInSource.isLoggedIn()) {
            // A null list from the repository counts as empty, so callers always get a list.
            notificationCentreRepository.getUnreadNotifications().orEmpty().filterIsInstance<RiskDetectionMessage>()
        } else {
            emptyList()
        }
}
