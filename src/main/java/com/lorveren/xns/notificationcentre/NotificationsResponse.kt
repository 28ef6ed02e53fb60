/*
 * The Gson shape of the notification-centre response and of the patch body.
 * NotificationCentreRepository reads the values of the notifications map, keeps those that
 * isUnreadNotification accepts, and turns each one into a Notification kind.
 */
package com.lorveren.xns.notificationcentre

import com.google.gson.annotations.SerializedName
import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.models.RiskReason

class NotificationsResponse(
    val customerId: String,
    val notifications: Map<String, Notification>
) {
    data class Notification(
        val notificationId: String,
        val createdAt: String,
        val expiryAt: String?,
        val name: CustomerNotificationType?,
        val read: Boolean,
        val pinned: Boolean,
        val personalisedData: PersonalisedData?,
        val notificationType: NotificationType?
    ) {

        /**
         * Unlike the other keys, the info-type key is read as INFO_TYPE in upper case.
         */
        class PersonalisedData(
            @SerializedName("INFO_TYPE")
            val infoType: InfoType?,
            @SerializedName("riskReasons")
            val riskReasons: List<RiskReason>?,
            @SerializedName("expiringPeriodType")
            val expiringPeriodType: String?,
        ) {
            enum class InfoType {
                /**
                 * Gson maps a string to a constant only when the string matches a SerializedName
                 * value; any other string gives null.
                 */
                @SerializedName("BE_REGULATORY_DL_DECREASE_200")
                BE_REGULATORY_DL_DECREASE_200,
            }
        }

        /**
         * Unread means not read and with no expiry: read=false with expiryAt=null passes, and any
         * expiryAt value excludes the notification.
         */
        fun isUnreadNotification(): Boolean = !read && expiryAt == null

        enum class NotificationType {
            @SerializedName("NOTIFICATION_CENTRE")
            NOTIFICATION_CENTRE,
            @SerializedName("SNACKBAR")
            SNACKBAR,
            @SerializedName("RG_INFO")
            RG_INFO
        }
    }

    /**
     * This is the PATCH body that markInteracted sends with interacted set to true.
     */
    class NotificationUpdateRequest(val interacted: Boolean)
}
