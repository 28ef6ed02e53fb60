package com.lorveren.xns.notificationcentre

/**
 * Built from an XNS message or a stored notice, carrying just the id.
 */
class LossLimitCapReached(
    id: String,
) : Notification(id)
