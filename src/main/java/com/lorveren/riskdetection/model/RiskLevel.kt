/*
 * Sorts a risk detection message into level L2 or L3 by looking up its type in two notification
 * type collections.
 */
package com.lorveren.riskdetection.model

import com.lorveren.kindredkit_xns.models.CustomerNotificationType
import com.lorveren.kindredkit_xns.notificationcentre.RiskDetectionMessage

enum class RiskLevel {
    L2,
    L3;

    companion object {
        fun fromRiskDetectionMessage(riskDetectionMessage: RiskDetectionMessage): RiskLevel? {
            return with(riskDetectionMessage.type) {
                when {
                    // Checked before L3, so a type found in both collections gives L2, and a type
                    // in neither gives null.
                    CustomerNotificationType.RISK_DETECTION_MESSAGES_L2.contains(this) -> L2
                    CustomerNotificationType.RISK_DETECTION_MESSAGES_L3.contains(this) -> L3
                    else -> null
                }
            }
        }
    }
}
