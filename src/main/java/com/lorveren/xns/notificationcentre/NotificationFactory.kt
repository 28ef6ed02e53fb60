/*
 * Maps notification-centre records onto the sealed Notification subclasses by their
 * CustomerNotificationType. One method handles records pushed over XNS and the other handles
 * records fetched from the REST API. Each method is a single when whose branches are tried top to
 * bottom, so the first match picks the subclass. A type that matches nothing ends as Unknown with
 * an empty id. NotificationCentreRepository calls fromXnsNotification on each pushed message and
 * fromApiResponse on each unread stored record.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.CustomerNotificationType.Companion.RISK_DETECTION_MESSAGES
import com.lorveren.xns.models.CustomerNotificationType.DEPOSIT_LIMIT_CONFIRMATION_APPROVED
import com.lorveren.xns.models.CustomerNotificationType.DEPOSIT_LIMIT_CONFIRMATION_REJECTED
import com.lorveren.xns.models.CustomerNotificationType.DL_POST_LOGIN_INFORMATION
import com.lorveren.xns.models.CustomerNotificationType.EE_SPENDING_LIMIT_NOTIFICATION
import com.lorveren.xns.models.CustomerNotificationType.LOSS_LIMIT_CAP_REACHED
import com.lorveren.xns.models.CustomerNotificationType.POST_LOGIN_RG_TOOL_INFO
import com.lorveren.xns.models.CustomerNotificationType.RG_DT_DEPOSIT_REACHED_MSG
import com.lorveren.xns.models.CustomerNotificationType.RG_SL_EXCEEDED_MESSAGE
import com.lorveren.xns.models.CustomerNotificationType.UNKNOWN
import com.lorveren.xns.models.RiskReason
import com.lorveren.xns.models.XNSMessage
import javax.inject.Inject

class NotificationFactory @Inject constructor() {

    /**
     * Only the risk branch tests set membership, and every other branch tests equality with a
     * single constant. Those branches cannot overlap, so their order matters only relative to the
     * first branch. A null messageType fails every equality test.
     */
    fun fromXnsNotification(xnsNotification: XNSMessage.CustomerNotificationUpdated.Notification): Notification {
        val messageType = xnsNotification.messageType
        return when {
            // Checked first, so a type in RISK_DETECTION_MESSAGES wins over any later branch. A
            // null type falls back to UNKNOWN, and a missing reasons array becomes an empty list.
            RISK_DETECTION_MESSAGES.contains(messageType) -> RiskDetectionMessage(
                id = xnsNotification.notificationId,
                type = messageType ?: UNKNOWN,
                riskReasons = (xnsNotification.personalisedData?.riskReasons ?: emptyArray<RiskReason>()).asList()
            )
            messageType == RG_SL_EXCEEDED_MESSAGE -> RgSessionLimitLExceededMessage(
                id = xnsNotification.notificationId,
                expiringPeriodType = xnsNotification.personalisedData?.expiringPeriodType,
            )
            // Any personalisedData on the message is ignored for this type and the ones below it,
            // which carry just the id.
            messageType == EE_SPENDING_LIMIT_NOTIFICATION -> EESpendingLimit(
                id = xnsNotification.notificationId,
            )
            messageType == RG_DT_DEPOSIT_REACHED_MSG -> RgDtDepositReachedMessage(
                id = xnsNotification.notificationId,
            )
            messageType == DEPOSIT_LIMIT_CONFIRMATION_APPROVED -> DepositLimitIncreaseMessage(
                id = xnsNotification.notificationId,
                isApproved = true,
            )
            // For example, a rejected confirmation with id "n1" gives
            // DepositLimitIncreaseMessage("n1", isApproved = false).
            messageType == DEPOSIT_LIMIT_CONFIRMATION_REJECTED -> DepositLimitIncreaseMessage(
                id = xnsNotification.notificationId,
                isApproved = false,
            )
            messageType == LOSS_LIMIT_CAP_REACHED -> LossLimitCapReached(
                id = xnsNotification.notificationId,
            )
            else -> Unknown("")
        }
    }

    /**
     * Mirrors fromXnsNotification, but riskReasons is already a list, and the post-login types
     * only come through here.
     */
    fun fromApiResponse(apiResponse: NotificationsResponse.Notification): Notification {
        // name plays the part that messageType plays on the XNS path. Gson leaves it null when the
        // JSON has no name or one that matches no enum constant, and a null then matches no
        // equality branch.
        val messageName = apiResponse.name
        return when {
            RISK_DETECTION_MESSAGES.contains(messageName) -> RiskDetectionMessage(
                id = apiResponse.notificationId,
                type = messageName ?: UNKNOWN,
                riskReasons = apiResponse.personalisedData?.riskReasons ?: emptyList()
            )
            // The equality branches come in a different order than in fromXnsNotification, which
            // changes nothing because at most one of them can match.
            messageName == EE_SPENDING_LIMIT_NOTIFICATION -> EESpendingLimit(
                id = apiResponse.notificationId,
            )
            messageName == RG_DT_DEPOSIT_REACHED_MSG -> RgDtDepositReachedMessage(
                id = apiResponse.notificationId,
            )
            messageName == RG_SL_EXCEEDED_MESSAGE -> RgSessionLimitLExceededMessage(
                id = apiResponse.notificationId,
                expiringPeriodType = apiResponse.personalisedData?.expiringPeriodType,
            )
            messageName == DEPOSIT_LIMIT_CONFIRMATION_APPROVED -> DepositLimitIncreaseMessage(
                id = apiResponse.notificationId,
                isApproved = true,
            )
            messageName == DEPOSIT_LIMIT_CONFIRMATION_REJECTED -> DepositLimitIncreaseMessage(
                id = apiResponse.notificationId,
                isApproved = false,
            )
            messageName == LOSS_LIMIT_CAP_REACHED -> LossLimitCapReached(
                id = apiResponse.notificationId,
            )
            // The whole PersonalisedData is passed on, so infoType, which no other branch reads,
            // reaches the consumer.
            messageName == DL_POST_LOGIN_INFORMATION -> DlPostLoginInformation(
                id = apiResponse.notificationId,
                personalisedData = apiResponse.personalisedData,
            )
            // Neither post-login type has a branch in fromXnsNotification, so the same type pushed
            // over XNS becomes Unknown there.
            messageName == POST_LOGIN_RG_TOOL_INFO -> PostLoginRgToolInfo(
                id = apiResponse.notificationId,
            )
            else -> Unknown("")
        }
    }
}
