/*
 * Turns each AppsFlyer event into a name plus a string map of values. Deposit events are named by
 * their type; registration events all share the one completion name.
 */
package com.lorveren.tracking.appsflyer

/**
 * An event reported to AppsFlyer: its name and its values.
 */
sealed class TrackingEvent {
    /**
     * Subclasses compute these on each read, so they always mirror the current fields.
     */
    abstract val eventName: String
    abstract val eventValues: Map<String, String>
}

/**
 * A deposit: [eventType] is "ftd" for the customer's first deposit and "rtd" for any later one.
 */
data class PaymentTrackingEvent(
    val eventType: String,
    val amount: String,
    val currencyCode: String,
    val customerId: String,
) : TrackingEvent() {
    override val eventName: String get() = eventType
    /**
     * The amount and currency go under AppsFlyer's revenue and currency keys; values are passed as
     * given, unparsed.
     */
    override val eventValues: Map<String, String>
        get() = mapOf(
            REVENUE to amount,
            CURRENCY to currencyCode,
            CUSTOMER_USER_ID to customerId,
        )
}

/**
 * A completed registration, reported with its jurisdiction, locale and customer ID.
 */
data class RegistrationTrackingEvent(
    val jurisdiction: String,
    val locale: String,
    val customerId: String,
) : TrackingEvent() {
    /**
     * Every registration uses the same fixed event name, whatever its fields.
     */
    override val eventName: String get() = COMPLETE_REGISTRATION
    override val eventValues: Map<String, String>
        get() = mapOf(
            JURISDICTION to jurisdiction,
            LOCALE to locale,
            CUSTOMER_USER_ID to customerId,
        )
}

/**
 * Private to this file, so the keys can only be reached through eventName and eventValues.
 */
private const val COMPLETE_REGISTRATION = "af_complete_registration"
private const val REVENUE = "af_revenue"
private const val CURRENCY = "af_currency"
private const val CUSTOMER_USER_ID = "af_customer_user_id"
private const val JURISDICTION = "jurisdiction"
private const val LOCALE = "locale"
