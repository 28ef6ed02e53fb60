/*
 * A notification that carries its id, a non-null notification type and a list of risk reasons.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.models.RiskReason

class RiskDetectionMessage(
    id: String,
    val type: CustomerNotificationType,
    val riskReasons: List<RiskReason>
) : Notification(id)
