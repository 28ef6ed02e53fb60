/*
 * A notification that carries its id and possibly null personalised data.
 */
package com.lorveren.xns.notificationcentre

class DlPostLoginInformation(
    id: String,
    val personalisedData: NotificationsResponse.Notification.PersonalisedData?,
) : Notification(id)
