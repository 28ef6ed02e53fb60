/*
 * Bundles the five PS/EDS use cases into one value, so a view model can take them as a single
 * constructor argument.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

data class PsEdsUseCases(
    val isPsEdsEnabled: IsPsEdsEnabledUseCase,
    val markInteractedPsEdsNotification: MarkInteractedPsEdsNotificationUseCase,
    val getUnreadPsEdsNotifications: GetUnreadPsEdsNotificationsUseCase,
    val subscribeToPsEdsNotifications: SubscribeToPsEdsNotificationsUseCase,
    val openPsEdsLink: OpenPsEdsLinkUseCase,
)
