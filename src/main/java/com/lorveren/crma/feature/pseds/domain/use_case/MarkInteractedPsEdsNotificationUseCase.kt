/*
 * Passes the notification id unchanged to the notification centre, which records it as interacted
 * with.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import javax.inject.Inject

class MarkInteractedPsEdsNotificationUseCase @Inject constructor(
    private val notificationCentreRepository: NotificationCentreRepository,
) {
    suspend operator fun invoke(notificationId: String) {
        notificationCentreRepository.markInteracted(notificationId)
    }
}
