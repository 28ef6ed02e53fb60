/*
 * Classifies a notification type by checking the L2 group of risk-detection types, then the L3
 * group. A type found in both groups is L2, and a type in neither gives null.
 */
package com.lorveren.crma.feature.pseds.domain.model

import com.lorveren.xns.models.CustomerNotificationType

enum class RiskLevel {
    L2,
    L3;

    companion object {
        fun fromNotificationType(type: CustomerNotificationType): RiskLevel? = when (type) {
            in CustomerNotificationType.RISK_DETECTION_MESSAGES_L2 -> L2
            in CustomerNotificationType.RISK_DETECTION_MESSAGES_L3 -> L3
            else -> null
        }
    }
}
