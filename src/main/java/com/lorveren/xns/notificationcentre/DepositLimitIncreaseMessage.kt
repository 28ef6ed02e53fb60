/*
 * A notification that carries its id and an approval flag.
 */
package com.lorveren.xns.notificationcentre

class DepositLimitIncreaseMessage(
    id: String,
    val isApproved: Boolean,
) : Notification(id)
