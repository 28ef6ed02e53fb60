/*
 * Lists the actions the PSEDS dialog can emit, each tied to the notification it came from.
 * OnBackAction has no notification, so its id is always null.
 */
package com.lorveren.crma.feature.pseds.presentation.model

sealed class PsEdsAction(
    open val notificationId: String?,
) {
    data class OnOpenLinkAction(
        val link: String,
        override val notificationId: String?,
    ) : PsEdsAction(notificationId)

    data class OnNegativeAction(
        override val notificationId: String?,
    ) : PsEdsAction(notificationId)

    data class OnPositiveAction(
        override val notificationId: String?,
    ) : PsEdsAction(notificationId)

    data object OnBackAction : PsEdsAction(null)
}
