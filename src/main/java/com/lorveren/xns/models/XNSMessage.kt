package com.lorveren.xns.models

/**
 * A message pushed over the XNS web socket. Each frame carries the simple name of its subclass in
 * "type" and the subclass's body in "body" (see XNSWebSocketListener).
 */
sealed class XNSMessage {

    /**
     * The net position of the customer's current gameplay session.
     */
    class NetPosition(val body: Body) : XNSMessage() {
        class Body(
            val gameplaySessionId: String?,
            val netPosition: String,
            val currency: String,
        )
    }

    /**
     * The customer was logged out on the server.
     */
    class CustomerLogout(val body: Logout) : XNSMessage() {
        class Logout(
            val velbelorSessionId: String?,
            val logoutType: Type?,
        ) {
            enum class Type {
                TIMEOUT,
            }
        }
    }

    /**
     * A notification-centre notification was created or changed.
     */
    class CustomerNotificationUpdated(val body: Notification) : XNSMessage() {
        class Notification(
            val notificationId: String,
            val messageType: CustomerNotificationType?,
            val personalisedData: PersonalisedData?,
        ) {
            class PersonalisedData(
                val riskReasons: Array<RiskReason>?,
                val expiringPeriodType: String?,
            )
        }
    }

    /**
     * The customer's balance changed; the new balance is fetched by whoever listens.
     */
    object CustomerBalanceUpdated : XNSMessage()
}
