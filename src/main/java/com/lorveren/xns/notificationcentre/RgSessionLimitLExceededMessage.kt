package com.lorveren.xns.notificationcentre

/**
 * expiringPeriodType is null when the message has no personalisedData.
 */
class RgSessionLimitLExceededMessage(
    id: String,
    val expiringPeriodType: String?,
) : Notification(id)
