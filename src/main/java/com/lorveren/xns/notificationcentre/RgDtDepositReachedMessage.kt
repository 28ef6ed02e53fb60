/*
 * A notification kind that carries nothing but its id.
 */
package com.lorveren.xns.notificationcentre

class RgDtDepositReachedMessage(
    id: String,
) : Notification(id)
