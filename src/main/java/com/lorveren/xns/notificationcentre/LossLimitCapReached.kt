package com.lorveren.xns.notificationcentre

/**
 * Built from XNS messages only, carrying just the id.
 */
class LossLimitCapReached(
    id: String,
) : Notification(id)
